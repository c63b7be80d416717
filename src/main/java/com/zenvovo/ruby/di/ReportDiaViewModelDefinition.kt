/*
 * Builds a ReportDiaViewModel for Koin with no dependencies, and a new instance is constructed on
 * every invocation.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.ReportDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportDiaViewModelDefinition : Function2<Scope, DefinitionParameters, ReportDiaViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): ReportDiaViewModel {

        return ReportDiaViewModel()
    }

}
