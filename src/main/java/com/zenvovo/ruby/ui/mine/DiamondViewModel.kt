/*
 * Backs a screen of diamond products: it copies the diamond list from ProductData with the first
 * entry preselected, builds a privilege banner by pairing a string array with six images, and
 * exposes a balance and a background color derived from shared LiveData. Item clicks move the
 * selection and raise a pay dialog. Closing goes through toRetain, which either closes at once or
 * shows a retain dialog whose buy action reopens payment. getUserInfo replaces the shared
 * UserInfoData, so balance follows.
 */
package com.zenvovo.ruby.ui.mine

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.RetainDialogEntity
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.PrivilegeEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.ProductData
import com.zenvovo.ruby.tools.helper.UserInfoData

class DiamondViewModel(private val userRepository: RuUserRepository) : BaseViewModel() {
    //列表数据
    val listLive = MutableLiveData<List<ProductEntity>>()

    //特权轮播数据
    val bannerData = MutableLiveData<List<PrivilegeEntity>>()

    /**用户信息 */
    val balance: LiveData<String> =
        Transformations.map(UserInfoData) { t -> t?.balance.orElse(0L).toString() }

    //背景图
    private val bgArr = intArrayOf(
        R.color.base_f7e7ff,
        R.color.base_e4f6ff,
        R.color.base_e4e8ff,
        R.color.base_ffede4,
        R.color.base_ffe4ed,
        R.color.base_fffee4
    )
    /**
     * The current banner position picks one of the six colors in bgArr, so the background changes
     * with the banner.
     */
    val bg: LiveData<Int> =
        Transformations.map(bannerCurrent) {
            return@map bgArr[it]
        }

    init {
        //初始化列表
        val data = mutableListOf<ProductEntity>()
        (ProductData.value?.diamonds ?: mutableListOf()).let { list -> data.addAll(list) }
        // Marks only the first product as selected and clears the rest, so a selection exists
        // before any click.
        data.forEach {
            if (data.indexOf(it) == 0) {
                it.selected.set(true)
            } else {
                it.selected.set(false)
            }
        }
        listLive.value = data

        //特权图片
        val images = mutableListOf<Int>(
            R.mipmap.ru_privilege_img1,
            R.mipmap.ru_privilege_img2,
            R.mipmap.ru_privilege_img3,
            R.mipmap.ru_privilege_img4,
            R.mipmap.ru_privilege_img5,
            R.mipmap.ru_privilege_img6
        )
        // Each string at index i is paired with image i; for example, the third string gets
        // ru_privilege_img3.
        val strs = NumberResExt.getStringArr(R.array.ru_privilege)
        val privileges = mutableListOf<PrivilegeEntity>()
        for (index in strs.indices) {
            privileges.add(PrivilegeEntity(strs[index], images[index]))
        }
        bannerData.value = privileges.orEmpty()
    }

    /**关闭页面 */
    override val onCloseClick: () -> Unit = {
        toRetain()
    }

    /**点击事件 */
    override fun onClick(v: View) {
        when (v.id) {
            // Both views lead to the same history route.
            R.id.ll_diamonds, R.id.tv_history -> {
                //开通记录
                uiNavigationData.value = UiNavigationModel("/common/ru_diamonds_history")
            }
        }
    }

    /**钻石点击 */
    val onItemClick = object : ViewItemClickListener<ProductEntity> {
        override fun onItemClick(v: View, item: ProductEntity) {
            // Clears every flag, then sets only products with the clicked productId, keeping the
            // selection in step with the item passed to the pay dialog.
            listLive.value?.forEach {
                it.selected.set(false)
                if (it.productId == item.productId) {
                    it.selected.set(true)
                }
            }
            showDialogData.value = DialogModel("dialog_pay", item)
        }
    }

    /**同步用户信息 */
    fun getUserInfo() {
        launch {
            // The new user object takes birthdayL and intro from the current UserInfoData before
            // replacing it, so those two local values survive the refresh; a null result leaves
            // UserInfoData unchanged.
            judge(userRepository.getUserInfo(), onSuccess = {
                it?.apply {
                    birthdayL = UserInfoData.value?.birthdayL
                    intro = UserInfoData.value?.intro.orEmpty()
                    UserInfoData.value = it
                }
            })
        }
    }

    /**关闭页面 */
    fun toRetain() {
        // If privilege's value passes condition, the page closes directly; otherwise a retain
        // dialog is shown with two actions.
        if (privilege.value.condition) uiCloseData.value =
            UiCloseModel() else showDialogData.value = DialogModel(
            "dialog_retain", RetainDialogEntity(
                NumberResExt.getString(R.string.ru_retain_diamond),
                NumberResExt.getString(R.string.ru_retain_buy),
                NumberResExt.getString(R.string.ru_retain_next)
            ),
            {
                // The buy action pays for the last selected product, or the first product if none
                // is selected; an empty or null list does nothing.
                if (listLive.value.isNotNullAndEmpty()) {
                    var entity: ProductEntity? = null
                    listLive.value?.forEach {
                        if (it.selected.get()) {
                            entity = it
                        }
                    }
                    if (entity == null) {
                        entity = listLive.value.orEmpty()[0]
                    }
                    entity?.let { item -> showDialogData.value = DialogModel("dialog_pay", item) }
                }
            },
            {
                // The second action closes the page.
                uiCloseData.value = UiCloseModel()
            }
        )
    }
}
