/*
 * Backs an editable-text dialog: text holds the field's current value, and entity holds the
 * parameters the dialog was opened with. Closing and confirming both check text first. Depending
 * on the result, the dialog closes through uiCloseData, posts a tip through tipLive, or sets
 * actionLive to 1. On close, a changed value first raises a confirmation dialog through
 * showDialogData.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.EditDialogEntity
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.data.model.UiCloseModel

class EditDiaViewModel : BaseDialogViewModel() {
  val text = MutableLiveData<String>()
  val entity: ObservableField<EditDialogEntity> = ObservableField()

  /**
   * Entities of type 0 close with no checks. Otherwise, empty text blocks closing and unchanged
   * text closes. Changed text asks before closing, and that dialog's callback sets actionLive to
   * 1, the same as the confirm button.
   */
  override val onCloseClick: (() -> Unit) = {
    val dialogEntity = entity.get()
    val value = text.value

    if (dialogEntity?.type == 0) {
      uiCloseData.value = UiCloseModel()
    } else if (value.isNullOrEmpty()) {
      tipLive.value = NumberResExt.getString(R.string.ru_nickname_cannot_empty)
    } else if (value == dialogEntity?.content) {
      uiCloseData.value = UiCloseModel()
    } else {
      showDialogData.value = DialogModel(
        "dialog_normal", NormalDialogEntity(
          NumberResExt.getString(R.string.ru_content_is_dif_title),
          NumberResExt.getString(R.string.ru_content_is_dif_content),
          NumberResExt.getString(R.string.ru_save)
        ), {
          actionLive.value = 1
        })
    }
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.tv -> {
        val value = text.value
        if (value.isNullOrEmpty()) {
          tipLive.value = NumberResExt.getString(R.string.ru_nickname_cannot_empty)
        } else {
          actionLive.value = 1
        }
      }
      R.id.iv_clean -> {
        text.value = ""
      }
    }
  }

}
