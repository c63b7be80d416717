/*
 * ViewModel for a screen that posts a moment with text and photos. It keeps a live "typed/130"
 * counter and the current photo list, which item clicks shrink. Tapping add signals a photo
 * request through requestPhotoLive. Tapping post refuses an empty photo list, then sends the text
 * and joined photo strings through the repository. The success block it hands to judge broadcasts
 * an event, shows a tip and closes the screen.
 */
package com.zenvovo.ruby.ui.featured

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.getString
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuMomentRepository

class PostViewModel(private val momentRepository: RuMomentRepository) : BaseViewModel() {
    private val maxLength = 130
    /**
     * Starts as "0/130" before anything is typed.
     */
    val textNum = ObservableField<String>().apply { set("0/$maxLength") }
    val content = ObservableField<String>()

    val listLive = MutableLiveData<List<StringItemEntity>>()

    val requestPhotoLive = MutableLiveData<Int>()

    val onItemClick = object : ViewItemClickListener<StringItemEntity> {
        override fun onItemClick(v: View, item: StringItemEntity) {
            val list = listLive.value ?: listOf()
            // Drops every entry equal to the tapped item, so duplicates go together; the new list
            // notifies observers.
            listLive.value = list.filter { it != item }
        }
    }

    /**
     * Counts from content, not the lambda argument; five characters give "5/130".
     */
    val onTextChanged: (String) -> Unit = {
        textNum.set("${content.get().orEmpty().length}/$maxLength")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_add -> requestPhotoLive.value = 0
            R.id.tv_post -> {
                // Only photos are required; an empty text still posts.
                if (listLive.value.isNullOrEmpty()) {
                    tipLive.value = R.string.ru_photo_cannot_empty.getString()
                    return
                }
                feedPub()
            }
        }
    }

    private fun feedPub() {
        progressData.value = ProgressModel()
        // Photo urls are sent as one string, each followed by '#'
        var resUrl = ""
        listLive.value.orEmpty().forEach {
            // Items "a" and "b" give "a#b#", with a trailing separator.
            resUrl += "${it.string}#"
        }
        launch({
            judge(momentRepository.feedPub(content.get().orEmpty(), resUrl), {
                // Other screens are told by event name alone; the payload is empty.
                LiveEventBus.get<String>("event_post_moment_successful").post("")
                tipLive.value = R.string.ru_moment_posted.getString()
                uiCloseData.value = UiCloseModel()
            })
        })
    }
}
