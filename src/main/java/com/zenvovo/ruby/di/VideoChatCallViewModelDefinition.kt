/*
 * Koin definition lambda that builds a VideoChatCallViewModel around the call repository it
 * resolves from the scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.ui.common.VideoChatCallViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val VideoChatCallViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  VideoChatCallViewModel(
    repository = scope.get<RuCallRepository>()
  )
}
