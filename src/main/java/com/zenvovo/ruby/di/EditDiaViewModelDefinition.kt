/*
 * Builds an EditDiaViewModel for Koin; nothing is taken from the container.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.EditDiaViewModel
import org.koin.core.definition.Definition

internal val EditDiaViewModelDefinition: Definition<EditDiaViewModel> = {
    EditDiaViewModel()
}
