/*
 * Declares the Retrofit endpoints for the user account and profile views. They cover logging in,
 * reading and editing one's own info and extra data, and saving a named preference as a string
 * pair. They also cover viewing another user's album, detail and video list by viewedId, paging
 * diamond flow, following and checking a follow, fetching a mock-call anchor and deleting the
 * account. Every method suspends and returns a NetResult.
 */
package com.zenvovo.ruby.net

import com.zenvovo.base.net.NetResult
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * login declares its payload as a nullable TokenEntity, so callers must handle a result that
 * carries no token. getAlbumList has Kotlin default arguments, so a call that gives only viewedId
 * sends pageId=0 and pageSize=10. deleteAcc requests the logout path. checkFollow returns a bare
 * Int from the server, and follow passes its type straight through as a query value.
 */
interface RuUserService {
    //登录
    @POST("kongwu/ruby/login")
    suspend fun login(@Body entity: LoginReq): NetResult<TokenEntity?>

    //拿到额外数据
    @GET("kongwu/ruby/user-info/extra")
    suspend fun getExtra(): NetResult<UserExtraEntity>

    //提交免打扰开关
    @GET("kongwu/ruby/pref/save")
    suspend fun submitDisturb(@Query("name") name: String, @Query("value") value: String): NetResult<Boolean>

    //编辑用户信息
    @POST("kongwu/ruby/user-info/edit")
    suspend fun edit(@Body entity: EditUserInfoReq): NetResult<Boolean>

    //拿到用户信息
    @GET("kongwu/ruby/user-info/basic")
    suspend fun getUserInfo(): NetResult<UserInfoEntity>

    //拿到图片
    @GET("kongwu/ruby/user-show/detail/album")
    suspend fun getAlbumList(
        @Query("viewedId") viewedId: String,
        @Query("pageId") pageId: Long = 0,
        @Query("pageSize") pageSize: Int = 10
    ): NetResult<MediasEntity>

    //拿到主播详情
    @GET("kongwu/ruby/user-show/detail/main")
    suspend fun getDetail(@Query("viewedId") viewedId: String): NetResult<AnchorDetailsEntity>

    //拿到钻石流水
    @GET("kongwu/ruby/user-info/diamond-flow")
    suspend fun getDiamondFlow(@Query("pageId") pageId: Long, @Query("pageSize") pageSize: Int): NetResult<FlowsEntity>

    //拿到视频列表
    @GET("kongwu/ruby/user-show/detail/video-list")
    suspend fun getVideoList(@Query("viewedId") viewedId: String): NetResult<VideosEntity>

    //删除账号
    @GET("kongwu/ruby/logout")
    suspend fun deleteAcc(): NetResult<Boolean>

    //拿到Mock的call动画主播
    @GET("kongwu/ruby/user-show/mock-call/anchor")
    suspend fun mockCallAnchor(): NetResult<MockCallAnchorEntity>

    //关注用户
    @GET("kongwu/ruby/user-show/detail/follow")
    suspend fun follow(@Query("followUid") followUid: String, @Query("type") type: Int): NetResult<Boolean>

    //检查是否关注过
    @GET("kongwu/ruby/user-info/check-follow")
    suspend fun checkFollow(@Query("followUid") followUid: String): NetResult<Int>

}
