/*
 * Builds a ConversationViewModel for Koin; each get() resolves one constructor argument by type
 * from the scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.message.ConversationViewModel
import org.koin.core.definition.Definition

internal val ConversationViewModelDefinition: Definition<ConversationViewModel> = {
    ConversationViewModel(
        get(), get()
    )
}
