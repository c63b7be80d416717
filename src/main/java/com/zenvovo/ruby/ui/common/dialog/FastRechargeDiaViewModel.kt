/*
 * Backs a quick-recharge dialog that offers a subset of the diamond products from ProductData,
 * shows the user's balance from UserInfoData, and keeps one product selected. Item clicks move the
 * selection. The tv button raises a dialog_pay dialog with the selected product, and closing sets
 * actionLive to 0.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.AnyExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.data.model.entity.UserInfoEntity
import com.zenvovo.ruby.tools.helper.ProductData
import com.zenvovo.ruby.tools.helper.UserInfoData

class FastRechargeDiaViewModel : BaseDialogViewModel() {
  val listLive = MutableLiveData<List<ProductEntity>>()
  val entity: ObservableField<StringItemEntity> = ObservableField(StringItemEntity(NumberResExt.getString(R.string.ru_video_recharge)))
  val selected = ObservableField<ProductEntity>()
  /**
   * Missing user info or a missing balance shows as 0.
   */
  val balance: LiveData<String> =
    Transformations.map(UserInfoData) { input: UserInfoEntity? ->
      AnyExt.orElse(input?.balance, 0L).toString()
    }
  override val onCloseClick: (() -> Unit)
    get() = {
      actionLive.value = 0
    }

  init {
    var list = mutableListOf<ProductEntity>()
    for (index in 0 until (ProductData.value?.diamonds ?: listOf()).size) {
      // Only products at indices 0, 1 and 5 are offered, so with six or more diamonds the list
      // holds three items.
      if (index == 0 || index == 1 || index == 5) {
        if (index == 1) {
          (ProductData.value?.diamonds ?: listOf())[index].selected.set(true)
        } else {
          (ProductData.value?.diamonds ?: listOf())[index].selected.set(false)
        }
        list.add((ProductData.value?.diamonds ?: listOf())[index])
      }
    }
    // The item whose indexOf in the filtered list is 1, normally diamonds[1], starts selected.
    // With fewer than two items, nothing is selected.
    list.forEach {
      if (list.indexOf(it) == 1) {
        it.selected.set(true)
        selected.set(it)
      }else{
        it.selected.set(false)

      }
    }
    listLive.value = list
  }

  val onItemClick = object : ViewItemClickListener<ProductEntity> {
    override fun onItemClick(v: View, item: ProductEntity) {
      // Every item is cleared first. Then each item with the clicked productId is flagged, and the
      // last such item becomes selected.
      listLive.value?.let {
        for (data in it) {
          data.selected.set(false)
          if (data.productId == item.productId) {
            data.selected.set(true)
            selected.set(data)
          }
        }
      }
    }
  }

  override fun onClick(v: View) {
    super.onClick(v)
    when (v.id) {
      R.id.tv -> {
        showDialogData.value = DialogModel("dialog_pay", selected.get())
      }
    }
  }
}
