/*
 * Koin factory function that constructs a PostViewModel.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.featured.PostViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PostViewModelDefinition : Function2<Scope, DefinitionParameters, PostViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): PostViewModel {
        // Its one dependency is resolved from the scope by the inferred parameter type.
        return PostViewModel(scope.get())
    }

}
