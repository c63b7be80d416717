/*
 * Builds a VideoChatHistoryViewModel for Koin; get() takes the argument's type from the
 * constructor parameter it fills.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.mine.VideoChatHistoryViewModel
import org.koin.core.definition.Definition

internal val VideoChatHistoryViewModelDefinition: Definition<VideoChatHistoryViewModel> = {
    VideoChatHistoryViewModel(
        get()
    )
}
