/*
 * Supplies Koin with an AnchorListViewModel whose single dependency comes from the requesting
 * scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.featured.AnchorListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 主播列表ViewModel
 */
internal object AnchorListViewModelDefinition : (Scope, DefinitionParameters) -> AnchorListViewModel {
    /**
     * scope.get() throws if no definition matches the parameter's type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnchorListViewModel =
        AnchorListViewModel(scope.get())
}
