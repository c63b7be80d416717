/*
 * Koin definition lambda that builds a VideoChatViewModel from three repositories resolved in the
 * given scope.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.ui.common.VideoChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each repository is looked up by type in the scope, so one missing definition stops construction,
 * and the parameters are never read.
 */
val VideoChatViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  VideoChatViewModel(
    ruUserRepository = scope.get<RuUserRepository>(),
    ruCallRepository = scope.get<RuCallRepository>(),
    ruCommonRepository = scope.get<RuCommonRepository>()
  )
}
