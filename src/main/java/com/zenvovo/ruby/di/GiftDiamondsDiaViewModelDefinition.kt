/*
 * Builds a GiftDiamondsDiaViewModel for Koin with no dependencies, so the scope and definition
 * parameters passed in are never read.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.dialog.GiftDiamondsDiaViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GiftDiamondsDiaViewModelDefinition : Function2<Scope, DefinitionParameters, GiftDiamondsDiaViewModel> {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): GiftDiamondsDiaViewModel {

        return GiftDiamondsDiaViewModel()
    }

}
