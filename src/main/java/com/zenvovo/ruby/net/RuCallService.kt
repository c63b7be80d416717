/*
 * Declares the Retrofit endpoints for a call's lifecycle: creating it from a CreateCallReq body,
 * then cancelling, accepting, rejecting or completing it by channelId. It also covers renewing the
 * call token, paging call records and switching do-not-disturb. Every method is a suspend function
 * that wraps its reply in NetResult, so it must be called from a coroutine.
 */
package com.zenvovo.ruby.net

import com.zenvovo.base.net.NetResult
import com.zenvovo.ruby.data.model.CreateCallReq
import com.zenvovo.ruby.data.model.entity.CallRecordsEntity
import com.zenvovo.ruby.data.model.entity.CallTokenEntity
import com.zenvovo.ruby.data.model.entity.CompleteCallEntity
import com.zenvovo.ruby.data.model.entity.CreateCallEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only createCall sends a JSON body; every other method is a GET with query parameters,
 * completeCall also passes hangUpId, and rejectCall returns a CreateCallEntity rather than a
 * Boolean.
 */
interface RuCallService {
    //创建通话
    @POST("kongwu/ruby/call/create")
    suspend fun createCall(@Body entity: CreateCallReq): NetResult<CreateCallEntity>

    //取消通话
    @GET("kongwu/ruby/call/cancel")
    suspend fun cancelCall(@Query("channelId") channelId: Long): NetResult<Boolean>

    //接受通话
    @GET("kongwu/ruby/call/accept")
    suspend fun acceptCall(@Query("channelId") channelId: Long): NetResult<Boolean>

    //完成通话
    @GET("kongwu/ruby/call/complete")
    suspend fun completeCall(@Query("channelId") channelId: Long, @Query("hangUpId") hangUpId: Long): NetResult<CompleteCallEntity>

    //拿到TOKEN
    @GET("kongwu/ruby/call/renew-token")
    suspend fun getToken(@Query("channelId") channelId: Long): NetResult<CallTokenEntity>

    //拿到通话记录
    @GET("kongwu/ruby/call/records")
    suspend fun getCallList(@Query("pageId") pageId: Long, @Query("pageSize") pageSize: Int): NetResult<CallRecordsEntity>

    //拒接
    @GET("kongwu/ruby/call/reject")
    suspend fun rejectCall(@Query("channelId") channelId: Long): NetResult<CreateCallEntity>

    //修改免打扰开关
    @GET("kongwu/ruby/call/change-dontdisturb")
    suspend fun changeDisturb(@Query("type") type: Int, @Query("status") status: Int): NetResult<Boolean>
}
