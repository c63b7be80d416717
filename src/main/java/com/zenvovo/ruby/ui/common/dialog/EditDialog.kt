/*
 * Hosts the editing dialog for EditDiaViewModel. initView copies the bundled entity into the view
 * model and shapes the input field, and the confirm result hands back the view model's text. A
 * global layout listener is added in initView and removed in onDismiss. It watches the window's
 * visible frame and lifts the tv view above the soft keyboard while the keyboard shows.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.content.DialogInterface
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.tools.BarTools
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.EditDialogEntity
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.databinding.RuDialogEditBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditDialog : BaseDialog<EditDiaViewModel, RuDialogEditBinding>() {
  /**
   * Keyboard state is tracked so the margin is raised once per opening and lowered by exactly the
   * amount that was added.
   */
  private var isSoftKeyboardOpened = false
  private var softKeyboardHeight = 0
  override val viewModel by viewModel<EditDiaViewModel>()

  override val layoutResId: Int
    get() = R.layout.ru_dialog_edit

  override fun initView() {
    val p =
      arguments ?: return
    val param = p.getParcelable<EditDialogEntity>("dialog_action_event_param")
    if (param != null) {
      isCancelable = param.isCancelable
      viewModel.entity.set(param)
      viewModel.text.value = param.content
      // Type 2 gets a taller, top-aligned, multi-line field; every other type stays single-line
      // and vertically centred.
      if (param.type == 2) {
        mBinding.et.layoutParams.height =
          NumberResExt.getIntDimen(R.dimen.base_dp160)
      }
      mBinding.et.gravity = if (param.type == 2) Gravity.TOP else Gravity.CENTER_VERTICAL
      mBinding.et.isSingleLine = param.type != 2
    }
    // 监听软键盘弹起和关闭事件
    mBinding.root.viewTreeObserver
      .addOnGlobalLayoutListener(onGlobalLayoutListener)
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    mBinding.root.viewTreeObserver
      .removeOnGlobalLayoutListener(onGlobalLayoutListener)
  }

  override fun onPositiveAction() {
    // A null text is passed on as an empty string.
    onPositiveAction?.invoke(viewModel.text.value.orEmpty())
  }

  private val onGlobalLayoutListener =
    ViewTreeObserver.OnGlobalLayoutListener {
      val r = Rect()
      mBinding.root.getWindowVisibleDisplayFrame(r)
      mBinding.root.post {
        val screenHeight =
          mBinding.root.height
        // Keyboard height is what the root view loses beyond the visible frame and the navigation
        // bar. For example, root 2000, frame 1100 and bar 100 give 800, which is above the 100
        // threshold, so the margin grows by 800.
        val keypadHeight = screenHeight - (r.bottom - r.top + BarTools.getNavigationBarHeight())
        if (!isSoftKeyboardOpened && keypadHeight > 100) {
          softKeyboardHeight = keypadHeight
          isSoftKeyboardOpened = true
          val layoutParams = mBinding.tv.layoutParams as ViewGroup.MarginLayoutParams
          layoutParams.bottomMargin += softKeyboardHeight
          mBinding.tv.layoutParams = layoutParams
        } else if (isSoftKeyboardOpened && keypadHeight < 100) {
          isSoftKeyboardOpened = false
          val layoutParams = mBinding.tv.layoutParams as ViewGroup.MarginLayoutParams
          layoutParams.bottomMargin -= softKeyboardHeight
          mBinding.tv.layoutParams = layoutParams
        }
      }
    }

  companion object {
    fun actionShow(activity: FragmentActivity, param: JumpParam?): EditDialog {
      val dialog = EditDialog()
      // The param is stored under the same key that initView reads back.
      val args = bundleOf(Pair("dialog_action_event_param", param))
      dialog.arguments = args
      dialog.show(activity.supportFragmentManager, "EditDialog")
      return dialog
    }
  }

}
