package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuAnchorRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.ui.common.VideoChatEndViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 定义[VideoChatEndViewModel]如何依赖实例
 */
val VideoChatEndViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
    VideoChatEndViewModel(anchorRepository = scope.get<RuAnchorRepository>(), userRepository = scope.get<RuUserRepository>())
}
