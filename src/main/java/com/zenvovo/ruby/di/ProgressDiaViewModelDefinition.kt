/*
 * Supplies Koin with a ProgressDiaViewModel built without any injected dependencies.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.ProgressDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 公共ViewModel
 */
internal object ProgressDiaViewModelDefinition : (Scope, DefinitionParameters) -> ProgressDiaViewModel {
    /**
     * The scope and parameters arguments are ignored, and every call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProgressDiaViewModel =
        ProgressDiaViewModel()
}
