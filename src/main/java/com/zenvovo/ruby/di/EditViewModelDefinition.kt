/*
 * Builds an EditViewModel for Koin with one get()-resolved constructor argument.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.mine.EditViewModel
import org.koin.core.definition.Definition

internal val EditViewModelDefinition: Definition<EditViewModel> = {
    EditViewModel(
        get()
    )
}
