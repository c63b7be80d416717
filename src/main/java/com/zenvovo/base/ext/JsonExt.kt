package com.zenvovo.base.ext

import kotlinx.serialization.json.Json

/**
 * The Json of the app (network and cache): unknown keys are skipped, a null or invalid value for
 * a field with a default takes the default, and defaults are written out.
 */
val jsonDefault: Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
    isLenient = true
    encodeDefaults = true
}
