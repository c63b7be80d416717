/*
 * Holds the state of the rating dialog, with a rating that starts at 4 and a description text.
 * When the button is clicked, it records that the score dialog was answered, opens the store for
 * good ratings and then requests closing.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.encode
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.tools.openGoogleMarket

class ScoreDiaViewModel : BaseDialogViewModel() {
    val ratingLive = MutableLiveData(4f)
    val desc = ObservableField("")
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.bt) {
            encode("data_cache_dialog_score", true)
            // A null rating counts as 0, so it never opens the store.
            val orElse = ratingLive.value.orElse(0f)
            if (orElse >= 4) {
                openGoogleMarket()
            }
            uiCloseData.value = UiCloseModel()
        }
    }
}
