/*
 * Exposes user, anchor, follow and account calls of RuUserService as suspend functions that each
 * return a NetResult. Each method forwards its arguments to exactly one service call inside
 * CoroutineTools.netRequest, so callers get a NetResult rather than the raw service value. The
 * repository keeps no state beyond the injected service, and no method depends on another having
 * run first.
 */
package com.zenvovo.ruby.net.repository

import com.zenvovo.base.net.NetResult
import com.zenvovo.base.tools.CoroutineTools
import com.zenvovo.ruby.data.model.EditUserInfoReq
import com.zenvovo.ruby.data.model.LoginReq
import com.zenvovo.ruby.data.model.entity.AnchorDetailsEntity
import com.zenvovo.ruby.data.model.entity.FlowsEntity
import com.zenvovo.ruby.data.model.entity.MediasEntity
import com.zenvovo.ruby.data.model.entity.MockCallAnchorEntity
import com.zenvovo.ruby.data.model.entity.TokenEntity
import com.zenvovo.ruby.data.model.entity.UserExtraEntity
import com.zenvovo.ruby.data.model.entity.UserInfoEntity
import com.zenvovo.ruby.data.model.entity.VideosEntity
import com.zenvovo.ruby.net.RuUserService

/**
 * The service is passed in by the caller, and nothing is cached between calls, so each method call
 * reaches the service again.
 */
class RuUserRepository(private val service: RuUserService) {

    /**
     * The token type is nullable, so a successful result may still carry no token, and callers
     * must check for null.
     */
    suspend fun login(entity: LoginReq): NetResult<TokenEntity?> = CoroutineTools.netRequest {
        service.login(entity)
    }

    suspend fun getUserInfo(): NetResult<UserInfoEntity> = CoroutineTools.netRequest {
        service.getUserInfo()
    }

    suspend fun getExtra(): NetResult<UserExtraEntity> = CoroutineTools.netRequest {
        service.getExtra()
    }

    suspend fun edit(entity: EditUserInfoReq): NetResult<Boolean> = CoroutineTools.netRequest {
        service.edit(entity)
    }

    suspend fun mockCallAnchor(): NetResult<MockCallAnchorEntity> = CoroutineTools.netRequest {
        service.mockCallAnchor()
    }

    suspend fun getAlbumList(viewedId: String): NetResult<MediasEntity> = CoroutineTools.netRequest {
        service.getAlbumList(viewedId)
    }

    suspend fun getDetail(viewedId: String): NetResult<AnchorDetailsEntity> = CoroutineTools.netRequest {
        service.getDetail(viewedId)
    }

    suspend fun getVideoList(viewedId: String): NetResult<VideosEntity> = CoroutineTools.netRequest {
        service.getVideoList(viewedId)
    }

    suspend fun follow(followUid: String, type: Int): NetResult<Boolean> = CoroutineTools.netRequest {
        service.follow(followUid, type)
    }

    /**
     * pageSize defaults to 20 when omitted, so getDiamondFlow(1) requests page id 1 with 20
     * entries.
     */
    suspend fun getDiamondFlow(pageId: Long, pageSize: Int = 20): NetResult<FlowsEntity> = CoroutineTools.netRequest {
        service.getDiamondFlow(pageId, pageSize)
    }

    suspend fun checkFollow(followUid: String): NetResult<Int> = CoroutineTools.netRequest {
        service.checkFollow(followUid)
    }

    /**
     * Only the value comes from the caller, and the setting key is fixed to the literal
     * dont_disturb, so this method cannot change any other setting.
     */
    suspend fun submitDisturb(value: String): NetResult<Boolean> = CoroutineTools.netRequest {
        service.submitDisturb("dont_disturb", value)
    }

    suspend fun deleteAcc(): NetResult<Boolean> = CoroutineTools.netRequest {
        service.deleteAcc()
    }

}
