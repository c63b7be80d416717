/*
 * Supplies the data for the recharge dialog. Construction narrows the diamond products to three
 * and preselects one, while the balance and banner background are mapped from other live data.
 * init() builds the privilege banner, and a product tap moves the selection and requests the pay
 * dialog.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty as orEmptyList
import com.zenvovo.base.ext.getStringArr
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.entity.PrivilegeEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.tools.helper.ProductData
import com.zenvovo.ruby.tools.helper.UserInfoData

class RechargeDiaViewModel : BaseDialogViewModel() {

    val listLive: MutableLiveData<List<ProductEntity>> = MutableLiveData()

    val bannerData = MutableLiveData<List<PrivilegeEntity>>()

    /**
     * Shows 0 when the user info or its balance is null.
     */
    val balance: LiveData<String> = UserInfoData.map {//金额显示
        it?.balance.orElse(0L).toString()
    }

    /**
     * Maps the banner position to one of the six backgrounds in bgArr, so position 2 gives
     * ru_privilege_bg3.
     */
    val bg: LiveData<Int> = bannerCurrent.map {
        bgArr[it]
    }
    private val bgArr = intArrayOf(R.mipmap.ru_privilege_bg1,
            R.mipmap.ru_privilege_bg2,
            R.mipmap.ru_privilege_bg3,
            R.mipmap.ru_privilege_bg4,
            R.mipmap.ru_privilege_bg5,
            R.mipmap.ru_privilege_bg6)

    init {
        // Show only the products at positions 0, 1 and 4, with the second one preselected
        val list: MutableList<ProductEntity> = mutableListOf();
        (ProductData.value?.diamonds).orEmpty().forEachIndexed { index, productEntity ->
            if (index == 0 || index == 1 || index == 4) {
                // Selection flags are set on the ProductData entries themselves, not on copies.
                // With six diamonds the list becomes items 0, 1 and 4, and item 1 is selected;
                // with three diamonds it is items 0 and 1.
                if (index == 1) {
                    (ProductData.value?.diamonds).orEmpty()[index].selected.set(true)
                } else {
                    (ProductData.value?.diamonds).orEmpty()[index].selected.set(false)
                }
                list.add((ProductData.value?.diamonds).orEmpty()[index])
            }
        }
        // Reapplies the selection by position in the filtered list, which again marks its second
        // entry.
        list.forEach {
            if (list.indexOf(it) == 1) {
                it.selected.set(true)
            } else {
                it.selected.set(false)
            }
        }
        listLive.value = list
    }

    val onItemClick = object : ViewItemClickListener<ProductEntity> {
        override fun onItemClick(v: View, item: ProductEntity) {
            // Clears every flag and marks each product whose productId matches the tapped one,
            // then emits a dialog_pay request carrying that product.
            listLive.value?.forEach {
                it.selected.set(false)
                if (it.productId == item.productId) {
                    it.selected.set(true)
                }
            }
            showDialogData.value = DialogModel("dialog_pay", item)
        }
    }

    fun init() {
        val list = R.array.ru_privilege.getStringArr()
        val bannerList = mutableListOf(R.mipmap.ru_privilege_img1,
                R.mipmap.ru_privilege_img2,
                R.mipmap.ru_privilege_img3,
                R.mipmap.ru_privilege_img4,
                R.mipmap.ru_privilege_img5,
                R.mipmap.ru_privilege_img6
        )

        val temp = arrayListOf<PrivilegeEntity>()
        // Pairs each privilege string with the image at the same position.
        list.forEachIndexed { index: Int, element: String ->
            temp.add(PrivilegeEntity(element, bannerList[index]))
        }
        bannerData.value = temp.orEmptyList()
    }
}
