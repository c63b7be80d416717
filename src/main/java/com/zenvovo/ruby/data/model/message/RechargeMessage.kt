/*
 * Holds a recharge count as Rong IM message content and serializes it as a UTF-8 JSON object with
 * a single count key.
 */
package com.zenvovo.ruby.data.model.message

import io.rong.imlib.model.MessageContent
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.StandardCharsets

@Parcelize
data class RechargeMessage(var count: Int = 0) : MessageContent() {

    override fun encode(): ByteArray {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("count", count)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObj.toString().toByteArray(StandardCharsets.UTF_8)
    }
}
