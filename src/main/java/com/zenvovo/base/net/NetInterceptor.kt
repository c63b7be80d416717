/*
 * OkHttp interceptor that rewrites every outgoing request before passing it down the chain. When
 * UrlDefinition.netWorkError is set, it first swaps the base URL, then adds configured headers and
 * query parameters and logs the result. Builder collects four maps, and build hands them to the
 * private constructor; newBuilder is the entry point. Static entries are fixed at build time,
 * while dynamic ones are lambdas called again on each request.
 */
package com.zenvovo.base.net

import com.zenvovo.base.constants.UrlDefinition
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response

class NetInterceptor private constructor(
    private val staticParams: Map<String, String> = emptyMap(),
    private val dynamicParams: Map<String, () -> String> = emptyMap(),
    private val staticHeaders: Map<String, String> = emptyMap(),
    private val dynamicHeaders: Map<String, () -> String> = emptyMap()
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val log = StringBuilder()
        log.append("---------->> Intercept to add parameters <<---------- start\n")

        val primaryRequest = chain.request().newBuilder()

        //Intercept base url
        if (UrlDefinition.netWorkError) {
            val baseUrl = chain.request().url.toString()
            // Drops the first NORMAL_BASE_URL.length characters and keeps the rest; for example
            // NORMAL_BASE_URL + "user/info?id=1" becomes BASE_URL + "user/info?id=1". The request
            // URL must be at least that long or substring throws.
            val baseUnit = baseUrl.substring(UrlDefinition.NORMAL_BASE_URL.length)
            val newUrl: String = UrlDefinition.BASE_URL + baseUnit
            primaryRequest.url(newUrl)
        }

        // Add headers
        if (staticHeaders.isNotEmpty()) {
            for ((key, value) in staticHeaders) {
                // addHeader appends rather than replaces, so a header already on the request keeps
                // its value and gains a second one.
                primaryRequest.addHeader(key, value)
                log.append("static headers ---------->> ")
                    .append(key).append(" ---------->> ").append(value).append(" \n")
            }
        }

        // Dynamic add header
        if (dynamicHeaders.isNotEmpty()) {
            for ((key, value) in dynamicHeaders) {
                // The lambda runs here on every request, so the header carries the value current
                // at send time; any exception it throws escapes intercept.
                val newValue = value()
                primaryRequest.addHeader(key, newValue)
                log.append("dynamic params ---------->> ")
                    .append(key).append(" ---------->> ").append(newValue).append(" \n")
            }
        }

        // Add params
        if (staticParams.isNotEmpty() || dynamicParams.isNotEmpty()) {
            // Building the request first picks up the possibly rewritten base URL, so parameters
            // are added to the final URL.
            val urlBuilder = primaryRequest.build().url.newBuilder()
            for ((key, value) in staticParams) {
                // addQueryParameter appends, so a key already in the URL appears twice; static
                // parameters are always added before dynamic ones.
                urlBuilder.addQueryParameter(key, value)
                log.append("static params ---------->> ")
                    .append(key).append(" ---------->> ").append(value).append(" \n")
            }
            for ((key, value) in dynamicParams) {
                val newValue = value()
                urlBuilder.addQueryParameter(key, newValue)
                log.append("dynamic params ---------->> ")
                    .append(key).append(" ---------->> ").append(newValue).append(" \n")
            }
            primaryRequest.url(urlBuilder.build())
        }

        log.append("---------->> Intercept to add parameters <<---------- end\n")

        var newRequest = primaryRequest.build()
        log.append("---------->> Intercept to new url <<---------- ${newRequest.url} ")
        Logger.t("").i(log.toString())

        // Sends the rewritten request and returns the downstream response untouched.
        return chain.proceed(newRequest)
    }


    /**
     * A factory builder for [NetInterceptor].
     */
    class Builder {

        /**
         * Keyed by name: adding the same key twice keeps only the last value.
         */
        private val staticParams: HashMap<String, String> = hashMapOf()
        private val dynamicParams: HashMap<String, () -> String> = hashMapOf()

        private val staticHeaders: HashMap<String, String> = hashMapOf()
        private val dynamicHeaders: HashMap<String, () -> String> = hashMapOf()

        public fun addStaticParam(key: String, value: String): Builder {
            staticParams[key] = value
            return this
        }

        public fun addDynamicParam(key: String, value: () -> String): Builder {
            dynamicParams[key] = value
            return this
        }

        public fun addStaticHeader(key: String, value: String): Builder {
            staticHeaders[key] = value
            return this
        }

        public fun addDynamicHeader(key: String, value: () -> String): Builder {
            dynamicHeaders[key] = value
            return this
        }

        /**
         * Returns a new [NetInterceptor] with the configuration in this builder.
         *
         * @return [NetInterceptor]
         */
        public fun build(): NetInterceptor {
            return NetInterceptor(staticParams, dynamicParams, staticHeaders, dynamicHeaders)
        }
    }

    companion object {

        /**
         * Construct the [Builder].
         *
         * @return [Builder]
         */
        public fun newBuilder(): Builder {
            return Builder()
        }
    }
}
