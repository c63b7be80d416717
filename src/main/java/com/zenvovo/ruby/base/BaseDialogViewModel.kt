package com.zenvovo.ruby.base

import androidx.lifecycle.MutableLiveData

/**
 * 弹框基类V类
 */
open class BaseDialogViewModel : BaseViewModel() {
    /* 回复用户动作：1=确定，0=取消，其他=不做处理 */
    val actionLive = MutableLiveData<Int>()
}
