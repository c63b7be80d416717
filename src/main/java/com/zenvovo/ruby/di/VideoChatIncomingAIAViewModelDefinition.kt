/*
 * Koin definition lambda that builds a VideoChatIncomingAIAViewModel from the common repository it
 * resolves in the scope, ignoring the parameters.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.ui.common.VideoChatIncomingAIAViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val VideoChatIncomingAIAViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  VideoChatIncomingAIAViewModel(
    commonRepository = scope.get<RuCommonRepository>()
  )
}
