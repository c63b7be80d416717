/*
 * Koin definition building a RankingViewModel with no dependencies; definition parameters are
 * ignored.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.ranking.RankingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RankingViewModelDefinition: Scope.(DefinitionParameters) -> RankingViewModel = {
    RankingViewModel()
}
