/*
 * Holds the result dialog's entity, starting from a default instance so bindings have a value
 * before one is set.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.databinding.ObservableField
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.ResultDialogEntity

class ResultDiaViewModel : BaseDialogViewModel() {

    val entity = ObservableField<ResultDialogEntity>(ResultDialogEntity())

}
