/*
 * Holds the video entity shown by a dialog. When the more icon is tapped, it asks the host to open
 * the "dialog_more" dialog for the entity's uid.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.JumpVideoEntity
import com.zenvovo.ruby.data.model.entity.AnchorEntity

class VideoDiaViewModel : BaseDialogViewModel() {
    val entity = ObservableField<JumpVideoEntity>()
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.iv_more) {
            // A missing entity or uid becomes an empty string.
            val entity1 = AnchorEntity(entity.get()?.uid ?: "")
            showDialogData.value = DialogModel("dialog_more", entity1)
        }
    }
}
