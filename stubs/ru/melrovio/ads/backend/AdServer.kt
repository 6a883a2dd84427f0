// Stand-in for the ad services that WbAds calls, which can't be had: a small HTTP server on this machine
// that keeps its own state (each resource's ad tags, the creatives booked on them, the feature flags and
// their payloads) and answers from it: the tags config, OpenRTB bids for the requested impressions, the
// asgard feature-flag calls, and AdMon's init and show/click pixels, which it records. The system
// property `wbads.url` points WbAds' hosts at it.
package ru.melrovio.ads.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class AdServer {

    class Tag(
        val tagId: String,
        val publisherId: String,
        val userId: String,
        val unitType: String = "simple",
        val width: Int = -1,
        val height: Int = -1,
        val sizeType: String = "adaptive",
    )

    class Creative(
        val tagId: String,
        val adm: String,
        val width: Int,
        val height: Int,
        val advertiser: String,
        val taxpayerId: String,
        val erid: String,
        val clickType: String = "external",
        val deeplink: String? = null,
    ) {
        val creativeId: String = UUID.randomUUID().toString()
        val campaignId: String = UUID.randomUUID().toString()
        internal val served = AtomicInteger()
    }

    /** One AdMon pixel as it reached the server: its event name (null for a show) and query. */
    class Pixel(val event: String?, val query: Map<String, String>)

    private val gson = Gson()
    private val tags = ConcurrentHashMap<String, CopyOnWriteArrayList<Tag>>() // resource id -> tags
    private val creatives = CopyOnWriteArrayList<Creative>()
    private val enabledFlags = ConcurrentHashMap<String, JsonElement>() // flag key -> payload
    val bidRequests = CopyOnWriteArrayList<JsonObject>()
    val pixels = CopyOnWriteArrayList<Pixel>()
    val admonInits = CopyOnWriteArrayList<JsonObject>()

    private var server: HttpServer? = null
    val url: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun addTag(resourceId: String, tag: Tag) {
        tags.getOrPut(resourceId) { CopyOnWriteArrayList() }.add(tag)
    }

    fun addCreative(creative: Creative) {
        creatives.add(creative)
    }

    /** Turns a flag on for every resource, with its payload (a JSON object) or none. */
    fun enableFlag(key: String, payload: String? = null) {
        enabledFlags[key] = payload?.let { JsonParser.parseString(it) } ?: JsonObject()
    }

    fun start(port: Int = 0): AdServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, JsonObject().apply { addProperty("error", e.toString()) })
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        System.setProperty("wbads.url", url)
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        when {
            path == "/adn/api/sdk/v2/tags" -> {
                val resource = tags[query["resource_id"]]
                if (resource.isNullOrEmpty()) return respond(exchange, 404, JsonObject())
                exchange.responseHeaders.add("X-Trace-Id", UUID.randomUUID().toString())
                respond(exchange, 200, JsonObject().apply {
                    add("items", JsonArray().apply { resource.forEach { add(tagJson(it)) } })
                })
            }
            path == "/adn/v1/bids" -> {
                val request = JsonParser.parseReader(exchange.requestBody.reader()).asJsonObject
                bidRequests += request
                exchange.responseHeaders.add("X-Request-Id", UUID.randomUUID().toString())
                val bids = JsonArray()
                for (imp in request.getAsJsonArray("imp")) {
                    val impObject = imp.asJsonObject
                    val tagId = impObject.get("tagid").asString
                    // The least served creative of the tag wins the impression.
                    val creative = creatives.filter { it.tagId == tagId }.minByOrNull { it.served.get() } ?: continue
                    creative.served.incrementAndGet()
                    bids.add(bidJson(creative, impObject.get("id").asString))
                }
                if (bids.size() == 0) return respond(exchange, 204, null)
                respond(exchange, 200, JsonObject().apply {
                    addProperty("id", UUID.randomUUID().toString())
                    add("seatbid", JsonArray().apply {
                        add(JsonObject().apply { addProperty("seat", "stand-in"); add("bid", bids) })
                    })
                })
            }
            path.startsWith("/asgard") -> {
                val call = JsonParser.parseReader(exchange.requestBody.reader()).asJsonObject
                val params = call.getAsJsonObject("params")
                // A method other than the two handled gets HTTP 400 with an empty object, unlike
                // JSON-RPC 2.0, which answers an unknown method with an error object of code
                // -32601 and the call's id.
                val result = when (call.get("method").asString) {
                    "abacv2.getfeatures" -> JsonObject().apply {
                        add("features", JsonObject().apply {
                            add("permitted", JsonObject().apply { enabledFlags.keys.forEach { addProperty(it, true) } })
                        })
                    }
                    "abacv2.checkaccess" -> {
                        val payload = enabledFlags[params.get("featureKey").asString]
                        JsonObject().apply {
                            addProperty("decision", payload != null)
                            if (payload != null) add("data", JsonObject().apply { add("payload", payload) })
                        }
                    }
                    else -> return respond(exchange, 400, JsonObject())
                }
                respond(exchange, 200, JsonObject().apply {
                    add("id", call.get("id"))
                    addProperty("jsonrpc", "2.0")
                    add("result", result)
                })
            }
            path == "/admon/sdk/init" -> {
                admonInits += JsonParser.parseReader(exchange.requestBody.reader()).asJsonObject
                respond(exchange, 200, null)
            }
            path == "/admon/pix.gif" -> {
                pixels += Pixel(query["evnm"], query)
                respond(exchange, 200, null)
            }
            else -> respond(exchange, 404, JsonObject())
        }
    }

    private fun tagJson(tag: Tag) = JsonObject().apply {
        addProperty("tag_id", tag.tagId)
        addProperty("name", tag.tagId)
        addProperty("publisher_id", tag.publisherId)
        addProperty("user_id", tag.userId)
        addProperty("unit_type", tag.unitType)
        add("config", JsonObject().apply {
            addProperty("w", tag.width)
            addProperty("h", tag.height)
            addProperty("size_type", tag.sizeType)
        })
    }

    /**
     * Each bid built here carries no price, unlike OpenRTB, whose bid object requires one.
     */
    private fun bidJson(creative: Creative, impId: String) = JsonObject().apply {
        addProperty("id", UUID.randomUUID().toString())
        addProperty("impid", impId)
        addProperty("adid", creative.campaignId)
        addProperty("crid", creative.creativeId)
        addProperty("cid", creative.campaignId)
        addProperty("adm", creative.adm)
        addProperty("advertiser_name", creative.advertiser)
        addProperty("bctx", UUID.randomUUID().toString())
        addProperty("erid", creative.erid)
        addProperty("w", creative.width)
        addProperty("h", creative.height)
        addProperty("inn", creative.taxpayerId)
        addProperty("mtype", 1)
        addProperty("click_type", creative.clickType)
        creative.deeplink?.let { addProperty("deeplink", it) }
    }

    private fun respond(exchange: HttpExchange, code: Int, body: JsonObject?) {
        val bytes = body?.let { gson.toJson(it).toByteArray() }
        if (bytes != null) exchange.responseHeaders.add("Content-Type", "application/json")
        // HEAD requests (AdMon's pixels) and empty answers carry no body.
        val noBody = bytes == null || exchange.requestMethod == "HEAD" || code == 204
        exchange.sendResponseHeaders(code, if (noBody) -1 else bytes!!.size.toLong())
        if (!noBody) exchange.responseBody.use { it.write(bytes) }
    }
}
