/*
 * Builds a ChatViewModel for Koin without resolving any injected dependencies.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.message.ChatViewModel
import org.koin.core.definition.Definition

internal val ChatViewModelDefinition: Definition<ChatViewModel> = {
    ChatViewModel()
}
