/*
 * Creates an OfficialViewModel for Koin with no constructor arguments to resolve.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.message.OfficialViewModel
import org.koin.core.definition.Definition

internal val OfficialViewModelDefinition: Definition<OfficialViewModel> = {
    OfficialViewModel()
}
