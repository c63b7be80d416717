/*
 * Builds a DiamondHistoryViewModel for Koin; creation fails if get() finds no definition for the
 * argument's type.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.mine.DiamondHistoryViewModel
import org.koin.core.definition.Definition

internal val DiamondHistoryViewModelDefinition: Definition<DiamondHistoryViewModel> = {
    DiamondHistoryViewModel(
        get()
    )
}
