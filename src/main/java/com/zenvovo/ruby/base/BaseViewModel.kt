/*
 * Base ViewModel exposing LiveData channels for screen events: closing, dialogs, navigation and a
 * loading indicator, which the host screen observes and acts on. onCloseClick sets a fresh
 * UiCloseModel each time, so repeated taps emit again.
 */
package com.zenvovo.ruby.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.ViewClickListener
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ui.viewmodel.BaseLibViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.tools.helper.UserInfoData

/**
 *  ViewModel基类  下面是基于主题的UI事件，比如加载框显示和隐藏
 */
abstract class BaseViewModel : BaseLibViewModel(), ViewClickListener {

    val uiCloseData = MutableLiveData<UiCloseModel>()

    //显示弹框的数据
    val showDialogData = MutableLiveData<DialogModel<JumpParam>>()

    //通用的UI事件，界面跳转
    val uiNavigationData = MutableLiveData<UiNavigationModel<JumpParam>>()

    //显示加载框
    val progressData = MutableLiveData<ProgressModel>()

    open val onCloseClick: () -> Unit = View@{
        uiCloseData.value = UiCloseModel()
    }

    override fun onClick(v: View) {
    }

    /**
     * A new LiveData is built on every read from the balance at that moment, so it never updates
     * afterwards. A balance of 60 or a missing user gives false, and 61 gives true.
     */
    val privilege: LiveData<Boolean>
        get() {
            return MutableLiveData<Boolean>(
                UserInfoData.value?.balance.orElse(0L) > 60
            )
        }
}
