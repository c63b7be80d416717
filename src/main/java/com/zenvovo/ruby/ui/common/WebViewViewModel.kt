/*
 * Keeps the launch parameters the web screen stores when it is created.
 */
package com.zenvovo.ruby.ui.common

import androidx.lifecycle.MutableLiveData

import com.zenvovo.ruby.base.BaseViewModel

class WebViewViewModel : BaseViewModel() {
     val webData = MutableLiveData<WebViewActivity.ActionModel>()
}
