/*
 * Builds AnchorDetailsViewModel for Koin, resolving both constructor arguments from the requesting
 * scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.AnchorDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 主播详情ViewModel
 */
internal object AnchorDetailsViewModelDefinition : (Scope, DefinitionParameters) -> AnchorDetailsViewModel {
    /**
     * Each get() takes its type from the matching constructor parameter, and parameters goes
     * unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnchorDetailsViewModel =
        AnchorDetailsViewModel(scope.get(), scope.get())
}
