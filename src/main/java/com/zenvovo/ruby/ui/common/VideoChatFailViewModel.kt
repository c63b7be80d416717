/*
 * Gives the failed-call screen a view model that adds nothing to BaseVideoChatCallViewModel.
 */
package com.zenvovo.ruby.ui.common

import com.zenvovo.ruby.base.BaseVideoChatCallViewModel

class VideoChatFailViewModel : BaseVideoChatCallViewModel()
