/*
 * Stand-in backend (the app's own server cannot be had): a small HTTP server on a free loopback
 * port, answering the app's endpoints (UrlDefinition, kongwu/ruby/...) in the NetResult
 * {code, msg, data} shape from the state of World.kt, the OSS STS token and object uploads, the
 * web pages, and playing the far side of IM and RTM through FarSide. Backend.start() sets the
 * system property "ruby.host" that UrlDefinition reads, so the app talks to it.
 */
package com.zenvovo.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zenvovo.stubs.link.FarSide
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object Backend {
    private var server: HttpServer? = null
    private var world: World? = null
    private const val API = "kongwu/ruby/"

    /** Runs the state's delayed work (an anchor's ring, the robot's pace) on one daemon thread. */
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stand-in-backend-timer").apply { isDaemon = true } }

    /** Base URL of the running server, e.g. http://127.0.0.1:40123/; "" before start(). */
    @JvmStatic
    var baseUrl = ""
        private set

    private val routes: Map<String, (World, Req) -> Any?> = mapOf(
        "login" to World::login,
        "logout" to World::deleteAccount,
        "pref/save" to World::savePref,
        "user-info/basic" to { w, r -> w.userInfo(r.me) },
        "user-info/edit" to World::edit,
        "user-info/extra" to World::extra,
        "user-info/check-follow" to World::checkFollow,
        "user-info/diamond-flow" to World::diamondFlow,
        "user-show/detail/main" to World::detail,
        "user-show/detail/album" to World::album,
        "user-show/detail/video-list" to World::videos,
        "user-show/detail/follow" to World::follow,
        "user-show/mock-call/anchor" to World::mockCallAnchor,
        "common/basic-data" to World::basicData,
        "common/user-anchor" to World::anchorList,
        "common/search-anchor" to World::search,
        "common/spin-multi-anchors" to World::match,
        "common/user-follow" to World::followList,
        "common/recommend-anchors" to World::recommend,
        "common/ranking" to World::ranking,
        "common/diamond-first-buying" to World::firstRecharge,
        "gift/send" to World::sendGift,
        "report/heartbeat" to World::heartbeat,
        "payment-channel/load" to World::paymentChannels,
        "create/order" to World::createOrder,
        "report/google-order" to World::reportGoogle,
        "submit/google-receipt" to World::submitReceipt,
        "report/trade" to World::reportTrade,
        "app/load-black-list" to World::blacklist,
        "app/update-black-list" to World::updateBlacklist,
        "discover/feed-all" to World::feedAll,
        "discover/feed-personal" to World::feedPersonal,
        "discover/feed-like" to World::like,
        "discover/feed-delete" to World::deleteMoment,
        "discover/feed-pub" to World::publish,
        "call/create" to World::createCall,
        "call/cancel" to World::cancelCall,
        "call/accept" to World::acceptCall,
        "call/reject" to World::rejectCall,
        "call/complete" to World::completeCall,
        "call/renew-token" to World::renewToken,
        "call/records" to World::callRecords,
        "call/change-dontdisturb" to World::callDisturb,
        "robot/mock-call/report" to World::mockCallReport,
        "robot/chat-msg/answered" to World::answered,
        "robot/chat-msg/pause" to World::pause,
    )

    /** Starts the server once (later calls return the same URL), seeds it and points the app at it. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        if (server != null) return baseUrl
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        val text = Backend::class.java.getResourceAsStream("seed.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
        world = World(Json.parseToJsonElement(text.replace("{host}", baseUrl)) as JsonObject, baseUrl, ::later)
        http.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                e.printStackTrace()
                runCatching { send(ex, 500, "text/plain", "$e".toByteArray()) }
            } finally {
                ex.close()
            }
        }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-backend").apply { isDaemon = true } }
        // The dispatcher thread inherits daemon status from the thread that starts the server,
        // so a running server never keeps the JVM alive.
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        server = http
        System.setProperty("ruby.host", baseUrl)
        FarSide.imPeer = FarSide.ImPeer { userId, targetId, content ->
            act { it.onUserMessage(idOf(userId), idOf(targetId), content) }
        }
        FarSide.rtmPeer = FarSide.RtmPeer { _, calleeId, channelId, _, answer -> act { it.onInvite(idOf(calleeId), channelId, answer) } }
        return baseUrl
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        world = null
        FarSide.imPeer = null
        FarSide.rtmPeer = null
        System.clearProperty("ruby.host")
    }

    /** An anchor sends the logged-in user a text message; false when there is no such anchor or user. */
    @JvmStatic
    fun anchorMessage(anchorUid: Long, text: String): Boolean = act { it.anchorMessage(anchorUid, text) }

    /** An anchor sends the logged-in user a voice message of the given seconds; false when there is no such anchor or user. */
    @JvmStatic
    fun anchorVoice(anchorUid: Long, seconds: Int): Boolean = act { it.anchorVoice(anchorUid, seconds) }

    /** An anchor calls the logged-in user over RTM; returns the channel id, 0 when the user can't be called. */
    @JvmStatic
    fun anchorCall(anchorUid: Long): Int = act { it.anchorCall(anchorUid) }

    /** A robot anchor (seed robot.anchors) makes the script's video call to the logged-in user; false when it can't. */
    @JvmStatic
    fun robotCall(anchorUid: Long): Boolean = act { it.robotCall(anchorUid) }

    /** The payment provider confirms an order (orderId of create/order): diamonds or VIP, and the official notice. */
    @JvmStatic
    fun payOrder(orderId: Long): Boolean = act { it.payOrder(orderId) }

    private fun idOf(id: String) = id.removePrefix("global-yame").toLongOrNull() ?: 0L

    /** Runs task on the locked state after millis, unless the server has stopped or restarted by then. */
    private fun later(millis: Long, task: () -> Unit) {
        val w = world
        timer.schedule({
            try {
                if (world === w) act { task() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, millis, TimeUnit.MILLISECONDS)
    }

    /** Runs block on the locked state, then sends what it left for the IM and RTM far side. */
    private fun <T> act(block: (World) -> T): T {
        val w = world ?: throw IllegalStateException("stand-in backend not started")
        val (result, out) = synchronized(w) {
            val result = block(w)
            (result to w.outbox.toList()).also { w.outbox.clear() }
        }
        out.forEach { it() }
        return result
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix("/")
        val w = world ?: return send(ex, 503, "text/plain", "stopped".toByteArray())
        val bucket = w.seed.o("basic").s("ossBucketName")
        when {
            path == API + "common/aliyun-oss/token" -> send(ex, 200, JSON, sts().toString().toByteArray())
            path.startsWith(API) -> api(ex, w, path.removePrefix(API))
            ex.requestMethod == "PUT" -> {
                val bytes = ex.requestBody.readBytes()
                synchronized(w) { w.files[path.removePrefix("$bucket/")] = bytes }
                ex.responseHeaders.add("ETag", etag(bytes))
                ex.responseHeaders.add("x-oss-request-id", md5(path))
                send(ex, 200, "text/plain", ByteArray(0))
            }
            path.startsWith("oss/") || path.startsWith("$bucket/") -> {
                val bytes = synchronized(w) { w.files[path.substringAfter('/')] }
                if (bytes == null) send(ex, 404, "text/plain", "no such object".toByteArray())
                else {
                    ex.responseHeaders.add("ETag", etag(bytes))
                    send(ex, 200, mime(path), bytes)
                }
            }
            path.startsWith("pay/") -> page(ex, synchronized(w) { w.payPage(path.removePrefix("pay/").toLongOrNull() ?: 0) })
            w.seed.o("pages").containsKey(path) -> page(ex, w.seed.o("pages").s(path))
            else -> send(ex, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun api(ex: HttpExchange, w: World, path: String) {
        val route = routes[path] ?: return send(ex, 404, "text/plain", "no endpoint $path".toByteArray())
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (raw.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(raw) as? JsonObject ?: JsonObject(emptyMap())
        val headers = ex.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.first() }
        val result = try {
            act { world ->
                val user = world.userFor(headers["x-access-token"].orEmpty())
                if (user == null && path != "login") throw Fail(5001, "token invalid")
                obj("code" to 0, "msg" to "ok", "data" to route(world, Req(user, query, body, headers)))
            }
        } catch (f: Fail) {
            obj("code" to f.code, "msg" to f.message)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            obj("code" to 5000, "msg" to "$e")
        }
        ex.responseHeaders.add("Cache-Control", "no-store")
        send(ex, 200, JSON, result.toString().toByteArray())
    }

    /** The STS answer OSSAuthCredentialsProvider reads. */
    private fun sts(): JsonObject {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val key = md5("${System.nanoTime()}")
        return obj("StatusCode" to 200, "AccessKeyId" to "STS.$key", "AccessKeySecret" to md5(key), "SecurityToken" to md5("t$key"),
            "Expiration" to format.format(Date(System.currentTimeMillis() + 3600_000)))
    }

    private const val JSON = "application/json;charset=UTF-8"

    /** The ETag OSS gives an object: its MD5 in upper-case hex, quoted. */
    private fun etag(bytes: ByteArray) = "\"${MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }}\""

    private fun mime(path: String) = when (path.substringAfterLast('.').lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "webp" -> "image/webp"
        "gif" -> "image/gif"
        "mp4" -> "video/mp4"
        "mp3" -> "audio/mpeg"
        else -> "application/octet-stream"
    }

    private fun page(ex: HttpExchange, html: String) =
        send(ex, 200, "text/html;charset=UTF-8", "<!doctype html><html><body>$html</body></html>".toByteArray())

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }
}
