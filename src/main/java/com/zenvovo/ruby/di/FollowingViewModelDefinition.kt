/*
 * Builds a FollowingViewModel for Koin; its single constructor argument comes from the container
 * via get().
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.message.FollowingViewModel
import org.koin.core.definition.Definition

internal val FollowingViewModelDefinition: Definition<FollowingViewModel> = {
    FollowingViewModel(
        get()
    )
}
