/*
 * Builds a NormalDiaViewModel for Koin; the lambda needs nothing from the container.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.NormalDiaViewModel
import org.koin.core.definition.Definition

internal val NormalDiaViewModelDefinition: Definition<NormalDiaViewModel> = {
    NormalDiaViewModel()
}
