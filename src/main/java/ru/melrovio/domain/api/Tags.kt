/*
 * Extensions that test OkHttp requests for tags and headers, and attach tags keyed by class.
 */
package ru.melrovio.domain.api

import okhttp3.Request

/**
 * Returns on the first class that has a tag; with no classes, it returns false.
 */
fun Request.hasAnyTag(vararg tags: Class<*>): Boolean {
    for (tag in tags) {
        if (tag(tag) != null) {
            return true
        }
    }

    return false
}

fun Request.hasAnyTag(tag: Class<*>): Boolean {
    return tag(tag) != null
}

fun Request.hasHeader(name: String): Boolean {
    return header(name) != null
}

fun Request.Builder.withExtraHeaders(): Request.Builder {
    return tag(ExtraHeadersTag::class.java, ExtraHeadersTag)
}

/**
 * The key is the static type T, so a lookup must use that same class.
 */
inline fun <reified T : Any> Request.Builder.withTag(instance: T): Request.Builder {
    return tag(T::class.java, instance)
}
