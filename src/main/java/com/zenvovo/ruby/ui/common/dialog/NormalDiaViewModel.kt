package com.zenvovo.ruby.ui.common.dialog

import android.view.View

import androidx.databinding.ObservableField

import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.NormalDialogEntity

class NormalDiaViewModel : BaseDialogViewModel() {
    /**
     * Starts with a default entity so bindings have values before initView sets the real one.
     */
    val entity = ObservableField<NormalDialogEntity>(NormalDialogEntity())
    override fun onClick(v: View) {
        super.onClick(v)
        // Listeners tell the buttons apart by value: negative posts 0, positive posts 1.
        when (v.id) {
            R.id.tv_negative -> {
                actionLive.value = 0
            }
            R.id.tv_positive -> {
                actionLive.value = 1
            }
        }
    }
}
