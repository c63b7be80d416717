/*
 * Carries a video call's outcome code and duration as a persisted, counted Rong IM message. It has
 * two wire forms. encode writes callStatus, duration, extra and the sender's user info as UTF-8
 * JSON, and the ByteArray constructor reads that JSON back. writeToParcel and the Parcel
 * constructor do the same over a Parcel in a fixed order, reached through CREATOR. The Status enum
 * names the numeric codes that callStatus holds.
 */
package com.zenvovo.ruby.data.model.message

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.nio.charset.StandardCharsets
import kotlinx.serialization.Serializable
import org.json.JSONException
import org.json.JSONObject

@Serializable
@MessageTag(value = "FD:VideoCallStateMsg", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
data class VideoCallStatusMessage(
    /**
     * 1 我挂断
     * 2 对方挂断
     * 3 未接听
     * 4 接通
     * 5 离线
     */
    var callStatus: Int = 0,
    var duration: String = "00:00:00"
) : MessageContent() {

    /**
     * Each key is read only when present, so absent keys keep the defaults 0 and "00:00:00". If a
     * JSONException occurs, fields parsed before it keep their values and the rest stay at
     * defaults.
     */
    constructor(data: ByteArray) : this() {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val jsonObject = JSONObject(jsonStr)
            if (jsonObject.has("callStatus")) {
                callStatus = jsonObject.getInt("callStatus")
            }
            if (jsonObject.has("duration")) {
                duration = jsonObject.getString("duration")
            }
            if (jsonObject.has("extra")) {
                extra = jsonObject.getString("extra")
            }
            if (jsonObject.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObject.getJSONObject("user")))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads must follow the write order in writeToParcel: callStatus, duration, extra, then user info.
     */
    constructor(parcel: Parcel) : this() {
        callStatus = parcel.readInt()
        // The string template turns a null read into the text "null", because duration is
        // non-null.
        duration = "${parcel.readString()}"
        extra = parcel.readString()
        setUserInfo(ParcelUtils.readFromParcel(parcel, UserInfo::class.java))
    }

    /**
     * 描述：将消息内容编码成 JSON 格式字符串。
     *
     * @return JSON 格式字符串
     */
    override fun encode(): ByteArray? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("callStatus", callStatus)
            jsonObject.put("duration", duration)
            jsonObject.put("extra", extra)
            // "user" is added only when user info converts to JSON, so decoding such a payload
            // skips setUserInfo.
            if (this.getJSONUserInfo() != null) {
                jsonObject.putOpt("user", this.getJSONUserInfo())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        var result: ByteArray? = null
        try {
            result = jsonObject.toString().toByteArray(StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(callStatus)
        dest.writeString(duration)
        dest.writeString(extra)
        ParcelUtils.writeToParcel(dest, userInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds the message from a Parcel by calling createFromParcel, which delegates to
     * the Parcel constructor; newArray returns null slots to be filled.
     */
    companion object CREATOR : Parcelable.Creator<VideoCallStatusMessage> {
        override fun createFromParcel(parcel: Parcel): VideoCallStatusMessage {
            return VideoCallStatusMessage(parcel)
        }

        override fun newArray(size: Int): Array<VideoCallStatusMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each entry's status equals a callStatus code; for example, PICK_UP.status is 4 for a
     * connected call.
     */
    enum class Status(val status: Int) {
        MY_HANG_UP(1),
        OTHER_HANG_UP(2),
        NOT_PICK_UP(3),
        PICK_UP(4),
        OFF_LINE(5)
    }
}
