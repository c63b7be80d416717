/*
 * Defines a chat message content for the Rong IM library, tagged as persisted and counted, that
 * carries a text body, a send time and a display flag. The byte-array constructor decodes the
 * UTF-8 JSON that encode produces, so both sides must use the same keys.
 */
package com.zenvovo.ruby.data.model.message

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.StandardCharsets

/**
 * @Description 自定义消息
 */
@MessageTag(value = "YM:QuestionAnswerMsg", flag = MessageTag.ISPERSISTED or MessageTag.ISCOUNTED)
@Serializable
@Parcelize
data class QuesAnswMessage(var content: String = "", var sendTime: String = "", var showAll: Boolean = false) : MessageContent() {
    /**
     * The data must not be null; keys missing from the JSON keep their defaults, and malformed
     * JSON is only logged.
     */
    constructor(data: ByteArray?) : this() {
        val jsonStr = String(data!!, StandardCharsets.UTF_8)
        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("content")) content = jsonObj.optString("content")
            if (jsonObj.has("sendTime")) sendTime = jsonObj.optString("sendTime")
            if (jsonObj.has("user")) {
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * showAll is never written, so a copy decoded from these bytes always has it false.
     */
    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("content", content)
            jsonObj.put("sendTime", sendTime)
            if (jsonUserInfo != null) {
                jsonObj.putOpt("user", jsonUserInfo)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObj.toString().toByteArray(StandardCharsets.UTF_8)
    }
}
