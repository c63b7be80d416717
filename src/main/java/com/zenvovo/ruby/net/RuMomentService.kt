/*
 * Declares the Retrofit endpoints for feeds: publishing a post from a FeedPubReq body, paging one
 * user's posts or all posts in a region, liking and deleting. Each method is a suspend function
 * that returns a NetResult.
 */
package com.zenvovo.ruby.net

import com.zenvovo.base.net.NetResult
import com.zenvovo.ruby.data.model.FeedPubReq
import com.zenvovo.ruby.data.model.entity.FeedsEntity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The feed id is typed differently per call, a String for like but a Long for delete. Both list
 * calls page by a Long pageId and an Int pageSize.
 */
interface RuMomentService {
    //发布动态
    @POST("kongwu/ruby/discover/feed-pub")
    suspend fun feedPub(@Body entity:FeedPubReq): NetResult<Boolean>

    //拿到个人动态信息
    @GET("kongwu/ruby/discover/feed-personal")
    suspend fun getFeedPersonal(@Query("viewedId")viewedId:String,@Query("pageId") pageId: Long, @Query("pageSize") pageSize: Int): NetResult<FeedsEntity>

    //全部的信息信息
    @GET("kongwu/ruby/discover/feed-all")
    suspend fun getFeedList(@Query("region")region: String,@Query("pageId") pageId: Long, @Query("pageSize") pageSize: Int): NetResult<FeedsEntity>

    //点赞动态
    @GET("kongwu/ruby/discover/feed-like")
    suspend fun like(@Query("feedId")feedId:String): NetResult<Boolean>

    //删除动态
    @GET("kongwu/ruby/discover/feed-delete")
    suspend fun delete(@Query("feedId")feedId: Long): NetResult<Boolean>
}
