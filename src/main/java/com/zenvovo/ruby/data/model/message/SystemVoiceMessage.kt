/*
 * Defines a voice message content for the Rong IM library that carries a local file path, a remote
 * URL, a duration, and the inherited extra and user info. It converts to and from two forms: UTF-8
 * JSON bytes through encode and the byte-array constructor, and an Android Parcel through
 * writeToParcel, the Parcel constructor and the CREATOR companion. Each pair handles the same set
 * of fields, so a new field must be added on both sides of both forms.
 */
package com.zenvovo.ruby.data.model.message

import android.os.Parcel
import android.os.Parcelable
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

@MessageTag(value  = "YM:VoiceMessage", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
class SystemVoiceMessage : MessageContent {
    var localPath: String = ""
    var remoteUrl: String = ""
    var duration: Int = 0

    constructor() {}

    constructor(data: ByteArray) : this() {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Fields absent from the JSON keep their defaults, and a parse failure is only logged,
        // leaving any fields already set before the failure.
        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("localPath")) {
                localPath = jsonObj.optString("localPath")
            }

            if (jsonObj.has("remoteUrl")) {
                remoteUrl = jsonObj.optString("remoteUrl")
            }

            if (jsonObj.has("duration")) {
                duration = jsonObj.optInt("duration")
            }

            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }

            if (jsonObj.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        val jsonObj = JSONObject()
        try {
            jsonObj.put("localPath", localPath)
            jsonObj.put("remoteUrl", remoteUrl)
            jsonObj.put("duration", duration)
            jsonObj.put("extra", extra)
            // The user key is written only when serialized user info exists, matching the has
            // check on the decode side.
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        try {
            data = jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return data
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the Parcel constructor, because Parcel values
     * are read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(localPath)
        parcel.writeString(remoteUrl)
        parcel.writeInt(duration)
        parcel.writeString(extra)
        ParcelUtils.writeToParcel(parcel, userInfo)
    }

    override fun toString(): String {
        return "SystemVoiceMessage(localPath='$localPath', remoteUrl='$remoteUrl', duration=$duration, extra='$extra')"
    }


    constructor(parcel: Parcel) : this() {
        localPath = parcel.readString().toString()
        remoteUrl = parcel.readString().toString()
        duration = parcel.readInt()
        extra = parcel.readString().toString()
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
    }


    /**
     * Lets Android rebuild instances from a Parcel by delegating to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SystemVoiceMessage> {
        override fun createFromParcel(parcel: Parcel): SystemVoiceMessage {
            return SystemVoiceMessage(parcel)
        }

        override fun newArray(size: Int): Array<SystemVoiceMessage?> {
            return arrayOfNulls(size)
        }
    }
}
