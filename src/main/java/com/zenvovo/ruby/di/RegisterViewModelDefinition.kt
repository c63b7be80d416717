/*
 * Koin factory function that creates a RegisterViewModel.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RegisterViewModelDefinition : Function2<Scope, DefinitionParameters, RegisterViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): RegisterViewModel {

        // The two dependencies are resolved from the scope, each by its own constructor parameter
        // type.
        return RegisterViewModel(scope.get(), scope.get())
    }

}
