/*
 * Koin definition lambda that constructs a ResultDiaViewModel with no dependencies, so the scope
 * and parameters stay unused.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.ResultDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ResultDiaViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  ResultDiaViewModel()
}
