/*
 * Builds DetailsMomentViewModel for Koin, pulling both constructor arguments from the requesting
 * scope by type.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 详情动态ViewModel
 */
internal object DetailsMomentViewModelDefinition : (Scope, DefinitionParameters) -> DetailsMomentViewModel {
    /**
     * Argument order follows the constructor, and each get() is typed by its parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailsMomentViewModel =
        DetailsMomentViewModel(scope.get(), scope.get())
}
