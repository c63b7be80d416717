/*
 * Builds a MyMomentViewModel for Koin with one argument resolved by type through get().
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.mine.MyMomentViewModel
import org.koin.core.definition.Definition

internal val MyMomentViewModelDefinition: Definition<MyMomentViewModel> = {
    MyMomentViewModel(
        get()
    )
}
