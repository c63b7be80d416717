/*
 * Builds a SettingViewModel for Koin, resolving both constructor arguments by type with get().
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.mine.SettingViewModel
import org.koin.core.definition.Definition

internal val SettingViewModelDefinition: Definition<SettingViewModel> = {
    SettingViewModel(
        get(), get()
    )
}
