/*
 * Gives Koin a factory function that builds a fresh FastRechargeDiaViewModel on each call,
 * ignoring both the scope and the definition parameters.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.FastRechargeDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FastRechargeDiaViewModelDefinition : Function2<Scope , DefinitionParameters , FastRechargeDiaViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters) : FastRechargeDiaViewModel {

        return FastRechargeDiaViewModel()
    }

}
