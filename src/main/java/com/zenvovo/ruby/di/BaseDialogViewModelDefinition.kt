/*
 * Supplies a Koin definition that builds a new BaseDialogViewModel taking no arguments.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.base.BaseDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val BaseDialogViewModelDefinition: Scope.(DefinitionParameters) -> BaseDialogViewModel = {
    BaseDialogViewModel()
}
