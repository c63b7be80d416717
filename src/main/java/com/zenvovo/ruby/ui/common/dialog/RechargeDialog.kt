/*
 * Shows a recharge dialog with a three-column grid of products and a paged banner of privileges,
 * both fed from RechargeDiaViewModel. The launch parameter travels in the fragment arguments under
 * the key that actionShow writes and initView reads. The view model's LiveData lists flow through
 * the observers into the two adapters, and the banner carousel runs only between onResume and
 * onPause.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.entity.PrivilegeEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.data.model.entity.RechargeDiaEntity
import com.zenvovo.ruby.databinding.RuDialogRechargeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RechargeDialog : BaseDialog<RechargeDiaViewModel, RuDialogRechargeBinding>() {

    private val model by viewModel<RechargeDiaViewModel>()

    override val viewModel: RechargeDiaViewModel get() = model

    override val layoutResId = R.layout.ru_dialog_recharge

    private val adapter = SimpleRvAdapter<ProductEntity>(R.layout.ru_item_dialog_diamond)

    private val bannerAdapter = SimpleRvAdapter<PrivilegeEntity>(R.layout.ru_item_privilege)

    override fun initView() {
        // Without a parameter under this key, model.init() is skipped and the banner pager gets no
        // adapter, so only the product grid is set up.
        arguments?.apply {
            @Suppress("UNCHECKED_CAST")
            val param: RechargeDiaEntity? = getParcelable("dialog_action_event_param")
            param?.apply {
                model.init()
                model.bannerCurrent.value = type
                mBinding.vp.adapter = bannerAdapter
            }
        }

        // The adapter is handed the view model before it is attached to the list.
        mBinding.rv.adapter = adapter.apply { this.viewModel = model }

        mBinding.rv.layoutManager = GridLayoutManager(mContext, 3)
    }

    override fun initObserve() {
        super.initObserve()
        model.listLive.observe(this) {
            adapter.data = it
        }

        model.bannerData.observe(this) {
            bannerAdapter.data = it
            // bannerCount is reset on every new banner list so it always matches the size of the
            // data the pager shows.
            model.bannerCount = it.size
        }
    }

    override fun onResume() {
        super.onResume()
        // Starting here and stopping in onPause keeps the carousel from running while the dialog
        // is not in the foreground.
        model.startCarousel()
    }

    override fun onPause() {
        super.onPause()
        model.stopCarousel()
    }

    companion object {

        fun actionShow(
            activity: FragmentActivity,
            param: JumpParam?
        ): RechargeDialog {
            return RechargeDialog().apply {
                arguments = bundleOf("dialog_action_event_param" to param)
                show(activity.supportFragmentManager, "RechargeDialog")
            }
        }
    }
}
