/*
 * Top-level helpers that keep follow and blacklist state as JSON strings written with encode and
 * read back with decodeString under fixed keys. They also map region and country codes to display
 * names through index-aligned pairs of string arrays, and turn messages, online codes and app
 * state into display text or yes/no answers. The follow functions share one uid-to-Boolean map
 * under data_cache_check_follow. refreshFollowList also rewrites an AnchorEntity list under
 * data_cache_follow_list, then posts event_follow_change. The last group opens the store listing
 * and resolves a file path from a Uri through the content resolver.
 */
@file:JvmName("RuCommonTools")

package com.zenvovo.ruby.tools

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.RuApp
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.BlackListEntity
import com.zenvovo.ruby.data.model.message.GiftMessage
import com.zenvovo.ruby.data.model.message.QuesAnswMessage
import com.zenvovo.ruby.data.model.message.SystemVoiceMessage
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.tools.helper.CountryData
import com.zenvovo.ruby.tools.manager.DbManager
import com.zenvovo.ruby.ui.common.VideoChatActivity
import com.zenvovo.ruby.ui.common.VideoChatAiActivity
import com.zenvovo.ruby.ui.common.VideoChatCallActivity
import com.zenvovo.ruby.ui.common.VideoChatIncomingAIAActivity
import com.zenvovo.ruby.ui.common.VideoChatIncomingAIBActivity
import com.zenvovo.ruby.ui.common.VideoChatIncomingActivity
import com.zenvovo.ruby.ui.common.VideoChatOverActivity
import com.zenvovo.ruby.ui.common.WebViewActivity
import com.zenvovo.ruby.ui.mine.DiamondActivity

import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * 刷新用户信息缓存
 */
fun refreshUserCache(data: AnchorEntity?) {
    // A null entity is ignored; otherwise it goes to DbManager unchanged.
    data?.run { DbManager.getInstance().refreshUserInfoCache(data) }
}

/**
 * 获取关注信息
 */
fun getFollow(uid: String): Boolean? {
    // A missing or blank cache becomes an empty map, so null comes back both for a uid never
    // recorded and for a cache with no data at all.
    val checkFollowJson = "data_cache_check_follow".decodeString()
    val checkFollowList =
        (if (checkFollowJson.isNullOrBlank()) null
        else jsonDefault.decodeFromString<Map<String, Boolean>?>(checkFollowJson)) ?: mapOf()
    return checkFollowList[uid]
}

/**
 * 设置关注信息
 */
fun setFollow(uid: String, follow: Boolean) {
    // Each call rewrites the whole map: stored entries are copied into a mutable map, this uid is
    // overwritten, and the full map is encoded back under the same key.
    val checkFollowJson = "data_cache_check_follow".decodeString()
    val checkFollowList =
        (if (checkFollowJson.isNullOrBlank()) null
        else jsonDefault.decodeFromString<Map<String, Boolean>?>(checkFollowJson))?.toMutableMap()
            ?: mutableMapOf()
    checkFollowList[uid] = follow
    "data_cache_check_follow".encode(jsonDefault.encodeToString(checkFollowList.toMap()))
}

/**
 * 刷新关注信息
 */
fun refreshFollowList(uid: String, type: Int) {
    // type 0 means follow and any other value means unfollow; both caches are loaded first so each
    // branch edits them in memory before writing.
    val checkFollowJson = "data_cache_check_follow".decodeString()
    val checkFollowList =
        (if (checkFollowJson.isNullOrBlank()) null
        else jsonDefault.decodeFromString<Map<String, Boolean>?>(checkFollowJson))?.toMutableMap()
            ?: mutableMapOf()
    val followListJson = "data_cache_follow_list".decodeString()
    val followList =
        (if (followListJson.isNullOrBlank()) null
        else jsonDefault.decodeFromString<List<AnchorEntity>?>(followListJson))?.toMutableList()
            .orEmpty()
    when (type) {
        0 -> {
            // getFollow rereads the stored map, which still holds the state from before this call
            // because nothing has been written yet.
            if (!getFollow(uid).condition) checkFollowList[uid] = true
            // The entity is inserted at position 0 only if DbManager returns it, with followed set
            // to 1 first; no existing entry is checked, so following twice stores it twice.
            DbManager.getInstance().getUserInfo(uid)?.run {
                followed = 1
                followList.add(0, this)
            }
            "data_cache_follow_list".encode(jsonDefault.encodeToString(followList.toList()))
        }

        else -> {
            // Unfollowing removes the uid from the map instead of storing false, and the filter
            // drops every list entry with that uid.
            if (getFollow(uid).condition) checkFollowList.remove(uid)
            "data_cache_follow_list".encode(jsonDefault.encodeToString(followList.filter { it.uid != uid }))
        }
    }
    "data_cache_check_follow".encode(jsonDefault.encodeToString(checkFollowList.toMap()))
    // Posted only after both caches are written, so observers that reload from them see the new
    // state; the payload is always 0.
    LiveEventBus.get("event_follow_change", Int::class.java).post(0)
}

/**
 * 获取区域数据
 */
fun getRegion(region: String): String {
    val strArr = NumberResExt.getStringArr(R.array.ru_featured_tab_region_name)
    val strArrId = NumberResExt.getStringArr(R.array.ru_featured_tab_region_id)
    // "id" always yields Indonesia here; the two-argument overload instead uses the country code
    // for that region.
    return when (region) {
        "id" -> "Indonesia"
        else -> {
            var value = "English"
            // An empty region falls back to CountryData's region, and no match keeps "English".
            // For example, if the id array held "es" at index 2, "es" would return the name at
            // index 2.
            strArrId.forEach { s ->
                if (s == (if (region.isEmpty()) CountryData.value?.region else region)) {
                    value = strArr[strArrId.indexOf(s)]
                }
            }
            value
        }
    }
}

/**
 * 获取区域数据
 */
fun getRegion(region: String, countryCode: String): String {
    val strArr = NumberResExt.getStringArr(R.array.ru_featured_tab_region_name)
    val strArrId = NumberResExt.getStringArr(R.array.ru_featured_tab_region_id)
    var value = "English"
    when (region) {
        "id" -> {
            // With region "id", only MYS and IDN change the name; any other country code leaves
            // "English".
            if (countryCode == "MYS")
            value = "Malaysia"
            if (countryCode == "IDN")
                value = "Indonesia"
        }
        else -> {
            strArrId.forEach { s ->
                if (s == (if (region.isEmpty()) CountryData.value?.region else region)) {
                    value = strArr[strArrId.indexOf(s)]
                }
            }
        }
    }
    return value
}

/**
 * 获取国家数据
 */
fun getCountry(region: String, countryCode: String): String {
    val strArr = NumberResExt.getStringArr(R.array.ru_country_name)
    val strArrId = NumberResExt.getStringArr(R.array.ru_country_code)
    // The default comes from the region: af picks the NGA entry, es the ESP entry, anything else
    // the USA entry, so those codes must be present in ru_country_code.
    var value = when (if (region.isEmpty()) CountryData.value?.region else region) {
        "af" -> strArr[strArrId.indexOf("NGA")]
        "es"-> strArr[strArrId.indexOf("ESP")]
        else -> strArr[strArrId.indexOf("USA")]
    }
    // An exact match of countryCode in the code array overrides the region default.
    strArrId.forEach { s ->
        if (s == countryCode) value = strArr[strArrId.indexOf(s)]
    }
    return value
}

fun isOnLine(online: Int): String {
    // 0 is online, 1 busy, and every other value, negatives included, offline.
    return when (online) {
        0 -> NumberResExt.getString(R.string.ru_online)
        1 -> NumberResExt.getString(R.string.ru_busy)
        else -> NumberResExt.getString(R.string.ru_offline)
    }
}

/**
 * 是否首充
 */
fun isFirstRecharge(): Boolean {
    val isFirstCharge = "data_cache_first_recharge".decodeString()
    // Only presence is checked: any non-empty stored string counts as true and its content is
    // never parsed.
    return isFirstCharge.isNotEmpty()
}


/**
 * 主播是否在黑名单
 */
fun blacklistBlocking(uid: String): Boolean {
    val blacklistBlocking = "data_cache_blacklist".decodeString()
    if (blacklistBlocking.isNotNullAndEmpty()) {
        val blacklistEntityList =
            (if (blacklistBlocking.isNullOrBlank()) null
            else jsonDefault.decodeFromString<List<BlackListEntity>?>(blacklistBlocking))
                ?: emptyList()
        // Linear scan that returns true on the first entry whose blackUid equals uid.
        blacklistEntityList.forEach {
            if (uid == it.blackUid) {
                return true
            }
        }
    }
    return false
}

/**
 * 新增黑名单
 */
fun refreshBlackList(entity: AnchorEntity) {
    var blacklistBlocking = "data_cache_blacklist".decodeString()
    var blacklist1 =
        (if (blacklistBlocking.isNullOrBlank()) null
        else jsonDefault.decodeFromString<List<BlackListEntity>?>(blacklistBlocking))?.toMutableList()
            .orEmpty()
    // A null avatar or uid on the entity is stored as an empty string through orEmpty.
    var blacklist = BlackListEntity(
        entity.avatar.orEmpty(), entity.uid.orEmpty()
    )
    // Appended without checking for an existing entry, so blocking the same uid twice stores two
    // entries.
    blacklist1.add(blacklist)
    val toList = blacklist1.toList()
    "data_cache_blacklist".encode(jsonDefault.encodeToString(toList))
}


/**
 * 构建聊天显示内容
 */
fun buildMessageContent(data: MessageContent?, uid: String): String {
    // Text messages show their own content; every other known type shows a fixed label, and null
    // or unknown content picks the official empty text only for uid "100001".
    return when (data) {
        is TextMessage -> data.content.orEmpty()
        is ImageMessage -> NumberResExt.getString(R.string.ru_message_type_picture)
        is VoiceMessage -> NumberResExt.getString(R.string.ru_message_type_voice)
        is SystemVoiceMessage -> NumberResExt.getString(R.string.ru_message_type_voice)
        is VideoCallStatusMessage -> NumberResExt.getString(R.string.ru_message_type_video_call)
        is GiftMessage -> NumberResExt.getString(R.string.ru_message_type_gift)
        is QuesAnswMessage -> NumberResExt.getString(R.string.ru_message_type_qaq)
        else -> NumberResExt.getString(
            if (uid == "100001") R.string.ru_official_empty
            else R.string.ru_conversation_not_content
        )
    }
}


/**
 * 是否可以显示虚拟来电
 */
fun canShowVirtualIncomingCall(): Boolean {
    // Checks run in order: background, do-not-disturb, a blocking top activity, an open PayDialog,
    // then time since RuApp.appActiveTime; the first failing check returns false.
    if (AppManager.isForeground()) {
        // 开启了免扰
        if (BasicData.value?.isDontDisturb?.get().condition) return false
        when (AppManager.peekActivity()) {
            is DiamondActivity -> return false
            is VideoChatActivity -> return false
            is VideoChatAiActivity -> return false
            is VideoChatCallActivity -> return false
            is VideoChatIncomingAIAActivity -> return false
            is VideoChatIncomingAIBActivity -> return false
            is VideoChatIncomingActivity -> return false
            is VideoChatOverActivity -> return false
            is WebViewActivity -> return false
            else -> {
                // 是否是充值弹窗
                if (AppManager.dialog == "PayDialog") return false
                // 距应用活跃时间的间隔
                val appIntervalTime = System.currentTimeMillis() - RuApp.appActiveTime
                // 20秒内不显示
                if (appIntervalTime <= 20000) return false
                return true
            }
        }
    } else {
        return false
    }
}

/**
 * 打开Google商店
 */
fun openGoogleMarket(packageName: String = AppManager.getContext().packageName, context: Context = AppManager.getContext()) {
    try {
        // The market URI is pinned to the Play Store app; if no activity resolves it, the web URL
        // is tried, and if that also fails to resolve nothing is opened and no error is raised.
        val rateUs = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=${packageName}")
            setPackage("com.android.vending")
        }
        if (rateUs.resolveActivity(context.packageManager) != null) context.startActivity(rateUs)
        else {
            val rateUsWeb = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
            }
            if (rateUsWeb.resolveActivity(context.packageManager) != null) context.startActivity(rateUsWeb)
        }
    } catch (e: ActivityNotFoundException) {
        // Covers an activity that resolved but could not be started; the call only prints the
        // trace.
        e.printStackTrace()
    }
}

/**
 * 获取真实的文件路径
 */
fun getRealPathFromUriRu(context: Context, uri: Uri?): String? {
    uri ?: return null
    // A null scheme or a file scheme returns the Uri's own path; any scheme other than file or
    // content returns an empty string.
    return when (uri.scheme) {
        null -> uri.path
        ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = context.contentResolver.query(uri, projection, null, null, null)
            // Starting from "" means the fallback runs whenever no DATA value was read: null
            // cursor, no first row, no column, or a null value.
            var path: String? = ""
            cursor?.use {
                if (it.moveToFirst()) {
                    val columnIndex =
                        it.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (columnIndex >= 0) path = it.getString(columnIndex)
                }
            }
            // MediaStore 中取不到时，直接查询该 Uri
            if (path.isNullOrEmpty()) path = getFilePathForNonMediaUri(context, uri)
            path
        }

        else -> ""
    }
}

/**
 * 获取真实的文件路径
 */
private fun getFilePathForNonMediaUri(context: Context, uri: Uri): String {
    var path = ""
    // A null projection asks for every column. When the provider has no DATA column, the path
    // stays "".
    val returnCursor = context.contentResolver.query(uri, null, null, null, null)
    returnCursor?.use {
        // Only the first row is read; further rows are ignored.
        if (it.moveToFirst()) {
            val columnIndex =
                it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex >= 0) path = it.getString(columnIndex)
        }
    }
    return path
}
