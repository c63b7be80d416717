package com.zenvovo.base.tools

import org.json.JSONObject

/**
 * Builds a JSONObject from key-value pairs; each value goes to the matching put overload, and a
 * repeated key keeps its last value.
 */
fun jsonObjectOf(vararg pairs: Pair<String, Any>): JSONObject {
    val json = JSONObject()
    pairs.forEach { (key, value) ->
        when (value) {
            is Boolean -> json.put(key, value)
            is Double -> json.put(key, value)
            is Long -> json.put(key, value)
            is Int -> json.put(key, value)
            else -> json.put(key, value)
        }
    }
    return json
}
