/*
 * Gives Koin a FeaturedViewModel, which needs no injected dependencies.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.featured.FeaturedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 推荐ViewModel
 */
internal object FeaturedViewModelDefinition : (Scope, DefinitionParameters) -> FeaturedViewModel {
    /**
     * Neither scope nor parameters is used, so no lookups happen here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeaturedViewModel =
        FeaturedViewModel()
}
