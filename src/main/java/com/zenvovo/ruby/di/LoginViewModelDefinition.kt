/*
 * Koin factory function that creates a LoginViewModel.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): LoginViewModel {

        // Each scope.get() resolves the type of the matching constructor parameter, in argument
        // order.
        return LoginViewModel(scope.get(), scope.get())
    }

}
