/*
 * Chat message content for a gift, carried in two forms: JSON bytes for sending and storing,
 * through encode and the byte constructor, and a Parcel for passing between components, through
 * writeToParcel, the Parcel constructor and CREATOR. Besides the gift fields, both forms carry the
 * inherited extra text and user info.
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
import java.nio.charset.StandardCharsets

/**
 * A gift sent in a chat: the gift's id, name and icon and its price in diamonds. Encode, the byte
 * constructor and the parcel use the same fields in the same order.
 */
@MessageTag(value = "YM:GiftMessage", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
class GiftMessage : MessageContent {
    var giftId: String = ""
    var giftName: String = ""
    var imageUrl: String = ""
    var diamond: Int = 0

    constructor()

    /**
     * Missing keys leave defaults: optString gives "" and optInt gives 0, so {"giftId":"7"} yields
     * an empty name and 0 diamonds.
     */
    constructor(data: ByteArray) : this() {
        try {
            val jsonObj = JSONObject(String(data, StandardCharsets.UTF_8))
            giftId = jsonObj.optString("giftId")
            giftName = jsonObj.optString("giftName")
            imageUrl = jsonObj.optString("imageUrl")
            diamond = jsonObj.optInt("diamond")
            // encode drops extra when it is null, because JSONObject.put with a null value removes
            // the key, so a missing key here leaves extra unset instead of setting it to "".
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")))
            }
        } catch (e: JSONException) {
            // Malformed JSON stops decoding at the failing step; fields already read keep their
            // values and the rest stay at their defaults.
            e.printStackTrace()
        }
    }

    constructor(parcel: Parcel) : this() {
        giftId = parcel.readString().orEmpty()
        giftName = parcel.readString().orEmpty()
        imageUrl = parcel.readString().orEmpty()
        diamond = parcel.readInt()
        extra = parcel.readString()
        userInfo = ParcelUtils.readFromParcel(parcel, UserInfo::class.java)
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("giftId", giftId)
            jsonObj.put("giftName", giftName)
            jsonObj.put("imageUrl", imageUrl)
            jsonObj.put("diamond", diamond)
            jsonObj.put("extra", extra)
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Bytes are returned even when a put failed, so the message carries whatever fields were
        // written before the failure.
        return jsonObj.toString().toByteArray(StandardCharsets.UTF_8)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(giftId)
        parcel.writeString(giftName)
        parcel.writeString(imageUrl)
        parcel.writeInt(diamond)
        parcel.writeString(extra)
        ParcelUtils.writeToParcel(parcel, userInfo)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GiftMessage> {
        override fun createFromParcel(parcel: Parcel): GiftMessage = GiftMessage(parcel)

        override fun newArray(size: Int): Array<GiftMessage?> = arrayOfNulls(size)
    }
}
