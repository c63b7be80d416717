/*
 * Koin factory function that creates a PhoneLoginViewModel.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.PhoneLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PhoneLoginViewModelDefinition : Function2<Scope, DefinitionParameters, PhoneLoginViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): PhoneLoginViewModel {

        // Both arguments are fetched from the scope, and each is typed by its constructor
        // position.
        return PhoneLoginViewModel(scope.get(), scope.get())
    }

}
