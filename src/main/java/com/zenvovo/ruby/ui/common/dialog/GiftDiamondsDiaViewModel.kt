/*
 * Adds nothing to BaseDialogViewModel and only gives GiftDiamondsDialog its own type.
 */
package com.zenvovo.ruby.ui.common.dialog

import com.zenvovo.ruby.base.BaseDialogViewModel

class GiftDiamondsDiaViewModel : BaseDialogViewModel() {


}
