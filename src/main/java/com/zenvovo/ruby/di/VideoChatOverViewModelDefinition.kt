/*
 * Koin definition lambda that builds a VideoChatOverViewModel around the call repository it
 * resolves from the scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.ui.common.VideoChatOverViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val VideoChatOverViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  VideoChatOverViewModel(
    repository = scope.get<RuCallRepository>()
  )
}
