/*
 * Koin definition lambda that returns a new RechargeDiaViewModel; the scope and parameters it
 * receives are ignored.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RechargeDiaViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  RechargeDiaViewModel()
}
