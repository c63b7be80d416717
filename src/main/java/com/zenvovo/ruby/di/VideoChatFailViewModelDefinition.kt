/*
 * Koin definition lambda that creates a VideoChatFailViewModel with no arguments and leaves both
 * inputs untouched.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.VideoChatFailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val VideoChatFailViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  VideoChatFailViewModel(
  )
}
