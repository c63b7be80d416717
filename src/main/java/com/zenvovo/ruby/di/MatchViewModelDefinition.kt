/*
 * Koin definition building a MatchViewModel with a RuCommonRepository resolved from its scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.ui.match.MatchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MatchViewModelDefinition: Scope.(DefinitionParameters) -> MatchViewModel = {
    MatchViewModel(get<RuCommonRepository>())
}
