/*
 * Constants for OSS uploads: three upload folder names, the token endpoint path and the
 * compressed-image cache folder.
 */
package com.zenvovo.base.oss

//oss定义的三个图片路径值
const val OSS_MESSAGE_IMAGE: String = "message_image"
const val OSS_FEED_IMAGE: String = "feed_image"
const val OSS_USER_AVATAR: String = "user_avatar"

/**
 * 最终地址是 UrlDefinition.BASE_URL + UrlDefinition.APP_TYPE + OSS_TOKEN_URL
 */
const val OSS_TOKEN_URL: String = "common/aliyun-oss/token"

//默认的图片缓存路径
const val OSS_IMAGE_CACHE: String = "image_cache"
