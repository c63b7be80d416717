/*
 * Builds a DiamondViewModel for Koin with its single constructor argument resolved by get().
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.mine.DiamondViewModel
import org.koin.core.definition.Definition

internal val DiamondViewModelDefinition: Definition<DiamondViewModel> = {
    DiamondViewModel(
        get()
    )
}
