/*
 * Checks the JSON bodies that the login view models post, without a network. Retrofit runs on an
 * OkHttp interceptor that parses each request body into sent and answers {"code":1} itself, and
 * the user and common repositories built on that Retrofit are given to each view model. next()
 * takes the oldest body, so each check reads the body of the call just before it.
 */
package com.zenvovo.ruby.ui

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.AppTestRunner
import com.zenvovo.ruby.net.RuCommonService
import com.zenvovo.ruby.net.RuUserService
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Retrofit
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Each login form's view model sends a login body that carries the fields the form collected. */
@RunWith(AppTestRunner::class)
class LoginRequestTest {
    private val sent = LinkedBlockingQueue<JsonObject>()
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1/")
        .addConverterFactory(jsonDefault.asConverterFactory("application/json".toMediaType()))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val body = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            sent.put(jsonDefault.parseToJsonElement(body).jsonObject)
            // The interceptor never calls chain.proceed, so no connection to the base URL is made;
            // the built response is what the service returns.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"code":1}""".toResponseBody("application/json".toMediaType())).build()
        }.build())
        .build()
    private val users = RuUserRepository(retrofit.create(RuUserService::class.java))
    private val common = RuCommonRepository(retrofit.create(RuCommonService::class.java))
    private val lang = Locale.getDefault().language

    private fun next(): Map<String, String> =
        sent.poll(10, TimeUnit.SECONDS)!!.mapValues { it.value.jsonPrimitive.content }

    @Test
    fun eachFormSendsItsFields() {
        val md5 = "e5e86212b9af265ceaa0d65f329d0f32" // md5 of "secret1"
        PhoneLoginViewModel(users, common).apply {
            username.set("ann@mail.test")
            password.set("secret1")
            loginWithMail()
        }
        // Mail login sends the address as openId, source 5, the md5 hash as password and optType
        // 1; the registration below sends the same with optType 0.
        assertEquals(listOf("ann@mail.test", "5", md5, "1", lang),
            next().let { listOf(it["openId"], it["source"], it["password"], it["optType"], it["lang"]) })

        PhoneLoginViewModel(users, common).apply {
            username.set("1234567")
            loginWithUid()
        }
        // For the uid login the check reads only uid, source 4 and lang.
        assertEquals(listOf("1234567", "4", lang), next().let { listOf(it["uid"], it["source"], it["lang"]) })

        RegisterViewModel(users, common).clickLogin("bob@mail.test", "secret1")
        assertEquals(listOf("bob@mail.test", "5", md5, "0", lang),
            next().let { listOf(it["openId"], it["source"], it["password"], it["optType"], it["lang"]) })

        // Google hands back the signed-in account (built here from play-services' own JSON form) in the
        // result intent under this key.
        val account = GoogleSignInAccount.zab("""{"id":"g-42","tokenId":"id-token","expirationTime":4102444800,"obfuscatedIdentifier":"x","grantedScopes":[]}""")
        // Request code 1001 with RESULT_OK is the Google sign-in result; its body carries the
        // account id as openId, source 1 and the id token as token.
        LoginViewModel(users, common)
            .onActivityResult(1001, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertEquals(listOf("g-42", "1", "id-token", lang),
            next().let { listOf(it["openId"], it["source"], it["token"], it["lang"]) })
    }
}
