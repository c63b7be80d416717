/*
 * Dialog view model that adds nothing to BaseDialogViewModel.
 */
package com.zenvovo.ruby.ui.common.dialog

import com.zenvovo.ruby.base.BaseDialogViewModel

class GiftDiaViewModel :  BaseDialogViewModel() {

}
