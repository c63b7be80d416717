package com.zenvovo.ruby.di

import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.ui.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 定义[SplashViewModel]如何依赖实例
 */
val SplashViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  SplashViewModel(commonRepository = scope.get<RuCommonRepository>())
}
