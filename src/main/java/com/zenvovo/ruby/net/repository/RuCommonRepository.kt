/*
 * Wraps endpoints of RuCommonService in suspend functions that run each call inside netRequest and
 * hand back a NetResult typed to the matching entity. Callers build one repository around a
 * service and call its methods directly. No state is kept between calls, so the repository itself
 * imposes no call order. Apart from a few default arguments and the HeartbeatReq wrapping in
 * heartbeat, each method adds nothing to the raw service call.
 */
package com.zenvovo.ruby.net.repository

import com.zenvovo.base.net.NetResult
import com.zenvovo.base.tools.CoroutineTools.netRequest
import com.zenvovo.ruby.data.model.HeartbeatReq
import com.zenvovo.ruby.data.model.OrderReq
import com.zenvovo.ruby.data.model.SendGiftReq
import com.zenvovo.ruby.data.model.SendGiftReqs
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.ChannelsEntity
import com.zenvovo.ruby.data.model.entity.CommonEntity
import com.zenvovo.ruby.data.model.entity.MatchEntity
import com.zenvovo.ruby.data.model.entity.PayOrder
import com.zenvovo.ruby.data.model.entity.PaymentOrderEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.data.model.entity.RankingsEntity
import com.zenvovo.ruby.data.model.entity.ReceiptParam
import com.zenvovo.ruby.data.model.entity.SendGiftEntity
import com.zenvovo.ruby.net.RuCommonService

/**
 * The injected service is the only field, and every method except heartbeat passes its arguments
 * to it unchanged.
 */
class RuCommonRepository(private val service: RuCommonService) {

    suspend fun getCommonBasic(lang: String): NetResult<CommonEntity> =
        netRequest {
            service.getCommonBasic(lang)
        }

    /**
     * pageSize falls back to 30 when omitted, so getRanging(1) asks the service for type 1 with a
     * page size of 30.
     */
    suspend fun getRanging(type: Int, pageSize: Int = 30): NetResult<RankingsEntity> =
        netRequest {
            service.getRanging(type, pageSize)
        }

    /**
     * With no arguments the service is asked for 3 anchors with needBg set to false.
     */
    suspend fun getMatchList(anchorSize: Int = 3, needBg: Boolean = false): NetResult<MatchEntity> =

        netRequest {
            service.getMatchList(anchorSize, needBg)
        }

    suspend fun getPaymentChannel(country: String, productId: String, type: Int): NetResult<ChannelsEntity> =
        netRequest {
            service.getPaymentChannel(country, productId, type)
        }

    suspend fun heartbeat(online: Int): NetResult<Boolean> =
        netRequest {
            // The bare online value is put into a HeartbeatReq object before the call, so
            // heartbeat(1) sends HeartbeatReq(1).
            service.heartbeat(HeartbeatReq(online))
        }

    suspend fun searchAnchor(uid: String): NetResult<AnchorEntity> =
        netRequest {
            service.searchAnchor(uid)
        }

    suspend fun firstRecharge(): NetResult<ProductEntity> =
        netRequest {
            service.firstRecharge()
        }

    suspend fun sendGift(entity: SendGiftReq): NetResult<SendGiftEntity> =
        netRequest {
            service.sendGift(entity)
        }

    /**
     * Takes a SendGiftReqs instead of a single SendGiftReq but returns the same SendGiftEntity
     * result type as sendGift.
     */
    suspend fun sendGifts(entity: SendGiftReqs): NetResult<SendGiftEntity> =
        netRequest {
            service.sendGifts(entity)
        }

    suspend fun chatMessageAnswered(msgId: String, sid: Long): NetResult<Boolean> =
        netRequest {
            service.chatMessageAnswered(msgId, sid)
        }

    suspend fun submitReceipt(entity: ReceiptParam): NetResult<Boolean> =
        netRequest {
            service.submitReceipt(entity)
        }

    suspend fun reportOrder(entity: PayOrder): NetResult<Boolean> =
        netRequest {
            service.reportOrder(entity)
        }

    suspend fun createOrder(entity: OrderReq): NetResult<PaymentOrderEntity> =
        netRequest {
            service.createOrder(entity)
        }

    suspend fun reportTrade(tradeId: Long): NetResult<Boolean> =
        netRequest {
            service.reportTrade(tradeId)
        }

    suspend fun mockCallReport(sid: Long, type: Int): NetResult<Boolean> =
        netRequest {
            service.mockCallReport(sid, type)
        }

    /**
     * Takes the same msgId and sid pair as chatMessageAnswered and likewise returns a Boolean
     * result.
     */
    suspend fun pauseChatMsg(msgId: String, sid: Long): NetResult<Boolean> =

        netRequest {
            service.pauseChatMsg(msgId, sid)
        }

}
