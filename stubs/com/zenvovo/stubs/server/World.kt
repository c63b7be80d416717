/*
 * Stand-in backend (the app's own server cannot be had): the in-memory state it answers from,
 * seeded from seed.json beside this file. Accounts and tokens, anchors with albums, videos and
 * moments, follows, blacklist, diamonds and their flow, gifts and rankings, calls, orders and the
 * robot chats that play the anchors' side, and the OSS files: uploads, and a placeholder image or
 * video for each media file the seed names. Backend.kt serves it over HTTP on loopback.
 */
package com.zenvovo.stubs.server

import com.zenvovo.stubs.link.FarSide
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.json.JSONObject
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.function.Consumer
import kotlin.math.ceil

/** A failed request: answered as NetResult {code, msg}. */
class Fail(val code: Int, msg: String) : Exception(msg)

class Person(val uid: Long, val role: Int, var nickName: String) {
    var avatar = ""
    var gender = 0
    var birthday = 0L
    var intro = ""
    var country = ""
    var region = ""
    var online = 2
    var chargePerMin = "60"
    var charm = 0L
    var wealth = 0L
    var fans = 0
    var topics: List<String> = emptyList()
    var album: List<JsonElement> = emptyList()
    var videos: List<JsonElement> = emptyList()
    var declines = false
    var email = ""
    var password = ""
    var deviceId = ""
    var socialId = ""
    var balance = 0L
    var totalCost = 0
    var vipUntil = 0L
    var dontDisturb = "closed"
    var callDisturb = 0
    val follows = LinkedHashMap<Long, Long>()
    val blacklist = LinkedHashMap<Long, Long>()
    val flows = ArrayList<Flow>()
    val age: Int get() = ((System.currentTimeMillis() - birthday) / YEAR).toInt()
}

class Flow(val id: Long, val diamond: Long, val title: String, val categoryId: String, val direction: Int, val time: Long)

class Moment(val id: Long, val uid: Long, val content: String, val resUrl: String, val type: Int, val time: Long) {
    val likedBy = HashSet<Long>()
}

class Call(val id: Int, val callerId: Long, val calleeId: Long, val created: Long) {
    var state = "ringing"
    var accepted = 0L
    var gifts = 0L
    var token = ""
    var hangUpId = 0L
    var complete: JsonObject? = null
    val active get() = state == "ringing" || state == "talking"
}

class Order(val id: Long, val uid: Long, val product: JsonObject, val channel: JsonObject) {
    var paid = false
}

class RobotSession(val sid: Long, val userUid: Long, val anchorUid: Long) {
    var step = 0
    var paused = false
    var replies = 0
    val reports = ArrayList<Int>()
}

/** One request as the endpoints see it. */
class Req(val user: Person?, val query: Map<String, String>, val body: JsonObject, val headers: Map<String, String>) {
    fun q(name: String) = query[name].orEmpty()
    fun ql(name: String) = q(name).toLongOrNull() ?: 0L
    fun b(name: String) = body.s(name)
    fun bl(name: String) = body.l(name)
    val me: Person get() = user ?: throw Fail(5001, "token invalid")
}

const val YEAR = 365L * 24 * 3600 * 1000
const val OFFICIAL = "global-yame100001"

/** How long an anchor lets the user's call ring before answering it. */
const val RING_MILLIS = 3000L

/** How long the robot waits after an answer before going on: the app inserts the anchor's reply 10-14 s after it. */
const val ROBOT_PACE_MILLIS = 16000L

fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { (k, x) -> k.toString() to js(x) })
    is Iterable<*> -> JsonArray(v.map(::js))
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to js(it.second) })
fun JsonObject.s(k: String) = ((this[k] as? JsonPrimitive)?.contentOrNull).orEmpty()
fun JsonObject.l(k: String) = s(k).toLongOrNull() ?: s(k).toDoubleOrNull()?.toLong() ?: 0L
fun JsonObject.o(k: String) = this[k] as? JsonObject ?: JsonObject(emptyMap())
fun JsonObject.a(k: String) = (this[k] as? JsonArray).orEmpty()
fun JsonElement.o() = this as JsonObject
fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

/** later: runs a task on the locked state after a delay (Backend.kt provides it). */
class World(val seed: JsonObject, val host: String, private val later: (Long, () -> Unit) -> Unit) {
    val people = LinkedHashMap<Long, Person>()
    val tokens = HashMap<String, Long>()
    val moments = LinkedHashMap<Long, Moment>()
    val calls = LinkedHashMap<Int, Call>()
    val orders = LinkedHashMap<Long, Order>()
    val googleReports = ArrayList<JsonObject>()
    val robots = LinkedHashMap<Long, RobotSession>()
    val files = HashMap<String, ByteArray>()

    /** What the far side sends while the state is locked; Backend runs it after unlocking. */
    val outbox = ArrayList<() -> Unit>()

    /** The account of the latest authenticated request: the one the IM and RTM far side talks to. */
    var current: Person? = null
    private var seq = 1000L
    /** New accounts take uids from 200001 on, well away from the official account's 100001 (OFFICIAL). */
    private var userSeq = 200000L
    private var followSeq = 0L
    private var callSeq = 500
    private val countries = seed.a("countries").map { it.o() }
    private val robot = seed.o("robot")

    init {
        val now = System.currentTimeMillis()
        for (e in seed.a("people")) {
            val p = e.o()
            val person = Person(p.l("uid"), p.l("role").toInt(), p.s("nickName")).apply {
                avatar = p.s("avatar"); gender = p.l("gender").toInt(); intro = p.s("intro")
                birthday = now - p.l("age") * YEAR - YEAR / 2
                country = p.s("country"); region = regionOf(country); online = p.l("online").toInt()
                chargePerMin = p.s("chargePerMin").ifEmpty { "60" }; charm = p.l("charm"); wealth = p.l("wealth")
                fans = p.l("fans").toInt(); topics = p.a("topics").map { (it as JsonPrimitive).content }
                album = p.a("album"); videos = p.a("videos"); declines = p.s("declines") == "true"
            }
            people[person.uid] = person
            for (m in p.a("moments").map { it.o() }) {
                val id = ++seq
                moments[id] = Moment(id, person.uid, m.s("content"), m.s("resUrl"), 0, now - m.l("hoursAgo") * 3600_000)
            }
        }
        for ((k, v) in seed.o("files")) files[k] = (v as JsonPrimitive).content.toByteArray()
        for (path in named(seed)) if (path !in files) placeholder(path)?.let { files[path] = it }
    }

    /** The OSS object paths that the seed names ({host}oss/..., '#'-joined in moments). */
    private fun named(e: JsonElement): List<String> = when (e) {
        is JsonObject -> e.values.flatMap(::named)
        is JsonArray -> e.flatMap(::named)
        is JsonPrimitive -> if (!e.isString) emptyList()
            else e.content.split('#').filter { it.startsWith(host + "oss/") }.map { it.removePrefix(host + "oss/") }
    }

    /** A small placeholder of the path's kind (placeholder.png, .jpg, .mp4 beside this file); null for other kinds. */
    private fun placeholder(path: String): ByteArray? {
        val kind = path.substringAfterLast('.').lowercase().let { if (it == "jpeg") "jpg" else it }
        return World::class.java.getResourceAsStream("placeholder.$kind")?.use { it.readBytes() }
    }

    private fun regionOf(country: String) = countries.firstOrNull { it.s("name") == country }?.s("region") ?: "all"
    private fun countryName(code: String) = countries.firstOrNull { it.s("name") == code }?.s("nameStr").orEmpty()
    private fun person(uid: Long) = people[uid] ?: throw Fail(4004, "no such user $uid")
    private fun busy(uid: Long) = calls.values.any { it.state == "talking" && (it.callerId == uid || it.calleeId == uid) }
    private fun onlineOf(p: Person) = if (p.online == 0 && busy(p.uid)) 1 else p.online
    private fun anchors(me: Person) = people.values.filter { it.role == 2 && !me.blacklist.containsKey(it.uid) }
    private fun iso(t: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(t))

    private fun flow(p: Person, diamond: Long, title: String, category: String, direction: Int) {
        p.balance += if (direction == 0) diamond else -diamond
        p.flows.add(Flow(++seq, diamond, title, category, direction, System.currentTimeMillis()))
    }

    // ---- accounts ----

    fun login(r: Req): JsonObject {
        val b = r.body
        fun err(code: Int) = obj("accessToken" to "", "refreshToken" to "", "errorCode" to code)
        val email = b.s("openId").trim()
        val user: Person = when (b.l("source")) {
            5L -> if (b.l("optType") == 0L) {
                val device = r.headers["x-deviceid"].orEmpty()
                if (!email.contains('@') || b.s("password").isEmpty()) return err(5404)
                if (people.values.any { it.email.equals(email, true) }) return err(5202)
                if (device.isNotEmpty() && device != "unknown" && people.values.any { it.deviceId == device }) return err(5201)
                newAccount(email.substringBefore('@'), r).apply { this.email = email; password = b.s("password"); deviceId = device }
            } else {
                if (email.isEmpty() || b.s("password").isEmpty()) return err(5404)
                val p = people.values.firstOrNull { it.email.equals(email, true) } ?: return err(5204)
                if (p.password != b.s("password")) return err(5203)
                p
            }
            4L -> people[b.l("uid")]?.takeIf { it.role == 1 } ?: return err(5204)
            0L, 1L -> {
                if (b.s("token").isEmpty()) return err(5404)
                val key = if (b.l("source") == 1L) "google:" + b.s("openId").ifEmpty { b.s("token") } else "facebook:" + b.s("token")
                people.values.firstOrNull { it.socialId == key } ?: newAccount("Guest", r).apply { socialId = key }
            }
            else -> return err(5404)
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.uid
        current = user
        return obj("accessToken" to token, "refreshToken" to md5(token), "errorCode" to 0)
    }

    private fun newAccount(name: String, r: Req): Person {
        val uid = ++userSeq
        var nick = name.ifEmpty { "Guest" }
        if (people.values.any { it.nickName.equals(nick, true) }) nick += uid
        return Person(uid, 1, nick).apply {
            val header = r.headers["x-country"].orEmpty()
            country = if (countries.any { it.s("name") == header }) header else seed.s("defaultCountry")
            region = regionOf(country)
            birthday = System.currentTimeMillis() - 24 * YEAR
            people[uid] = this
            flow(this, seed.l("newUserDiamonds"), "Welcome bonus", "50000", 0)
        }
    }

    fun userFor(token: String) = tokens[token]?.let { people[it] }?.also { current = it }

    fun deleteAccount(r: Req): Boolean {
        val me = r.me
        people.remove(me.uid)
        tokens.values.removeAll { it == me.uid }
        moments.values.removeAll { it.uid == me.uid }
        robots.values.removeAll { it.userUid == me.uid }
        if (current === me) current = null
        return true
    }

    fun userInfo(p: Person) = obj(
        "avatar" to p.avatar, "uid" to "${p.uid}", "nickName" to p.nickName,
        "vipExpiredDate" to if (p.vipUntil > 0) iso(p.vipUntil) else "", "vipMember" to (p.vipUntil > System.currentTimeMillis()),
        "gender" to p.gender, "role" to p.role, "age" to "${p.age}", "token" to "", "birthdayL" to p.birthday,
        "avatarFrameId" to "", "balance" to p.balance, "country" to p.country, "region" to p.region, "rating" to "",
        "intro" to p.intro, "platform" to "android", "totalCost" to p.totalCost
    )

    fun basicData(r: Req): JsonObject {
        val me = r.me
        val products = seed.o("products")
        val basic = seed.o("basic").toMutableMap().apply {
            put("serverTime", js("${System.currentTimeMillis()}"))
            put("ossEndpoint", js(host.removeSuffix("/")))
            put("imageDomain", js(host + "oss"))
            put("agoraRtmToken", js(md5("rtm${me.uid}")))
            put("rongCloudToken", js("global-yame${me.uid}"))
            put("dontDisturbMode", js(me.dontDisturb))
        }
        return obj(
            "userInfo" to userInfo(me), "basicData" to JsonObject(basic),
            "countryInfo" to obj("country" to me.country, "region" to me.region,
                "countries" to countries.map { c -> obj("name" to c.s("name"), "nameStr" to c.s("nameStr"), "iconUrl" to c.s("iconUrl")) }),
            "productInfo" to obj("diamonds" to products.a("diamonds"), "vipMembers" to products.a("vipMembers"),
                "recmdProductId" to products.s("recmdProductId")),
            "banners" to seed.a("banners"), "gifts" to seed.a("gifts")
        )
    }

    fun edit(r: Req): Boolean {
        val me = r.me
        val nick = r.body["nickName"]?.let { (it as? JsonPrimitive)?.contentOrNull }
        if (nick != null) {
            if (nick.isBlank() || people.values.any { it !== me && it.nickName.equals(nick.trim(), true) }) throw Fail(5013, "nickname taken")
            me.nickName = nick.trim()
        }
        if (r.body.containsKey("intro") && r.body["intro"] !is JsonNull) me.intro = r.b("intro")
        if (r.body.containsKey("avatar") && r.body["avatar"] !is JsonNull) me.avatar = r.b("avatar")
        if (r.bl("birthday") != 0L) me.birthday = r.bl("birthday")
        return true
    }

    fun extra(r: Req) = obj("birthday" to r.me.birthday, "intro" to r.me.intro, "topics" to r.me.topics)

    fun savePref(r: Req): Boolean {
        if (r.q("name") != "dont_disturb") throw Fail(4000, "unknown preference")
        r.me.dontDisturb = r.q("value")
        return true
    }

    fun callDisturb(r: Req): Boolean {
        r.me.callDisturb = r.ql("status").toInt()
        return true
    }

    fun heartbeat(r: Req): Boolean {
        val me = r.me
        me.online = r.bl("online").toInt()
        if (me.online == 0) startRobot(me)
        return true
    }

    // ---- anchors, follows, blacklist ----

    fun anchor(p: Person, me: Person, pageId: Long = 0) = obj(
        "uid" to "${p.uid}", "nickName" to p.nickName, "avatar" to p.avatar, "gender" to p.gender, "age" to p.age,
        "intro" to p.intro, "chargePerMin" to p.chargePerMin, "online" to onlineOf(p), "countryCode" to p.country,
        "region" to p.region, "country" to countryName(p.country), "pageId" to pageId, "role" to p.role,
        "followed" to if (me.follows.containsKey(p.uid)) 1 else 0
    )

    fun anchorList(r: Req): JsonObject {
        val region = r.q("region")
        val size = r.ql("pageSize").toInt().coerceAtLeast(1)
        val page = r.ql("pageNo").toInt().coerceAtLeast(1)
        val list = anchors(r.me).filter { region == "all" || region.isEmpty() || it.region == region }
            .sortedWith(compareBy<Person> { onlineOf(it) }.thenByDescending { it.charm })
        return obj("userShows" to list.drop((page - 1) * size).take(size).map { anchor(it, r.me) })
    }

    fun search(r: Req) = r.q("targetUid").toLongOrNull()?.let { people[it] }?.let { anchor(it, r.me) }

    fun match(r: Req): JsonObject {
        val size = r.ql("anchorSize").toInt().coerceAtLeast(1)
        val list = anchors(r.me).filter { onlineOf(it) == 0 }.shuffled().take(size)
        return obj("multiAnchors" to list.map {
            obj("uid" to "${it.uid}", "nickName" to it.nickName, "avatar" to it.avatar, "age" to it.age, "balance" to "${it.charm}",
                "online" to onlineOf(it), "chargePerMin" to it.chargePerMin,
                "videoUrl" to (it.videos.firstOrNull()?.o()?.s("videoUrl") ?: ""))
        })
    }

    fun recommend(r: Req) = obj("anchors" to anchors(r.me).filter { onlineOf(it) != 2 }.shuffled().take(6).map { anchor(it, r.me) })

    fun mockCallAnchor(r: Req): JsonObject? {
        if (r.me.dontDisturb == "opened") return null
        val p = anchors(r.me).filter { onlineOf(it) == 0 }.randomOrNull() ?: return null
        return obj("gender" to p.gender, "age" to p.age, "uid" to p.uid, "avatar" to p.avatar, "nickName" to p.nickName,
            "avatarFrameId" to "", "chargePerMin" to p.chargePerMin, "intro" to p.intro)
    }

    fun detail(r: Req): JsonObject {
        val p = person(r.ql("viewedId"))
        val me = r.me
        return obj("uid" to "${p.uid}", "nickName" to p.nickName, "gender" to p.gender, "age" to p.age, "chargePerMin" to p.chargePerMin,
            "online" to onlineOf(p), "countryIcon" to (countries.firstOrNull { it.s("name") == p.country }?.s("iconUrl") ?: ""),
            "avatar" to p.avatar, "countryCode" to p.country, "intro" to p.intro, "avatarFrameId" to "", "fansNumber" to p.fans,
            "followed" to if (me.follows.containsKey(p.uid)) 1 else 0,
            "imgUrls" to p.album.map { it.o() }.filter { it.l("type") == 0L }.map { it.s("resUrl") },
            "albumResUrls" to p.album.map { it.o().s("resUrl") }, "region" to p.region, "topics" to p.topics,
            "feeds" to feedsOf(me) { it.uid == p.uid }.take(3))
    }

    fun album(r: Req): JsonObject {
        val p = person(r.ql("viewedId"))
        return obj("media" to p.album.drop(r.ql("pageId").toInt()).take(r.ql("pageSize").toInt().coerceAtLeast(1)))
    }

    fun videos(r: Req): JsonObject {
        val p = person(r.ql("viewedId"))
        return obj("videos" to p.videos.map { JsonObject(it.o() + mapOf("nickName" to js(p.nickName), "avatar" to js(p.avatar))) })
    }

    fun follow(r: Req): Boolean {
        val me = r.me
        val p = person(r.ql("followUid"))
        if (r.ql("type") == 0L) {
            if (!me.follows.containsKey(p.uid)) { me.follows[p.uid] = ++followSeq; p.fans++ }
        } else if (me.follows.remove(p.uid) != null) p.fans--
        return true
    }

    fun checkFollow(r: Req) = if (r.me.follows.containsKey(r.ql("followUid"))) 1 else 0

    fun followList(r: Req): JsonObject {
        val me = r.me
        val pageId = r.ql("pageId")
        val list = me.follows.entries.filter { pageId <= 0 || it.value < pageId }.sortedByDescending { it.value }
            .take(r.ql("pageSize").toInt().coerceAtLeast(1))
        return obj("userShows" to list.mapNotNull { (uid, seq) -> people[uid]?.let { anchor(it, me, seq) } })
    }

    fun blacklist(r: Req) = obj("blacklists" to r.me.blacklist.entries.reversed().mapNotNull { (uid, time) ->
        people[uid]?.let { obj("avatar" to it.avatar, "blackUid" to "$uid", "nickName" to it.nickName, "timestamp" to time) }
    })

    fun updateBlacklist(r: Req): Boolean {
        val me = r.me
        val p = person(r.ql("targetUid"))
        if (r.ql("type") == 0L) {
            me.blacklist[p.uid] = System.currentTimeMillis()
            if (me.follows.remove(p.uid) != null) p.fans--
        } else me.blacklist.remove(p.uid)
        return true
    }

    // ---- moments ----

    private fun moment(m: Moment, me: Person): JsonObject? {
        val p = people[m.uid] ?: return null
        return obj("uid" to "${p.uid}", "nickName" to p.nickName, "avatar" to p.avatar, "gender" to p.gender, "age" to p.age,
            "content" to m.content, "online" to onlineOf(p), "countryCode" to p.country, "country" to countryName(p.country),
            "followed" to if (me.follows.containsKey(p.uid)) 1 else 0, "id" to m.id, "chargePerMin" to p.chargePerMin,
            "likedTimes" to m.likedBy.size, "publishTime" to m.time, "region" to p.region, "resUrl" to m.resUrl,
            "status" to 0, "type" to m.type)
    }

    private fun feedsOf(me: Person, pageId: Long = 0, filter: (Moment) -> Boolean) =
        moments.values.filter { (pageId <= 0 || it.id < pageId) && !me.blacklist.containsKey(it.uid) && filter(it) }
            .sortedByDescending { it.id }.mapNotNull { moment(it, me) }

    fun feedAll(r: Req): JsonObject {
        val region = r.q("region")
        return obj("feeds" to feedsOf(r.me, r.ql("pageId")) { region == "all" || region.isEmpty() || people[it.uid]?.region == region }
            .take(r.ql("pageSize").toInt().coerceAtLeast(1)))
    }

    fun feedPersonal(r: Req) = obj("feeds" to feedsOf(r.me, r.ql("pageId")) { it.uid == r.ql("viewedId") }
        .take(r.ql("pageSize").toInt().coerceAtLeast(1)))

    fun like(r: Req): Boolean {
        val m = moments[r.ql("feedId")] ?: throw Fail(4004, "no such moment")
        m.likedBy.add(r.me.uid)
        return true
    }

    fun deleteMoment(r: Req): Boolean {
        val m = moments[r.ql("feedId")] ?: throw Fail(4004, "no such moment")
        if (m.uid != r.me.uid) throw Fail(4003, "not your moment")
        moments.remove(m.id)
        return true
    }

    fun publish(r: Req): Boolean {
        val res = r.b("resUrl").split('#').filter { it.isNotBlank() }.joinToString("#")
        if (r.b("content").isBlank() && res.isEmpty()) throw Fail(4000, "empty moment")
        val id = ++seq
        moments[id] = Moment(id, r.me.uid, r.b("content"), res, r.bl("type").toInt(), System.currentTimeMillis())
        return true
    }

    // ---- diamonds, gifts, rankings ----

    fun diamondFlow(r: Req): JsonObject {
        val pageId = r.ql("pageId")
        return obj("flows" to r.me.flows.filter { pageId <= 0 || it.id < pageId }.sortedByDescending { it.id }
            .take(r.ql("pageSize").toInt().coerceAtLeast(1)).map {
                obj("diamond" to it.diamond, "title" to it.title, "categoryId" to it.categoryId, "direction" to it.direction,
                    "finishedTime" to it.time, "pageId" to it.id)
            })
    }

    fun sendGift(r: Req): JsonObject {
        val me = r.me
        val gift = seed.a("gifts").map { it.o() }.firstOrNull { it.s("giftId") == r.b("giftId") } ?: throw Fail(4004, "no such gift")
        val to = person(r.bl("recvId"))
        if (!r.b("sign").equals(md5("${to.uid}*yame*${gift.s("giftId")}"), ignoreCase = true)) throw Fail(4003, "bad sign")
        val price = gift.l("diamond")
        if (me.balance < price) throw Fail(5102, "not enough diamonds")
        flow(me, price, "${gift.s("remark")} to ${to.nickName}", "40001", 1)
        me.wealth += price
        to.charm += price
        calls[r.bl("channelId").toInt()]?.let { if (it.callerId == me.uid || it.calleeId == me.uid) it.gifts += price }
        return obj("giftId" to gift.s("giftId"), "anchorIncome" to price, "userConsumed" to price)
    }

    fun ranking(r: Req): JsonObject {
        val charm = r.ql("type") == 0L
        val list = people.values.filter { if (charm) it.role == 2 else it.role == 1 && it.wealth > 0 }
            .sortedByDescending { if (charm) it.charm else it.wealth }.take(r.ql("pageSize").toInt().coerceAtLeast(1))
        return obj("userShows" to list.mapIndexed { i, p ->
            obj("uid" to "${p.uid}", "nickName" to p.nickName, "avatar" to p.avatar, "age" to p.age,
                "balance" to "${if (charm) p.charm else p.wealth}", "online" to onlineOf(p), "chargePerMin" to p.chargePerMin, "rank" to i + 1)
        })
    }

    // ---- payments ----

    private fun product(id: String) = seed.o("products").let { it.a("diamonds") + it.a("vipMembers") }.map { it.o() }
        .firstOrNull { it.s("productId") == id }

    private fun channels(country: String) = seed.a("channels").map { it.o() }
        .filter { c -> c.a("countries").isEmpty() || c.a("countries").any { (it as JsonPrimitive).content == country } }

    private fun bonus(product: JsonObject, channel: JsonObject) =
        product.l("bonus") + product.l("diamond") * channel.l("bonusPercent") / 100

    fun firstRecharge(r: Req) = if (r.me.totalCost == 0) product(seed.s("firstRecharge")) else null

    fun paymentChannels(r: Req): JsonObject {
        val product = product(r.q("productId")) ?: throw Fail(4004, "no such product")
        return obj("channels" to channels(r.q("country")).map {
            obj("bonus" to bonus(product, it), "channelId" to it.s("channelId"), "currency" to it.s("currency"),
                "currentPrice" to product.l("currentPrice"), "iconUrl" to it.s("iconUrl"), "localPrice" to "",
                "methodCode" to it.s("methodCode"), "name" to it.s("name"))
        })
    }

    fun createOrder(r: Req): JsonObject {
        val product = product(r.b("productId")) ?: throw Fail(4004, "no such product")
        val channel = channels(r.b("country")).firstOrNull { it.s("channelId") == r.b("channelId") } ?: throw Fail(4004, "no such channel")
        val order = Order(++seq, r.me.uid, product, channel)
        orders[order.id] = order
        val google = channel.s("channelId") == "google"
        return obj("pageUrl" to if (google) "" else "${host}pay/${order.id}", "orderId" to "${order.id}",
            "channelName" to if (google) "google" else channel.s("name"), "linkType" to channel.l("linkType"))
    }

    /** Google purchases cannot be checked with Google here: they are kept, and stay unpaid. */
    fun reportGoogle(r: Req): Boolean {
        googleReports.add(JsonObject(r.body + mapOf("uid" to js(r.me.uid))))
        return true
    }

    fun submitReceipt(r: Req): Boolean {
        googleReports.add(JsonObject(r.body + mapOf("uid" to js(r.me.uid))))
        return false
    }

    fun reportTrade(r: Req) = orders[r.ql("tradeId")]?.let { it.uid == r.me.uid && it.paid } ?: false

    fun payPage(id: Long): String {
        val o = orders[id] ?: return "<h1>No such order</h1>"
        return "<h1>Order ${o.id}</h1><p>${o.product.s("title")} via ${o.channel.s("name")}: " +
            "${o.product.s("currency")} ${o.product.l("currentPrice") / 100.0}</p><p>Status: ${if (o.paid) "paid" else "unpaid"}</p>"
    }

    /** The payment provider's confirmation: credits the order and notifies from the official account. */
    fun payOrder(id: Long): Boolean {
        val o = orders[id] ?: return false
        if (o.paid) return false
        val p = people[o.uid] ?: return false
        o.paid = true
        val vip = o.product.l("type") == 1L
        val bonus = bonus(o.product, o.channel)
        if (vip) p.vipUntil = maxOf(p.vipUntil, System.currentTimeMillis()) + o.product.l("vipDays") * 24 * 3600_000
        flow(p, o.product.l("diamond") + bonus, o.product.s("title"), "20001", 0)
        p.totalCost += o.product.l("currentPrice").toInt()
        val note = obj("channelName" to o.channel.s("name"), "currency" to o.product.s("currency"), "tradeId" to o.id,
            "content" to "", "productId" to o.product.s("productId"), "amount" to o.product.l("currentPrice"),
            "type" to if (vip) 1 else 0, "fbAmount" to o.product.l("currentPrice"), "bonus" to bonus)
        if (current === p) deliver(OFFICIAL, note.toString())
        return true
    }

    // ---- calls ----

    private fun newCall(caller: Person, callee: Person): Call {
        val call = Call(++callSeq, caller.uid, callee.uid, System.currentTimeMillis())
        call.token = md5("rtc${call.id}${System.nanoTime()}")
        calls[call.id] = call
        return call
    }

    private fun call(r: Req, id: Long = r.ql("channelId")): Call {
        val call = calls[id.toInt()] ?: throw Fail(4004, "no such call")
        if (call.callerId != r.me.uid && call.calleeId != r.me.uid) throw Fail(4003, "not your call")
        return call
    }

    fun createCall(r: Req): JsonObject {
        val me = r.me
        fun err(code: Int, msg: String) = obj("calleeToken" to "", "callerToken" to "", "channelId" to 0, "errorCode" to code, "message" to msg)
        val anchor = people[r.bl("calleeId")]?.takeIf { it.role == 2 } ?: return err(5107, "unavailable")
        if (me.balance < (anchor.chargePerMin.toLongOrNull() ?: 60)) return err(5102, "not enough diamonds")
        if (onlineOf(anchor) == 1) return err(5104, "busy")
        if (onlineOf(anchor) == 2) return err(5105, "offline")
        if (busy(me.uid)) return err(5107, "already in a call")
        val call = newCall(me, anchor)
        return obj("calleeToken" to call.token, "callerToken" to call.token, "channelId" to call.id, "errorCode" to 0, "message" to "")
    }

    fun cancelCall(r: Req): Boolean {
        val call = call(r)
        if (call.active) call.state = "canceled"
        return true
    }

    fun acceptCall(r: Req): Boolean {
        val call = call(r)
        if (call.state != "ringing" || call.calleeId != r.me.uid) return false
        call.state = "talking"
        call.accepted = System.currentTimeMillis()
        return true
    }

    fun rejectCall(r: Req): JsonObject {
        val call = call(r)
        if (call.state == "ringing") {
            call.state = "rejected"
            if (current === r.me) deliver("global-yame${call.callerId}", message("FD:VideoCallStateMsg", obj("callStatus" to 3, "duration" to "00:00")))
        }
        return obj("calleeToken" to "", "callerToken" to "", "channelId" to call.id, "errorCode" to 0, "message" to "")
    }

    fun completeCall(r: Req): JsonObject {
        val me = r.me
        val call = call(r)
        call.complete?.let { return it }
        var duration = 0
        var cost = 0L
        if (call.state == "talking") {
            duration = ((System.currentTimeMillis() - call.accepted) / 1000).toInt()
            val anchor = people[if (call.callerId == me.uid) call.calleeId else call.callerId]
            val charge = anchor?.chargePerMin?.toLongOrNull() ?: 60
            cost = minOf(me.balance, ceil(duration / 60.0).toLong() * charge)
            if (cost > 0) flow(me, cost, "Video call with ${anchor?.nickName}", "30000", 1)
        }
        call.state = "done"
        call.hangUpId = r.ql("hangUpId")
        return obj("duration" to duration, "callDiamond" to "$cost", "giftDiamond" to "${call.gifts}", "balance" to me.balance)
            .also { call.complete = it }
    }

    fun renewToken(r: Req): JsonObject {
        val call = call(r)
        if (!call.active) throw Fail(4003, "call ended")
        call.token = md5("rtc${call.id}${System.nanoTime()}")
        return obj("token" to call.token, "expireTs" to (System.currentTimeMillis() / 1000 + 3600).toInt())
    }

    fun callRecords(r: Req): JsonObject {
        val me = r.me
        val pageId = r.ql("pageId")
        val list = calls.values.filter { !it.active && (it.callerId == me.uid || it.calleeId == me.uid) && (pageId <= 0 || it.id < pageId) }
            .sortedByDescending { it.id }.take(r.ql("pageSize").toInt().coerceAtLeast(1))
        return obj("callRecords" to list.mapNotNull { c ->
            val p = people[if (c.callerId == me.uid) c.calleeId else c.callerId] ?: return@mapNotNull null
            obj("age" to p.age, "avatar" to p.avatar, "calleeId" to c.calleeId, "callerId" to c.callerId, "region" to p.region,
                "duration" to (c.complete?.l("duration") ?: 0L), "gender" to p.gender, "nickName" to p.nickName,
                "countryCode" to p.country, "chargePerMin" to p.chargePerMin, "online" to onlineOf(p), "pageId" to c.id.toLong(),
                "startTime" to iso(if (c.accepted > 0) c.accepted else c.created))
        })
    }

    /** The anchor's side of the user's RTM invitation: it rings for RING_MILLIS, then the anchor answers. */
    fun onInvite(calleeId: Long, channelId: String, answer: Consumer<Boolean>) {
        later(RING_MILLIS) {
            val accepted = pickUp(calleeId, channelId)
            outbox.add { answer.accept(accepted) }
        }
    }

    /** Accepted unless the call has ended meanwhile, or the anchor is busy, offline or declines calls. */
    private fun pickUp(calleeId: Long, channelId: String): Boolean {
        val call = calls[channelId.removePrefix("gl").toIntOrNull() ?: 0] ?: return false
        val anchor = people[calleeId] ?: return false
        if (call.calleeId != calleeId || call.state != "ringing") return false
        if (anchor.online != 0 || busy(calleeId) || anchor.declines) {
            call.state = "refused"
            return false
        }
        call.state = "talking"
        call.accepted = System.currentTimeMillis()
        return true
    }

    /** The anchor calls the logged-in user over RTM; 0 when the user can't be called. */
    fun anchorCall(anchorUid: Long): Int {
        val me = reachable(anchorUid) ?: return 0
        val anchor = people[anchorUid]?.takeIf { it.role == 2 } ?: return 0
        if (me.dontDisturb == "opened" || me.callDisturb == 1 || busy(me.uid)) return 0
        val call = newCall(anchor, me)
        val content = obj("nickName" to anchor.nickName, "avatar" to anchor.avatar, "calleeToken" to call.token,
            "callerToken" to call.token, "age" to anchor.age, "gender" to anchor.gender, "chargePerMin" to anchor.chargePerMin,
            "intro" to anchor.intro, "callType" to 0).toString()
        outbox.add { FarSide.rtmSink?.remoteInvite("$anchorUid", "gl${call.id}", content) }
        return call.id
    }

    // ---- IM far side and robot chats ----

    /** content: a text, or a message in the IM stand-in's form {"objectName": its tag, "content": its JSON}. */
    private fun deliver(from: String, content: Any) {
        outbox.add { FarSide.imSink?.deliver(from, content) }
    }

    private fun message(tag: String, content: JsonObject) =
        JSONObject().put("objectName", tag).put("content", JSONObject(content.toString()))

    /** The logged-in user, when the anchor exists and is not on the user's blacklist. */
    private fun reachable(anchorUid: Long) = current?.takeIf { people[anchorUid] != null && !it.blacklist.containsKey(anchorUid) }

    fun anchorMessage(anchorUid: Long, text: String): Boolean {
        reachable(anchorUid) ?: return false
        deliver("global-yame$anchorUid", text)
        return true
    }

    /** An anchor sends the user a voice message: silent MP3 of the given seconds, stored as an OSS object. */
    fun anchorVoice(anchorUid: Long, seconds: Int): Boolean {
        if (reachable(anchorUid) == null || seconds <= 0) return false
        val path = "voice/$anchorUid/${++seq}.mp3"
        files[path] = silentMp3(seconds)
        deliver("global-yame$anchorUid", message("YM:VoiceMessage", obj("remoteUrl" to host + "oss/" + path, "duration" to seconds, "extra" to "")))
        return true
    }

    /** Silent MPEG 2.5 layer III frames (8 kHz, 8 kbit/s, mono: 72 bytes and 72 ms each) lasting the seconds. */
    private fun silentMp3(seconds: Int): ByteArray {
        val header = byteArrayOf(0xff.toByte(), 0xe3.toByte(), 0x18, 0xc4.toByte())
        val frames = (seconds * 1000 + 71) / 72
        return ByteArray(72 * frames).also { for (i in 0 until frames) header.copyInto(it, 72 * i) }
    }

    private fun startRobot(me: Person) {
        if (current !== me) return
        val uid = robot.a("anchors").map { (it as JsonPrimitive).content.toLong() }
            .firstOrNull { a -> people[a] != null && !me.blacklist.containsKey(a) && robots.values.none { it.userUid == me.uid && it.anchorUid == a } }
            ?: return
        val s = RobotSession(++seq, me.uid, uid)
        robots[s.sid] = s
        sendStep(s)
    }

    /** Sends the session's script from its step on, up to the next step that waits for the user. */
    private fun sendStep(s: RobotSession) {
        val anchor = people[s.anchorUid] ?: return
        while (!s.paused) {
            val step = robot.a("script").getOrNull(s.step)?.o() ?: return
            if (step.s("video").isNotEmpty()) {
                val video = obj("uid" to "${anchor.uid}", "resUrl" to step.s("video"), "playVoice" to -1, "extra" to "",
                    "age" to anchor.age, "avatar" to anchor.avatar, "nickName" to anchor.nickName, "gender" to "${anchor.gender}",
                    "sid" to s.sid, "chargePerMin" to anchor.chargePerMin, "duration" to (step["duration"] ?: js(0.0)))
                deliver(OFFICIAL, obj("type" to 2239, "content" to video.toString()).toString())
                return
            }
            val question = step.s("answerItem1").isNotEmpty()
            val extra = obj("answerNeeded" to if (question) 1 else 0, "msgId" to "${s.sid}-${s.step}", "timeLimit" to 0,
                "timeRange" to "", "sid" to s.sid, "msgType" to 0, "queryNeeded" to 0, "answerItem1" to step.s("answerItem1"),
                "chargePerMin" to anchor.chargePerMin, "playVoice" to -1, "replyItem1" to step.s("replyItem1"),
                "answerItem2" to step.s("answerItem2"), "replyItem2" to step.s("replyItem2"))
            deliver("global-yame${anchor.uid}", message("RC:TxtMsg", obj("content" to step.s("text"), "extra" to extra.toString())))
            if (question) return
            s.step++
        }
    }

    /** A robot anchor goes on to the script's video call with the logged-in user; false when it can't. */
    fun robotCall(anchorUid: Long): Boolean {
        val me = reachable(anchorUid) ?: return false
        val video = robot.a("script").indexOfFirst { it.o().s("video").isNotEmpty() }
        if (video < 0 || robot.a("anchors").none { (it as JsonPrimitive).content == "$anchorUid" }) return false
        val s = robots.values.firstOrNull { it.userUid == me.uid && it.anchorUid == anchorUid }
            ?: RobotSession(++seq, me.uid, anchorUid).also { robots[it.sid] = it }
        if (s.paused) return false
        s.step = video
        sendStep(s)
        return true
    }

    private fun session(r: Req): RobotSession =
        robots[r.ql("sid")]?.takeIf { it.userUid == r.me.uid } ?: throw Fail(4004, "no such chat")

    fun answered(r: Req): Boolean {
        val s = session(r)
        if (r.q("msgId") != "${s.sid}-${s.step}") return false
        s.step++
        later(ROBOT_PACE_MILLIS) { if (robots[s.sid] === s && current?.uid == s.userUid) sendStep(s) }
        return true
    }

    fun pause(r: Req): Boolean {
        session(r).paused = true
        return true
    }

    fun mockCallReport(r: Req): Boolean {
        val s = session(r)
        s.reports.add(r.ql("type").toInt())
        if (robot.a("script").getOrNull(s.step)?.o()?.s("video").isNullOrEmpty()) return false
        s.step++
        sendStep(s)
        return true
    }

    /** The user sent content to targetUid: a robot anchor that is not offline answers. */
    fun onUserMessage(userUid: Long, targetUid: Long, content: Any?) {
        val me = people[userUid] ?: return
        val anchor = people[targetUid] ?: return
        if (content?.javaClass?.simpleName == "VideoCallStatusMessage") return
        if (robot.a("anchors").none { (it as JsonPrimitive).content == "$targetUid" } || anchor.online == 2) return
        val s = robots.values.firstOrNull { it.userUid == me.uid && it.anchorUid == targetUid }
            ?: RobotSession(++seq, me.uid, targetUid).also { it.step = robot.a("script").size; robots[it.sid] = it }
        if (s.paused) return
        val replies = robot.a("replies")
        if (replies.isEmpty()) return
        val reply = (replies[s.replies++ % replies.size] as JsonPrimitive).content
        deliver("global-yame$targetUid", reply)
    }
}
