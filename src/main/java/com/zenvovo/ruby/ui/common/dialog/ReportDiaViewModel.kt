/*
 * Holds the report reasons for the report dialog as a single-choice list and turns the submit
 * button into action 1. The list is built once at construction from a string array with its first
 * entry preselected, and item clicks keep the selection on the clicked entry.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.entity.StringItemEntity

class ReportDiaViewModel : BaseDialogViewModel() {

    val listLive = MutableLiveData<List<StringItemEntity>>()

    val onItemClick = object : ViewItemClickListener<StringItemEntity> {
        override fun onItemClick(v: View, item: StringItemEntity) {
            // Every entry equal to the clicked item is selected and all others are cleared; for
            // reasons A, B, C with A selected, clicking C leaves only C selected.
            listLive.value?.forEach {
                if (item == it) {
                    it.selected.set(true)
                } else {
                    it.selected.set(false)
                }
            }
        }
    }

    init {
        val list = mutableListOf<StringItemEntity>()
        NumberResExt.getStringArr(R.array.ru_report_item).forEach {
            list.add(StringItemEntity(it))
        }
        // The string array must hold at least one entry, because index 0 is read without a check.
        list[0].selected.set(true)
        listLive.value = list
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_submit -> {
                actionLive.value = 1
            }

            else -> {
            }
        }
    }
}
