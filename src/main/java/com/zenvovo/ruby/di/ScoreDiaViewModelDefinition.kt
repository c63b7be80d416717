/*
 * Gives Koin a factory function that builds a ScoreDiaViewModel without dependencies, ignoring
 * both the scope and the parameters.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.ScoreDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScoreDiaViewModelDefinition : Function2<Scope, DefinitionParameters, ScoreDiaViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): ScoreDiaViewModel {

        return ScoreDiaViewModel()
    }

}
