/*
 * Creates DetailsAlbumViewModel for Koin from one dependency resolved in the requesting scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.fragment.DetailsAlbumViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 详情相册ViewModel
 */
internal object DetailsAlbumViewModelDefinition : (Scope, DefinitionParameters) -> DetailsAlbumViewModel {
    /**
     * Each call constructs a fresh instance, and the runtime parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailsAlbumViewModel =
        DetailsAlbumViewModel(scope.get())
}
