/*
 * Declares the Retrofit endpoints for the app's shared features, with each request body or query
 * parameter mapped straight onto a relative path under the client's base URL. The payment methods
 * create orders, report Google orders and receipts, check trades, fetch the first-recharge product
 * and load other payment channels. Others report heartbeats, fetch basic data by language and
 * rankings, and search, list, match or recommend anchors. The rest send gifts, update or load the
 * blacklist, mark robot chat messages as answered or paused, and report mock calls. Every method
 * suspends and returns a NetResult, so all calls run inside a coroutine.
 */
package com.zenvovo.ruby.net

import com.zenvovo.base.net.NetResult
import com.zenvovo.ruby.data.model.HeartbeatReq
import com.zenvovo.ruby.data.model.OrderReq
import com.zenvovo.ruby.data.model.SendGiftReq
import com.zenvovo.ruby.data.model.SendGiftReqs
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.AnchorsEntity
import com.zenvovo.ruby.data.model.entity.BlacklistsEntity
import com.zenvovo.ruby.data.model.entity.ChannelsEntity
import com.zenvovo.ruby.data.model.entity.CommonEntity
import com.zenvovo.ruby.data.model.entity.MatchEntity
import com.zenvovo.ruby.data.model.entity.PayOrder
import com.zenvovo.ruby.data.model.entity.PaymentOrderEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.data.model.entity.RankingsEntity
import com.zenvovo.ruby.data.model.entity.ReceiptParam
import com.zenvovo.ruby.data.model.entity.SendGiftEntity
import com.zenvovo.ruby.data.model.entity.UserShowsEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * sendGift and sendGifts post to the same path and differ only in body type, SendGiftReq versus
 * SendGiftReqs, and both decode a SendGiftEntity. Paging is not uniform: getAnchorList takes an
 * Int pageNo plus a region, while getFollowList takes a Long pageId. Boolean query values such as
 * needBg in getMatchList are sent through Retrofit's default toString conversion, so they go out
 * as "true" or "false". getRecommendAnchors, firstRecharge and loadBlackList take no arguments, so
 * each sends a bare GET to its path. getPaymentChannel sends country, productId and type together
 * as query parameters.
 */
interface RuCommonService {

    //创建交易订单
    @POST("kongwu/ruby/create/order")
    suspend fun createOrder(@Body entity: OrderReq): NetResult<PaymentOrderEntity>

    //上报心跳
    @POST("kongwu/ruby/report/heartbeat")
    suspend fun heartbeat(@Body entity: HeartbeatReq): NetResult<Boolean>

    //搜索主播
    @GET("kongwu/ruby/common/search-anchor")
    suspend fun searchAnchor(@Query("targetUid") targetUid: String): NetResult<AnchorEntity>

    //拿到基础数据
    @GET("kongwu/ruby/common/basic-data")
    suspend fun getCommonBasic(@Query("lang") lang: String): NetResult<CommonEntity>

    //拿到排行信息
    @GET("kongwu/ruby/common/ranking")
    suspend fun getRanging(@Query("type") type: Int, @Query("pageSize") pageSize: Int): NetResult<RankingsEntity>

    //拿到主播
    @GET("kongwu/ruby/common/user-anchor")
    suspend fun getAnchorList(
        @Query("region") region: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): NetResult<UserShowsEntity>

    //拿到关注列表
    @GET("kongwu/ruby/common/user-follow")
    suspend fun getFollowList(@Query("pageId") pageId: Long, @Query("pageSize") pageSize: Int): NetResult<UserShowsEntity>

    //获得推荐列表
    @GET("kongwu/ruby/common/spin-multi-anchors")
    suspend fun getMatchList(@Query("anchorSize") anchorSize: Int,  @Query("needBg") needBg: Boolean): NetResult<MatchEntity>
    /**
     * 获得推荐主播
     */
    @GET("kongwu/ruby/common/recommend-anchors")
    suspend fun getRecommendAnchors(): NetResult<AnchorsEntity>


    //上报google支付信息
    @POST("kongwu/ruby/report/google-order")
    suspend fun reportOrder(@Body entity: PayOrder): NetResult<Boolean>

    //上传验证凭证结果信息
    @POST("kongwu/ruby/submit/google-receipt")
    suspend fun submitReceipt(@Body entity: ReceiptParam): NetResult<Boolean>

    //发送礼物
    @POST("kongwu/ruby/gift/send")
    suspend fun sendGift(@Body entity: SendGiftReq): NetResult<SendGiftEntity>

    //发送礼物
    @POST("kongwu/ruby/gift/send")
    suspend fun sendGifts(@Body entity: SendGiftReqs): NetResult<SendGiftEntity>

    //首充
    @GET("kongwu/ruby/common/diamond-first-buying")
    suspend fun firstRecharge(): NetResult<ProductEntity>

    //查单
    @GET("kongwu/ruby/report/trade")
    suspend fun reportTrade(@Query("tradeId") tradeId: Long): NetResult<Boolean>

    //更新黑名单
    @GET("kongwu/ruby/app/update-black-list")
    suspend fun updateBlackList(@Query("targetUid") targetUid: String, @Query("type") type: Int): NetResult<Boolean>

    //消息已回复
    @GET("kongwu/ruby/robot/chat-msg/answered")
    suspend fun chatMessageAnswered(@Query("msgId") msgId: String, @Query("sid") sid: Long): NetResult<Boolean>

    //暂停消息
    @GET("kongwu/ruby/robot/chat-msg/pause")
    suspend fun pauseChatMsg(@Query("msgId") msgId: String, @Query("sid") sid: Long): NetResult<Boolean>

    //加载黑名单数据
    @GET("kongwu/ruby/app/load-black-list")
    suspend fun loadBlackList(): NetResult<BlacklistsEntity>

    //上报模拟通话
    @GET("kongwu/ruby/robot/mock-call/report")
    suspend fun mockCallReport(@Query("sid") sid: Long, @Query("type") type: Int): NetResult<Boolean>

    //拿到其他充值的渠道
    @GET("kongwu/ruby/payment-channel/load")
    suspend fun getPaymentChannel(
        @Query("country") country: String,
        @Query("productId") productId: String,
        @Query("type") type: Int,
    ): NetResult<ChannelsEntity>

}
