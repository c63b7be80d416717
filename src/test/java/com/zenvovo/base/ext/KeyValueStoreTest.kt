/*
 * Exercises the base module's key-value helpers, both as String extensions and as top-level
 * functions that take the key. They run on the main store from getMMKV and on the separate safe
 * store. The first test writes a string, an int, a long and a boolean, reads each back in both
 * forms, then reads missing keys. The second clears the main store and checks that the safe store
 * keeps its value.
 */
package com.zenvovo.base.ext

import com.zenvovo.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class KeyValueStoreTest {

    @Test
    fun valuesComeBackInBothFormsAndMissingKeysGiveTheDefaults() {
        "data_cache_key_token".encode("token-1")
        encode("data_cache_aib_interval", 75)
        "data_cache_first_recharge_timing".encode(1200L)
        encode("data_cache_dialog_score", true)

        assertEquals("token-1", "data_cache_key_token".decodeString())
        assertEquals("token-1", decodeString("data_cache_key_token"))
        // The key is present, so its stored 75 wins over the default 45.
        assertEquals(75, "data_cache_aib_interval".decodeInt(45))
        assertEquals(1200L, decodeLong("data_cache_first_recharge_timing", 3600000L))
        assertTrue("data_cache_dialog_score".decodeBoolean())

        // A missing string reads null without a default, or the given default when one is passed.
        assertNull("data_cache_key_user_info".decodeString())
        assertEquals("", decodeString("data_cache_oss_key_token", ""))
        assertEquals(45, decodeInt("data_cache_video_warn_count", 45))
        assertEquals(3600000L, "data_cache_video_call_duration".decodeLong(3600000L))
        // A missing long with no default reads 0, and a missing boolean without a default reads
        // false.
        assertEquals(0L, "data_cache_video_call_duration".decodeLong())
        assertTrue(decodeBoolean("data_cache_key_show_once_warn", true))
        assertFalse("data_cache_video_warn".decodeBoolean())

        // A later value replaces the earlier one; null removes it.
        "data_cache_key_token".encode("token-2")
        assertEquals("token-2", "data_cache_key_token".decodeString())
        "data_cache_key_token".encode(null)
        assertNull("data_cache_key_token".decodeString())
    }

    @Test
    fun clearingTheStoreOnLogoutKeepsTheSafeStore() {
        safeMMKV.encode("data_cache_login_list", "[{\"uid\":\"7\"}]")
        "data_cache_key_token".encode("token")

        // Only the main store is cleared. The value written through safeMMKV is then read back
        // through getSafeMMKV.
        getMMKV().clearAll()

        assertNull("data_cache_key_token".decodeString())
        assertEquals("[{\"uid\":\"7\"}]", getSafeMMKV().decodeString("data_cache_login_list"))
    }
}
