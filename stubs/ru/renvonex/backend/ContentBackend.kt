// Stand-in for the content SDK's backend (the services that ConfigFields puts under one host), which can't be had:
// a small HTTP server on this machine that keeps its own state and answers the SDK's start-up calls from it: the
// image baskets (api/v1/img-basket: each basket's range of product volumes), the client id that it issues to
// each signed-in user (api/v1/user/client-id, one per access token), the user's geo data (get-geo-info: the
// delivery point that it keeps, with the caller's address) and the catalogue parameters of that point
// (marketing-info/api/v6/info); and the feed's calls: the recommended content ids of each device (api/v2/cntnt/{type}:
// the next of its items that the device has not been given; the likes in the request's history count once per
// device), a piece of content (api/v1/content/article/{id}, its preview image at media/{id}.png, one solid colour),
// its counters (api/v1/stats/content), the prepared playlists' ids (api/v1/sdk/content/prepared/{slug}) and the
// signed-in user's author (api/v1/sdk/authors/me; api/v1/sdk/authors/first makes it), an author by id or slug
// (api/v1/authors/{id}, api/v1/sdk/authors/{slug}), the authors' counters (api/v1/stats/authors: their posts' views and
// likes), whether the user follows them (subs/subscriptions/is_subscribed) and the reports on a post
// (api/v1/sdk/user/article/report, kept); and the SDK's static files: its
// feature flags (features.json under a shard's folder: the flags that it keeps, by their names there); and the comments of
// the posts that allow them (comments/{id}-{page}.json and the replies' comments/{id}-{parent}-{page}.json, the
// article's comments_path; api/v1/sdk/comments takes a comment or a reply and deletes the user's own,
// api/v1/sdk/comments/owner/{id}/{uuid} one on the user's post). The system property
// `renvonex.backend.url` points the SDK's base URLs at it.
package ru.renvonex.backend

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ContentBackend {

    /** An image basket: the products whose volume (id / 100000) lies in minVol..maxVol have their pictures there. */
    class Basket(val minVol: Int, val maxVol: Int)

    private val gson = Gson()
    private lateinit var server: HttpServer

    /** The baskets that api/v1/img-basket lists, in order (basket 1 first). */
    val baskets = CopyOnWriteArrayList(listOf(Basket(0, 143), Basket(144, 287), Basket(288, 431)))

    /** The geo data that get-geo-info answers: the user's delivery point; `ip` is the caller's. */
    val geo = ConcurrentHashMap<String, Any>(mapOf("latitude" to 55.75, "longitude" to 37.62, "address" to "Moscow",
        "locale" to "ru", "currency" to "RUB", "destinations" to listOf(-1257786), "shard" to 1))

    /** A piece of content: a video, its author and its counters. */
    class Item(val id: Int, val title: String, val authorId: Int, val author: String, var views: Int = 0, var likes: Int = 0)

    /** The content, by id. */
    val items = ConcurrentHashMap((1..12).associateWith { Item(it, "Video $it", (it - 1) % 3 + 1, "Author ${(it - 1) % 3 + 1}") })

    /** The prepared playlists: slug -> content ids, in order. */
    val playlists = ConcurrentHashMap<String, List<Int>>()

    /** The content ids recommended to each device (the request's wba_user_id), in the order given. */
    val recommended = ConcurrentHashMap<String, MutableList<Int>>()

    /** The client ids issued: the Authorization header (the signed-in user's token) -> its id. */
    val clientIds = ConcurrentHashMap<String, String>()

    /** The signed-in users' authors: the Authorization header -> the author (id, name). */
    val authors = ConcurrentHashMap<String, Map<String, Any>>()

    /** The authors that each user follows: the Authorization header -> their ids (no one until a subscription exists). */
    val subscriptions = ConcurrentHashMap<String, MutableSet<Int>>()

    /** The reports received, in order: the post's id and the reason given. */
    val reports = CopyOnWriteArrayList<Pair<Int, String>>()

    /** The content ids that each device (wba_user_id) has liked, as its recommendation requests' history tells. */
    val liked = ConcurrentHashMap<String, MutableSet<Int>>()

    /** The feature flags of the static features.json, by their names there (none: the SDK keeps its defaults). */
    val features = ConcurrentHashMap<String, Any>()

    /** A comment on a post; a reply has the top-level comment that it stands under ([parent]) and the one it answers. */
    class Comment(val uuid: String, val postId: Int, val authorId: Int, val author: String, val text: String,
        val parent: String? = null, val reply: String? = null, var deleted: Boolean = false,
        val date: String = java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME))

    /** The posts that allow comments (the odd ones), and the comments of each post, in the order written. */
    val commentable: MutableSet<Int> = ConcurrentHashMap.newKeySet<Int>().apply { addAll((1..12).filter { it % 2 == 1 }) }
    val comments = ConcurrentHashMap<Int, CopyOnWriteArrayList<Comment>>()

    fun start(): ContentBackend {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        System.setProperty("renvonex.backend.url", "http://127.0.0.1:${server.address.port}")
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path.endsWith("/v1/img-basket") ->
                send(exchange, 200, gson.toJson(baskets.withIndex().associate { (i, b) -> "${i + 1}" to b }))
            path == "/marketing-info/api/v6/info" -> {
                val dest = (geo["destinations"] as List<*>).joinToString(",")
                send(exchange, 200, gson.toJson(mapOf("cityLat" to geo["latitude"], "cityLng" to geo["longitude"],
                    "xClientInfo" to "curr=${query(exchange)["curr"] ?: geo["currency"]}&dest=$dest&lang=${geo["locale"]}")))
            }
            path == "/get-geo-info" ->
                send(exchange, 200, gson.toJson(geo + ("ip" to exchange.remoteAddress.address.hostAddress)))
            Regex(".*/v2/(cntnt|content)/[a-z]+").matches(path) && exchange.requestMethod == "POST" -> {
                val body = gson.fromJson(exchange.requestBody.reader().readText(), Map::class.java)
                val given = recommended.getOrPut(body["wba_user_id"].toString()) { mutableListOf() }
                val likes = ((body["history"] as? Map<*, *>)?.get("likes") as? List<*>).orEmpty().map { (it as Number).toInt() }
                val device = liked.getOrPut(body["wba_user_id"].toString()) { ConcurrentHashMap.newKeySet() }
                likes.filter { device.add(it) }.forEach { items[it]?.let { item -> item.likes++ } }
                val past = (body["past_ids"] as? List<*>).orEmpty().map { (it as Number).toInt() }
                val next = items.keys.sorted().filter { it !in given && it !in past }.take((body["limit"] as Number).toInt())
                given += next
                send(exchange, 200, gson.toJson(next.map { mapOf("content_id" to it) }))
            }
            path.contains("/v1/content/article/") -> {
                val item = path.substringAfterLast('/').toIntOrNull()?.let { items[it] }
                if (item == null) send(exchange, 404, "") else send(exchange, 200, gson.toJson(article(item, exchange)))
            }
            Regex("/media/\\d+\\.png").matches(path) -> {
                val item = items[path.removePrefix("/media/").removeSuffix(".png").toInt()]
                if (item == null) send(exchange, 404, "") else sendPng(exchange, item)
            }
            path.endsWith("/v1/sdk/authors/me") -> {
                val author = authors[exchange.requestHeaders.getFirst("Authorization").orEmpty()]
                if (author == null) send(exchange, 404, "") else send(exchange, 200, gson.toJson(author))
            }
            Regex(".*/v1/authors/\\d+|.*/v1/sdk/authors/[^/]+").matches(path) && !path.endsWith("/first") -> {
                val key = path.substringAfterLast('/')
                val author = keptAuthors().firstOrNull { "${it["id"]}" == key || it["slug"] == key }
                if (author == null) send(exchange, 404, "")
                else send(exchange, 200, gson.toJson(author + counters("${author["id"]}".toInt()).let { mapOf("views" to it["views"], "likes_count" to it["likes"]) }))
            }
            path.endsWith("/v1/stats/authors") -> {
                val kept = keptAuthors().map { "${it["id"]}".toInt() }
                send(exchange, 200, gson.toJson(ids(exchange).filter { it in kept }.associate { "$it" to counters(it) }))
            }
            path.endsWith("/subs/subscriptions/is_subscribed") -> {
                val followed = subscriptions[exchange.requestHeaders.getFirst("Authorization").orEmpty()].orEmpty()
                send(exchange, 200, gson.toJson(mapOf("is_subscribed" to ids(exchange).associate { "$it" to (it in followed) })))
            }
            path.endsWith("/v1/sdk/user/article/report") -> {
                val body = gson.fromJson(exchange.requestBody.reader().readText(), Map::class.java)
                reports += (body["id"] as Number).toInt() to (body["complain"] as Map<*, *>)["reason"].toString()
                send(exchange, 204, "")
            }
            path.endsWith("/v1/sdk/authors/first") -> {
                val user = exchange.requestHeaders.getFirst("Authorization")
                if (user.isNullOrEmpty()) send(exchange, 401, "")
                else send(exchange, 200, gson.toJson(authors.getOrPut(user) { mapOf("id" to 1000 + authors.size, "name" to "Author ${1000 + authors.size}") }))
            }
            path.endsWith("/v1/stats/content") ->
                send(exchange, 200, gson.toJson(ids(exchange).mapNotNull { items[it] }.associate { "${it.id}" to mapOf("views" to it.views, "likes" to it.likes, "comments" to commentCount(it.id)) }))
            path.contains("/v1/sdk/content/prepared/") -> {
                val ids = playlists[path.substringAfterLast('/')]
                val q = query(exchange)
                val offset = q["offset"]?.toIntOrNull() ?: 0
                if (ids == null) send(exchange, 404, "")
                else send(exchange, 200, gson.toJson(ids.drop(offset).take(q["limit"]?.toIntOrNull() ?: 5)))
            }
            Regex("/[0-9a-f-]{36}/features\\.json").matches(path) -> send(exchange, 200, gson.toJson(features))
            path.endsWith("/v1/user/client-id") -> {
                val user = exchange.requestHeaders.getFirst("Authorization")
                if (user.isNullOrEmpty()) send(exchange, 401, "")
                else send(exchange, 200, clientIds.getOrPut(user) { UUID.randomUUID().toString() })
            }
            path.startsWith("/comments/") -> {
                val (post, parent, page) = Regex("/comments/(\\d+)-(?:(.+)-)?(\\d+)\\.json").matchEntire(path)?.destructured ?: return send(exchange, 404, "")
                val all = comments[post.toInt()].orEmpty()
                // The top-level comments newest first, a comment's replies in the order written; a deleted one stays while it has replies.
                val listed = if (parent.isEmpty()) all.filter { it.parent == null }.reversed() else all.filter { it.parent == parent }
                if (post.toInt() !in commentable) send(exchange, 404, "")
                else send(exchange, 200, gson.toJson(mapOf("comments" to listed.filter { !it.deleted || replies(it) > 0 }
                    .drop(page.toInt() * COMMENTS_PAGE).take(COMMENTS_PAGE).map { comment(it) })))
            }
            path.endsWith("/v1/sdk/comments") && exchange.requestMethod == "POST" -> {
                val body = gson.fromJson(exchange.requestBody.reader().readText(), Map::class.java)
                val author = authors[exchange.requestHeaders.getFirst("Authorization").orEmpty()]
                val post = (body["article_id"] as Number).toInt()
                // A reply may stand under a deleted comment: one with replies stays listed, and its replies can be answered.
                val parent = comments[post].orEmpty().firstOrNull { it.uuid == body["parent_comment_id"] }
                when {
                    author == null || (author["id"] as Number).toInt() != (body["author_id"] as? Number)?.toInt() -> send(exchange, 403, "")
                    post !in commentable || (body["parent_comment_id"] != null && parent == null) -> send(exchange, 404, "")
                    else -> {
                        val new = Comment(UUID.randomUUID().toString(), post, (author["id"] as Number).toInt(), author["name"].toString(),
                            body["text"].toString(), parent?.uuid, body["reply_comment_id"] as? String)
                        comments.getOrPut(post) { CopyOnWriteArrayList() } += new
                        send(exchange, 200, gson.toJson(comment(new)))
                    }
                }
            }
            Regex(".*/v1/sdk/comments(/owner/\\d+/[0-9a-f-]+)?").matches(path) && exchange.requestMethod == "DELETE" -> {
                // The user's own comment (its uuid in the body), or one on the user's post (owner/{post}/{uuid}).
                val post = Regex("/owner/(\\d+)/").find(path)?.groupValues?.get(1)?.toInt()
                val uuid = if (post != null) path.substringAfterLast('/') else gson.fromJson(exchange.requestBody.reader().readText(), Map::class.java)["uuid"]
                val author = authors[exchange.requestHeaders.getFirst("Authorization").orEmpty()]
                val found = comments.values.flatten().firstOrNull { it.uuid == uuid && !it.deleted && (post == null || it.postId == post) }
                if (found == null) send(exchange, 404, "")
                else if (author == null || (author["id"] as Number).toInt() != (if (post == null) found.authorId else items[post]?.authorId)) send(exchange, 403, "")
                else { found.deleted = true; send(exchange, 204, "") }
            }
            else -> send(exchange, 404, "")
        }
    }

    /** The authors that it keeps: the users' (api/v1/sdk/authors/first) and its posts' ones, each with its slug. */
    private fun keptAuthors(): List<Map<String, Any>> =
        (authors.values + items.values.map { mapOf("id" to it.authorId, "name" to it.author) })
            .distinctBy { "${it["id"]}" }.map { mapOf("slug" to slug(it["id"])) + it }

    /** An author's counters: its posts' views and likes, and the users that follow it. */
    private fun counters(id: Int): Map<String, Int> {
        val posts = items.values.filter { it.authorId == id }
        return mapOf("views" to posts.sumOf { it.views }, "likes" to posts.sumOf { it.likes },
            "subscribers" to subscriptions.values.count { id in it })
    }

    /** The replies that a comment has (not deleted). */
    private fun replies(comment: Comment) = comments[comment.postId].orEmpty().count { it.parent == comment.uuid && !it.deleted }

    /** An author's slug. */
    private fun slug(id: Any?) = "author-$id"

    private fun comment(c: Comment) = replies(c).let { count -> mapOf(
        "uuid" to c.uuid, "article_id" to c.postId, "author_id" to c.authorId, "user_name" to c.author, "slug" to slug(c.authorId),
        "parent_comment_id" to c.parent, "reply_comment_id" to c.reply, "text" to if (c.deleted) "" else c.text,
        "creation_date" to c.date, "replies_count" to count, "has_reply" to (count > 0), "is_deleted" to c.deleted,
    ) }

    private fun article(item: Item, exchange: HttpExchange) = mapOf(
        "id" to item.id, "slug" to "video-${item.id}", "type" to "video", "title" to item.title, "is_published" to true,
        "author" to mapOf("id" to item.authorId, "name" to item.author), "views_num" to item.views, "likes_num" to item.likes,
        "images" to "http://${exchange.requestHeaders.getFirst("Host")}/media/${item.id}.png".let { mapOf("cover" to it, "preview_webp" to it, "small_preview_webp" to it) },
        "allow_comments" to (item.id in commentable), "comments_num" to commentCount(item.id), "comments_path" to "http://${exchange.requestHeaders.getFirst("Host")}/comments",
    )

    /** The comments of a post that stand (not deleted), its replies counted. */
    private fun commentCount(post: Int) = comments[post].orEmpty().count { !it.deleted }

    /** The preview: one solid colour, a hue of its own for each item. */
    private fun sendPng(exchange: HttpExchange, item: Item) {
        val image = java.awt.image.BufferedImage(90, 160, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color.getHSBColor(item.id * 0.13f % 1f, 0.6f, 0.5f)
        g.fillRect(0, 0, 90, 160)
        g.dispose()
        val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        /** The comments of a list's page. */
        const val COMMENTS_PAGE = 20
    }

    /** The ids of the request's `ids=` query, comma-separated. */
    private fun ids(exchange: HttpExchange) = query(exchange)["ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.query.orEmpty().split('&').filter { '=' in it }
            .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun send(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }
}
