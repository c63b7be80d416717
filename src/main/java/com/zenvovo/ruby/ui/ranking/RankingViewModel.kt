/*
 * Holds the selected ranking tab: a click stores the clicked index, and the derived flag is true
 * only while index 0 is selected.
 */
package com.zenvovo.ruby.ui.ranking

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.ruby.base.BaseViewModel

class RankingViewModel : BaseViewModel(), ViewItemClickListener<Int> {
    /**
     * Starts at 0, the same as the pager's first page.
     */
    val currentLive: MutableLiveData<Int> = MutableLiveData(0)
    val tabLive: LiveData<Boolean> = currentLive.map { it == 0 }

    override fun onItemClick(v: View, item: Int) {
        currentLive.value = item
    }
}
