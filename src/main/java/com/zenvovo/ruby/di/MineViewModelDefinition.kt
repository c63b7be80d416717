/*
 * Koin factory function that constructs a MineViewModel.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): MineViewModel {

        // Its single dependency is looked up in the scope by the constructor's parameter type.
        return MineViewModel(scope.get())
    }

}
