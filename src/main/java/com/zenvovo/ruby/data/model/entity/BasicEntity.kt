/*
 * Serializable holder of app operating data: server time, storage and image settings, messaging
 * tokens and app IDs, review and matching flags, and per-language WhatsApp values. Every field has
 * a default, so keys absent from the input decode to "", false or 0. dontDisturbMode is the only
 * mutable field, and isDontDisturb is derived from it.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import kotlinx.serialization.Serializable

/**
 * @Describe：app运营数据
 */
@Serializable
data class BasicEntity(
    val aiHelpInfo: String = "", //ai客服信息
    val serverTime: String = "", //当前服务器时间
    val versionName: String = "", //版本名
    val ossEndpoint: String = "", //oss端点
    val ossBucketName: String = "", //oss空间名
    val imageDomain: String = "", //图片拼接域名
    val agoraAppId: String = "", //声网appId
    val agoraRtmToken: String = "", //声网rtm token
    val rongCloudToken: String = "", //融联token
    val adjustAppId: String = "", //adjust appId
    val rongAppKey: String = "", //融恋appKey
    var dontDisturbMode: String = "", //是否勿扰
    val anchorDownloadUrl: String = "", //主播版下载链接
    val afAppId: String = "",
    val appReviewMode: Boolean = false,
    val autoMatchMode: Boolean = false,
    val extFields: String = "",
    val videoSizeLevel: Int = 0,
    val whatsAppAll: String = "",
    val whatsAppAr: String = "",
    val whatsAppEs: String = "",
    val whatsAppId: String = "",
    val whatsAppIn: String = "",
    val whatsAppPt: String = "",
    val whatsAppRu: String = "",
    val whatsAppTr: String = "",
    val whatsAppTh: String = "",
) {
    /**
     * Builds a new ObservableBoolean on each read, true only when dontDisturbMode equals "opened"
     * (so "" gives false). Changing dontDisturbMode later does not update instances already handed
     * out. Having no backing field, it is not serialized.
     */
    val isDontDisturb: ObservableBoolean
        get() = ObservableBoolean(dontDisturbMode == "opened")
}
