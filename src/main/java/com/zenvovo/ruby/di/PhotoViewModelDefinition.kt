/*
 * Gives Koin a factory function for PhotoViewModel that needs no dependencies and ignores its
 * scope and parameters.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.PhotoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PhotoViewModelDefinition : Function2<Scope, DefinitionParameters, PhotoViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): PhotoViewModel {

        return PhotoViewModel()
    }

}
