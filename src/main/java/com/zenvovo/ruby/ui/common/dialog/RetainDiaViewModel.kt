/*
 * Maps the retain dialog's two clickable views to actions: tapping tv emits 0 and tapping bt emits
 * 1 through actionLive, and any other id emits nothing.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.RetainDialogEntity

class RetainDiaViewModel : BaseDialogViewModel() {

    val entity = ObservableField<RetainDialogEntity>(RetainDialogEntity())

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv -> {
                actionLive.value = 0
            }
            R.id.bt -> {
                actionLive.value = 1
            }
            else -> {
            }
        }
    }
}
