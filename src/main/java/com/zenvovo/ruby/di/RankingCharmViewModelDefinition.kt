/*
 * Koin definition building a RankingCharmViewModel with a RuCommonRepository resolved from the
 * calling scope; definition parameters are unused.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.ui.ranking.RankingCharmViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RankingCharmViewModelDefinition: Scope.(DefinitionParameters) -> RankingCharmViewModel = {
    RankingCharmViewModel(get<RuCommonRepository>())
}
