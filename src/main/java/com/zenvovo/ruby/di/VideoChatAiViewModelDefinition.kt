/*
 * Koin definition lambda that builds a VideoChatAiViewModel from the user and common repositories
 * it resolves in the given scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.ui.common.VideoChatAiViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are unused, and construction fails if either repository has no definition in the
 * scope.
 */
val VideoChatAiViewModelDefinition={ scope: Scope, definition: DefinitionParameters ->
  VideoChatAiViewModel(
    userRepository = scope.get<RuUserRepository>(),
  commonRepository = scope.get<RuCommonRepository>()
  )
}
