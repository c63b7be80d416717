/*
 * Builds a DetailsVideoViewModel for Koin from two constructor arguments, each looked up by type
 * through get().
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.fragment.DetailsVideoViewModel
import org.koin.core.definition.Definition

internal val DetailsVideoViewModelDefinition: Definition<DetailsVideoViewModel> = {
    DetailsVideoViewModel(
        get(), get()
    )
}
