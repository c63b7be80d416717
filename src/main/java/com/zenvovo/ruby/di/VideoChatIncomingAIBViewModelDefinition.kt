/*
 * Koin definition lambda that returns a new VideoChatIncomingAIBViewModel and uses neither the
 * scope nor the parameters.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.VideoChatIncomingAIBViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val VideoChatIncomingAIBViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  VideoChatIncomingAIBViewModel(
  )
}
