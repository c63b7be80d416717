/*
 * Builds a PullBlackDiaViewModel for Koin with no dependencies, and neither the scope nor the
 * definition parameters are read.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.PullBlackDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PullBlackDiaViewModelDefinition : Function2<Scope, DefinitionParameters, PullBlackDiaViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): PullBlackDiaViewModel {

        return PullBlackDiaViewModel()
    }

}
