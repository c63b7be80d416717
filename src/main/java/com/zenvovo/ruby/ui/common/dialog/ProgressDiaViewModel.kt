/*
 * Declares a view model that adds no members beyond BaseDialogViewModel.
 */
package com.zenvovo.ruby.ui.common.dialog

import com.zenvovo.ruby.base.BaseDialogViewModel

class ProgressDiaViewModel : BaseDialogViewModel() {}
