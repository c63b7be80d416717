/*
 * Tracks the selected tab. Item clicks store the clicked index in currentLive, and tabLive is true
 * only while index 0 is selected.
 */
package com.zenvovo.ruby.ui.message

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.ruby.base.BaseViewModel

class MessageViewModel : BaseViewModel(), ViewItemClickListener<Int> {

    val currentLive = MutableLiveData(0)
    val tabLive: LiveData<Boolean> = currentLive.map { it == 0 }


    override fun onItemClick(v: View, item: Int) {
        currentLive.value = item
    }
}
