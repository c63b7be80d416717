/*
 * Holds photo viewer state: the image list, the owner's uid, an own-photos flag and a page label
 * built from the banner index. The more button opens the shared more dialog for that owner.
 */
package com.zenvovo.ruby.ui.common

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity

class PhotoViewModel : BaseViewModel() {
    val imgList = MutableLiveData<List<StringItemEntity>>()
    val uid = ObservableField("")
    val isMine = ObservableBoolean(false)
    /**
     * For example, index 2 with five images gives "3/5". The label is recomputed only when
     * bannerCurrent changes, not when imgList does.
     */
    val page = bannerCurrent.map { (it + 1).toString() + "/" + imgList.value?.size }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_more -> showDialogData.value = DialogModel("dialog_more", AnchorEntity(uid.get() ?: ""))
        }
    }
}
