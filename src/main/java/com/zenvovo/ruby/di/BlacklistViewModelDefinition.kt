/*
 * Builds a BlacklistViewModel for Koin, resolving its one constructor argument with get().
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.mine.BlacklistViewModel
import org.koin.core.definition.Definition

internal val BlacklistViewModelDefinition: Definition<BlacklistViewModel> = {
    BlacklistViewModel(
        get()
    )
}
