/*
 * Wraps the call endpoints of RuCallService for coroutine callers. Each suspend method passes its
 * arguments to the matching service call inside CoroutineTools.netRequest and returns the result
 * wrapped in a NetResult. The only state is the injected service, and no method here enforces any
 * order between the calls.
 */
package com.zenvovo.ruby.net.repository

import com.zenvovo.base.net.NetResult
import com.zenvovo.base.tools.CoroutineTools
import com.zenvovo.ruby.data.model.CreateCallReq
import com.zenvovo.ruby.data.model.entity.CallRecordsEntity
import com.zenvovo.ruby.data.model.entity.CallTokenEntity
import com.zenvovo.ruby.data.model.entity.CompleteCallEntity
import com.zenvovo.ruby.data.model.entity.CreateCallEntity
import com.zenvovo.ruby.net.RuCallService

class RuCallRepository(private val service: RuCallService) {

    //创建通话邀请
    suspend fun createCall(entity: CreateCallReq): NetResult<CreateCallEntity> {
        return CoroutineTools.netRequest {
            service.createCall(entity)
        }
    }

    //取消通话邀请
    suspend fun cancelCall(channelId: Long): NetResult<Boolean> {
        return CoroutineTools.netRequest {
            service.cancelCall(channelId)
        }
    }

    //接受通话邀请
    suspend fun acceptCall(channelId: Long): NetResult<Boolean> {
        return CoroutineTools.netRequest {
            service.acceptCall(channelId)
        }
    }

    //拒绝通话邀请
    suspend fun rejectCall(channelId: Long): NetResult<CreateCallEntity> {
        return CoroutineTools.netRequest {
            service.rejectCall(channelId)
        }
    }

    //结束通话
    suspend fun completeCall(channelId: Long,hangUpId: Long): NetResult<CompleteCallEntity> {
        return CoroutineTools.netRequest {
            // Both ids are forwarded unchanged, channelId first and then hangUpId.
            service.completeCall(channelId,hangUpId)
        }
    }

    //获取token
    suspend fun getToken(channelId: Long): NetResult<CallTokenEntity> {
        return CoroutineTools.netRequest {
            service.getToken(channelId)
        }
    }

    //获取我的通话记录
    suspend fun getCallList(pageId: Long, pageSize: Int = 20): NetResult<CallRecordsEntity> {
        // pageSize is 20 when the caller omits it; pageId and pageSize go to the service as given.
        return CoroutineTools.netRequest {
            service.getCallList(pageId, pageSize)
        }
    }

    //免打扰
    suspend fun changeDisturb(status: Int,type:Int = 0): NetResult<Boolean> {
        return CoroutineTools.netRequest {
            // The service takes type before status, the reverse of this method's parameter order,
            // and type is 0 unless given.
            service.changeDisturb(type,status)
        }
    }
}
