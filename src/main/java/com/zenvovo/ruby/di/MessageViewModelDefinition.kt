/*
 * Creates a MessageViewModel for Koin without looking up any dependencies.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.message.MessageViewModel
import org.koin.core.definition.Definition

internal val MessageViewModelDefinition: Definition<MessageViewModel> = {
    MessageViewModel()
}
