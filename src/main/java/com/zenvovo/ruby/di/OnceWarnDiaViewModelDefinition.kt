/*
 * Koin definition lambda that creates an OnceWarnDiaViewModel without reading the scope or the
 * definition parameters.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.OnceWarnDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val OnceWarnDiaViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  OnceWarnDiaViewModel()
}
