/*
 * Gives Koin a factory function that builds a VideoDiaViewModel with no dependencies, leaving the
 * scope and parameters unused.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.VideoDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VideoDiaViewModelDefinition: Function2<Scope, DefinitionParameters, VideoDiaViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): VideoDiaViewModel {

        return VideoDiaViewModel()
    }

}
