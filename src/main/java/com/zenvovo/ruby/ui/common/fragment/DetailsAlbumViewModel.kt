/*
 * Holds the album state that the fragment observes: a uid and the albumLive list of media. A
 * tapped item becomes a navigation to the photo route, carrying the item's index and all URLs. A
 * click on the load-more view runs a single fetch for the uid, merges the media into albumLive
 * through copy, and then sets noMoreDataLive.
 */
package com.zenvovo.ruby.ui.common.fragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.PhotoEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.MediaEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuUserRepository

class DetailsAlbumViewModel(private val userRepository: RuUserRepository) : BaseViewModel() {

    val uid = ObservableField<String>()

    val albumLive = MutableLiveData<List<MediaEntity>>()

    val onItemClick = object : ViewItemClickListener<MediaEntity> {
        override fun onItemClick(view: View, data: MediaEntity) {
            // Deduplicating the same way as the fragment's setData keeps this index aligned with
            // what the grid shows.
            val temp = albumLive.value?.distinct()

            uiNavigationData.value = UiNavigationModel(
                "/common/ru_photo",
                PhotoEntity(
                    temp?.indexOf(data).orElse(-1),
                    temp.orEmpty().map { StringItemEntity(it.resUrl) }.distinct().toMutableList(),
                    uid.get().orEmpty(),
                    ""
                )
            )
        }
    }

    /**
     * Any view wired to this handler triggers the fetch, and the clicked view itself is not
     * examined.
     */
    override fun onClick(v: View) {

        getAlbumList()

    }


    private fun getAlbumList() {
        // With no uid, no request runs and noMoreDataLive stays unset, so the load-more footer
        // remains.
        uid.get()?.let {
            // onFinally sets noMoreDataLive, so the fragment swaps in the end footer after this
            // one fetch.
            launch({
                // The result callback writes the fetched media into albumLive, and the fragment's
                // observer then renders them.
                judge(userRepository.getAlbumList(it), { result ->
                    albumLive.value = albumLive.value.copy(result?.media)
                })
            }, onFinally = {
                noMoreDataLive.value = true
            })
        }
    }

}
