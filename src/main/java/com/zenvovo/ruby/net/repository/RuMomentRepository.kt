/*
 * Moment feed operations as suspend functions: each one passes its arguments to RuMomentService
 * inside CoroutineTools.netRequest, so every call goes through one request wrapper. Only
 * getFeedPersonal reads shared state, taking the uid from UserInfoData.
 */
package com.zenvovo.ruby.net.repository

import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.tools.CoroutineTools
import com.zenvovo.ruby.data.model.FeedPubReq
import com.zenvovo.ruby.net.RuMomentService
import com.zenvovo.ruby.tools.helper.UserInfoData

class RuMomentRepository(private val service: RuMomentService){

    suspend fun getFeedList(region: String,pageId:Long, pageSize:Int = 20) = CoroutineTools.netRequest{
        service.getFeedList(region,pageId,pageSize)
    }

    suspend fun getFeedPersonal(pageId:Long,pageSize: Int = 20) = CoroutineTools.netRequest{
        // The uid is read from UserInfoData inside the request block, not supplied by the caller;
        // a null value is passed through orEmpty.
        service.getFeedPersonal(UserInfoData.value?.uid.orEmpty(""),pageId,pageSize)
    }

    /**
     * feedId is a String here, while delete takes a Long.
     */
    suspend fun like(feedId:String) = CoroutineTools.netRequest{
        service.like(feedId)
    }

    /**
     * Content and resource URL travel together in a single FeedPubReq body.
     */
    suspend fun feedPub(content:String,resUrl:String) = CoroutineTools.netRequest{
        service.feedPub(FeedPubReq(content,resUrl))
    }

    suspend fun delete(feedId:Long) = CoroutineTools.netRequest{
        service.delete(feedId)
    }
}
