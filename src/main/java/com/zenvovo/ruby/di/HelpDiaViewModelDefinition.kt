/*
 * Koin definition lambda that returns a fresh HelpDiaViewModel each time it runs; both arguments
 * go unused.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.HelpDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val HelpDiaViewModelDefinition ={ scope: Scope, definition: DefinitionParameters ->
  HelpDiaViewModel()
}
