/*
 * Koin definition lambda that builds a VideoChatIncomingViewModel around the call repository it
 * resolves from the scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.ui.common.VideoChatIncomingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val VideoChatIncomingViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  VideoChatIncomingViewModel(
    repository = scope.get<RuCallRepository>()
  )
}
