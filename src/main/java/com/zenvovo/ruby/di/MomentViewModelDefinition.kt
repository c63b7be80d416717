/*
 * Creates MomentViewModel for Koin with two dependencies resolved from the requesting scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.featured.MomentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 动态ViewModel
 */
internal object MomentViewModelDefinition : (Scope, DefinitionParameters) -> MomentViewModel{
    /**
     * Both get() calls are typed by the matching constructor parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MomentViewModel =
        MomentViewModel(scope.get(),scope.get())
}
