/*
 * Koin definition lambda that returns a new RetainDiaViewModel each run and reads nothing from its
 * arguments.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.RetainDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val RetainDiaViewModelDefinition ={ scope: Scope, definition: DefinitionParameters ->
  RetainDiaViewModel()
}
