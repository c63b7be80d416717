/*
 * Reports a tap on the bt button as action 1 after the base click handling runs.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel

class PullBlackDiaViewModel: BaseDialogViewModel(){
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.bt -> {
                actionLive.value = 1
            }
        }
    }
}
