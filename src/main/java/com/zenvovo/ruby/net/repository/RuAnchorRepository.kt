/*
 * Exposes anchor, follow-list and blacklist requests as suspend functions, each forwarding its
 * arguments unchanged to the injected service inside CoroutineTools.netRequest and returning that
 * NetResult.
 */
package com.zenvovo.ruby.net.repository

import com.zenvovo.base.net.NetResult
import com.zenvovo.base.tools.CoroutineTools
import com.zenvovo.ruby.data.model.entity.AnchorsEntity
import com.zenvovo.ruby.data.model.entity.BlacklistsEntity
import com.zenvovo.ruby.data.model.entity.UserShowsEntity
import com.zenvovo.ruby.net.RuCommonService

class RuAnchorRepository(private val service: RuCommonService) {

    /**
     * Pages by page number; pageSize defaults to 20 when omitted.
     */
    suspend fun getAnchorList(region: String, pageNo: Int, pageSize: Int = 20): NetResult<UserShowsEntity> =
        CoroutineTools.netRequest { service.getAnchorList(region, pageNo, pageSize) }

    /**
     * Pages by a Long pageId instead of a page number, so callers pass an id rather than an index.
     */
    suspend fun getFollowList(pageId: Long, pageSize: Int = 20): NetResult<UserShowsEntity> =
        CoroutineTools.netRequest { service.getFollowList(pageId, pageSize) }

    suspend fun getRecommendAnchors(): NetResult<AnchorsEntity> =
        CoroutineTools.netRequest { service.getRecommendAnchors() }

    suspend fun loadBlackList(): NetResult<BlacklistsEntity> =
        CoroutineTools.netRequest { service.loadBlackList() }

    /**
     * Passes targetUid and type through unchanged.
     */
    suspend fun updateBlackList(targetUid: String, type: Int): NetResult<Boolean> =
        CoroutineTools.netRequest { service.updateBlackList(targetUid, type) }
}
