/*
 * Declares a Koin module body that wires the app's networking. One single builds an OkHttpClient
 * with a disk cache, persistent cookies, 30-second timeouts and a header interceptor. A second
 * single builds Retrofit on that client by resolving it with get(). Four more singles create the
 * Ru service interfaces from that Retrofit.
 */
package com.zenvovo.ruby.di

import android.provider.Settings
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.zenvovo.base.constants.UrlDefinition
import com.zenvovo.base.ext.common.StringExt
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.net.NetInterceptor
import com.zenvovo.base.net.buildCacheInterceptor
import com.zenvovo.base.tools.getDir
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.base.RuApp
import com.zenvovo.ruby.net.RuCallService
import com.zenvovo.ruby.net.RuCommonService
import com.zenvovo.ruby.net.RuMomentService
import com.zenvovo.ruby.net.RuUserService
import com.zenvovo.ruby.tools.helper.CountryData
import com.zenvovo.ruby.tools.helper.TokenData
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import org.koin.core.module.Module
import retrofit2.Retrofit
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

val netModuleDeclaration: Module.() -> Unit = {
    single {
        // X-DeviceId's value is read once, when this single is first created. The other headers
        // take lambdas that are passed to addDynamicHeader rather than run here. With no token,
        // X-Access-Token falls back to an empty string.
        val headerInterceptor = NetInterceptor.newBuilder()
            .addStaticHeader("Content-Type", "application/json;charset=UTF-8")
            .addStaticHeader("Accept", "application/json")
            .addStaticHeader("X-Role", "1")
            .addDynamicHeader("X-Platform", ::platformParam)
            .addDynamicHeader("X-Version", ::versionParam)
            .addDynamicHeader("X-Country") { StringExt.orEmpty(CountryData.value?.country) }
            .addDynamicHeader("X-Brand") { StringExt.orEmpty(android.os.Build.BRAND, "unknown") }
            .addStaticHeader("X-DeviceId", StringExt.orEmpty(Settings.System.getString(AppManager.getContext().contentResolver, Settings.Secure.ANDROID_ID), "unknown"))
            .addDynamicHeader("X-Source") { RuApp.network }
            .addDynamicHeader("X-Access-Token") { StringExt.orEmpty(TokenData.value?.accessToken, "") }
            .addDynamicHeader("X-Region") { StringExt.orEmpty(CountryData.value?.region) }
            .addDynamicHeader("X-Lang") { Locale.getDefault().language }
            .build()

        val builder = OkHttpClient.Builder()
        // The response cache lives in a "HttpCache" folder under getDir().
        val cacheFile = File(getDir(), "HttpCache")
        // 50 * 1024 * 1024 = 52,428,800 bytes; the product fits in Int before being widened to
        // Long.
        val cacheSize: Long = 50 * 1024 * 1024

        val cache = Cache(cacheFile, cacheSize)
        // SharedPrefsCookiePersistor stores cookies in SharedPreferences, so sessions can outlast
        // a process restart.
        val cookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(AppManager.getApplication()))
        // OkHttp runs application interceptors in the order added, so the cache interceptor sees
        // each request before the header interceptor adds its headers. callTimeout caps the whole
        // call, retries included.
        builder.cache(cache)
            .addInterceptor(buildCacheInterceptor())
            .retryOnConnectionFailure(true)
            .cookieJar(cookieJar)
            .connectTimeout(30000, TimeUnit.MILLISECONDS)
            .callTimeout(30000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .addInterceptor(headerInterceptor)
            .build()
    }
    single {
        // get() resolves the OkHttpClient single declared above, and the converter decodes bodies
        // with the shared jsonDefault configuration.
        Retrofit.Builder()
            .baseUrl(UrlDefinition.BASE_URL)
            .addConverterFactory(jsonDefault.asConverterFactory("application/json; charset=UTF-8".toMediaType()))
            .client(get())
            .build()
    }
    single { get<Retrofit>().create(RuUserService::class.java) }
    single { get<Retrofit>().create(RuCommonService::class.java) }
    single { get<Retrofit>().create(RuMomentService::class.java) }
    single { get<Retrofit>().create(RuCallService::class.java) }
}
