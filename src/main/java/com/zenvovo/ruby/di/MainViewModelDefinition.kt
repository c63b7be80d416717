/*
 * Koin factory function that assembles a MainViewModel from dependencies found in the scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): MainViewModel {
        // Three separate lookups, each typed by its constructor slot, and the definition
        // parameters go unused.
        return MainViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
