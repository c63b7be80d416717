/*
 * Presents the report reasons from ReportDiaViewModel in a vertical list. The adapter gets the
 * view model before attachment, and each new value of listLive replaces the adapter's data.
 * Selection changes reach the items through each entity's observable selected flag rather than
 * through a new list.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.fragment.app.FragmentActivity
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuDialogReportBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportDialog : BaseDialog<ReportDiaViewModel, RuDialogReportBinding>() {

    private val model by viewModel<ReportDiaViewModel>()

    override val viewModel: ReportDiaViewModel get() = model

    override val layoutResId = R.layout.ru_dialog_report

    val adapter = SimpleRvAdapter<StringItemEntity>(R.layout.ru_item_report)

    override fun initView() {
        mBinding.rv.adapter = adapter.apply { this.viewModel = model }

        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
    }

    override fun initObserve() {
        super.initObserve()

        model.listLive.observe(this) {
            adapter.data = it
        }
    }

    companion object {

        /**
         * Opens the dialog with no arguments, since the reasons come from the view model's own
         * init.
         */
        fun actionShow(
            activity: FragmentActivity
        ): ReportDialog {
            return ReportDialog().apply {
                show(activity.supportFragmentManager, "ReportDialog")
            }
        }
    }
}
