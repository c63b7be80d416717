/*
 * Koin factory function that builds a PayDiaViewModel.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PayDiaViewModelDefinition : Function2<Scope, DefinitionParameters, PayDiaViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): PayDiaViewModel {

        // The single dependency is resolved from the scope, and the definition parameters are
        // ignored.
        return PayDiaViewModel(scope.get())
    }

}
