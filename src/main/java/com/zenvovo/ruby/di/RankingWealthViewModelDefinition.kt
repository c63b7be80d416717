/*
 * Builds RankingWealthViewModel for Koin from one dependency looked up in the requesting scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.ranking.RankingWealthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 排行榜财富ViewModel
 */
internal object RankingWealthViewModelDefinition : (Scope, DefinitionParameters) -> RankingWealthViewModel {
    /**
     * The dependency's type comes from the constructor parameter, and parameters is unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RankingWealthViewModel =
        RankingWealthViewModel(scope.get())
}
