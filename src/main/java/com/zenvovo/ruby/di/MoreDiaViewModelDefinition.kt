/*
 * Koin factory function that creates a MoreDiaViewModel.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.MoreDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MoreDiaViewModelDefinition : Function2<Scope, DefinitionParameters, MoreDiaViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): MoreDiaViewModel {

        // Its one constructor argument comes from the scope, with its type inferred from that
        // parameter.
        return MoreDiaViewModel(scope.get())
    }

}
