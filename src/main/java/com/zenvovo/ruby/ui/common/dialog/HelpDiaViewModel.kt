/*
 * Routes clicks from the help dialog. A click on cl1 posts a navigation to the diamonds path with
 * finishPrevious set, and other view ids do nothing.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.UiNavigationModel

class HelpDiaViewModel : BaseDialogViewModel() {

    override fun onClick(v: View) {
        when(v.id) {
            R.id.cl1 -> {
                uiNavigationData.value = UiNavigationModel(path = "/common/ru_diamonds", finishPrevious = true)
            }
        }
    }

}
