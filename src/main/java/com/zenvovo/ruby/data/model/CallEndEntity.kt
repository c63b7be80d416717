/*
 * Holds the data kept when a call ends and derives three bindable display values from the
 * completed-call record; the derived fields are computed once at construction and marked transient
 * so serialization skips them.
 */
package com.zenvovo.ruby.data.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvovo.ruby.data.model.entity.CompleteCallEntity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.zenvovo.base.ext.dateFormat

/**
 * 通话结束数据实体
 *
 * 保存通话时的数据
 */
@Parcelize
@Serializable
data class CallEndEntity(
    val uid: Long = 0,//用户id
    @Contextual
    val content: InvitationContent = InvitationContent(),
    @Contextual
    val completeCall: CompleteCallEntity = CompleteCallEntity(),
    val isCaller: Boolean = false,//是否是主动方
    val callType: Int = 0,
    val extra: MessageExtra? = null,
    val isBusy: Boolean = false //是否是繁忙状态
) : JumpParam() {
    /**
     * Scales the completed-call duration by 1000 before formatting it with the mm:ss pattern.
     */
    @Transient
    val duration = ObservableField((completeCall.duration * 1000L).dateFormat("mm:ss"))
    /**
     * Snapshot of the balance as text; it does not follow later changes to completeCall.
     */
    @Transient
    val balance = ObservableField(completeCall.balance.toString())
    /**
     * True only when the balance is below 60, so 59 gives true and 60 gives false.
     */
    @Transient
    val isRecharge = ObservableBoolean((completeCall.balance < 60))
}
