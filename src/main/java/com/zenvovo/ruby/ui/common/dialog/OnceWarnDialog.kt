/*
 * Shows a one-time warning dialog. actionShow builds it and adds it to the activity's fragment
 * manager under a fixed tag, and initView, run by the base dialog, writes false under
 * data_cache_key_show_once_warn each time the dialog is shown.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.fragment.app.FragmentActivity
import com.zenvovo.base.ext.encode
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.databinding.RuDialogOnceWarnBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnceWarnDialog : BaseDialog<OnceWarnDiaViewModel, RuDialogOnceWarnBinding>() {

   companion object{

       /**
        * 显示弹窗 在activity中调用 在fragment中请使用requireActivity
        */
       fun actionShow(activity: FragmentActivity): OnceWarnDialog {
          val dialog = OnceWarnDialog()
          // Each call adds a new instance, because the tag does not stop a second copy from being
          // shown.
          dialog.show(activity.supportFragmentManager, "OnceWarnDialog")
          return dialog
       }
   }

   /**
    * 绑定ViewModel
    */
   override val viewModel: OnceWarnDiaViewModel by viewModel()

   override val layoutResId: Int = R.layout.ru_dialog_once_warn

   /**
    * 初始化View
    */
   override fun initView() {
      //标记已第一次登录警告提示
      encode("data_cache_key_show_once_warn",false)
   }
}
