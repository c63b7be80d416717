/*
 * Koin definition lambda that builds a new GiftDiaViewModel and uses neither the scope nor the
 * parameters.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.GiftDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val GiftDiaViewModelDefinition = { scope: Scope, definition: DefinitionParameters ->
  GiftDiaViewModel()
}
