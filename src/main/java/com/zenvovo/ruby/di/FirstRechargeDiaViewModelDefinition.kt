/*
 * Gives Koin a factory function that constructs a FirstRechargeDiaViewModel.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FirstRechargeDiaViewModelDefinition : Function2<Scope, DefinitionParameters, FirstRechargeDiaViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): FirstRechargeDiaViewModel {

        // The type that scope.get() resolves is inferred from the constructor parameter, and
        // resolution fails if Koin has no definition for it.
        return FirstRechargeDiaViewModel(scope.get())
    }

}
