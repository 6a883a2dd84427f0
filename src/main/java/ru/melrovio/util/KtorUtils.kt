/*
 * Extension helpers for building and reshaping Ktor Url values: they set required or optional
 * query parameters, join list values with semicolons, sort parameters by name and overlay a
 * java.net.URI onto an existing Url. The Url-level helpers copy the Url into a URLBuilder, change
 * the copy and build a new Url, leaving the receiver as it was. Optional variants skip null or
 * empty values instead of writing an empty parameter. getParamsMap turns a raw query into decoded
 * names with value lists, and withURI uses it to append a URI's query.
 */
package ru.melrovio.util

import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.encodeURLParameter
import io.ktor.http.origin
import io.ktor.util.valuesOf
import java.net.URI
import java.net.URLDecoder

const val PATH_SEPARATOR = "/"

const val QUERY_SEPARATOR = "&"

const val QUERY_VALUE_SEPARATOR = ";"

/**
 * The lambda gets the builder both as receiver and as argument, so callers may use either this or
 * it.
 */
inline fun Url.mutate(mutator: URLBuilder.(URLBuilder) -> Unit): Url = URLBuilder(this).apply { mutator(this) }.build()

inline fun Url.mutateToString(mutator: URLBuilder.(URLBuilder) -> Unit): String =
    URLBuilder(this).apply { mutator(this) }.buildString()

/**
 * Assigning through parameters[name] replaces any values already stored under that name.
 */
fun URLBuilder.withParams(params: Map<String, String>): URLBuilder = apply {
    params.forEach { (name, value) -> parameters[name] = value }
}

/**
 * An empty value is skipped, so an existing parameter with that name is left untouched.
 */
fun URLBuilder.withOptionalParams(params: Map<String, String>): URLBuilder = apply {
    params.forEach { (name, value) -> if (value.isNotEmpty()) parameters[name] = value }
}

fun String.toUrl() = URLBuilder(this).build()

fun URLBuilder.withParam(name: String, value: String): URLBuilder = apply {
    parameters[name] = value
}

fun URLBuilder.withParam(name: String, value: Int): URLBuilder = apply {
    parameters[name] = value.toString()
}

fun URLBuilder.withParam(name: String, value: Long): URLBuilder = apply {
    parameters[name] = value.toString()
}

fun URLBuilder.withOptionalParam(name: String, value: String?): URLBuilder = apply {
    if (!value.isNullOrEmpty()) {
        parameters[name] = value
    }
}
/**
 * An empty list writes nothing; listOf("a", "b") becomes the single value a;b.
 */
fun URLBuilder.withOptionalSemicolonSeparatedParam(name: String, value: List<String>): URLBuilder = apply {
    if (value.isNotEmpty()) {
        parameters[name] = value.joinToString(";")
    }
}

/**
 * Rebuilds the URI from its parts with a null query, keeping scheme, authority, path and fragment.
 */
fun URI.withoutQuery(): URI {
    return URI(scheme, authority, path, null, fragment);
}

fun Url.toStringWithSortedParameters() = sortedBuilder().buildString()

fun Url.withSortedParameters(): Url = sortedBuilder().build()

private fun Url.sortedBuilder(): URLBuilder = URLBuilder(this).apply {
    // Sorting by name keeps each name's value list in its original order.
    val params = this@sortedBuilder.parameters.entries().sortedBy { it.key }.associate { it.key to it.value }
    // The builder was copied with the original parameters, so they are cleared before the sorted
    // ones go back in.
    parameters.clear()
    parameters.appendAll(valuesOf(params))
}

fun Url.withParam(name: String, value: String): Url = URLBuilder(this).apply {
    parameters[name] = value
}.build()

fun Url.withParams(params: Map<String, String>): Url = URLBuilder(this).apply {
    params.forEach { (name, value) -> parameters[name] = value }
}.build()

/**
 * Returns the receiver itself when the value is null or empty.
 */
fun Url.withOptionalParam(name: String, value: String?): Url = if (value.isNullOrEmpty()) {
    this
} else {
    withParam(name, value)
}

/**
 * Names and values are URL-decoded as UTF-8, and a missing part becomes an empty string; a
 * repeated name collects its values in order, so a=1&a=2 gives a to [1, 2].
 */
fun getParamsMap(query: String): Map<String, List<String>> {
    val map = mutableMapOf<String, MutableList<String>>()
    query
        .splitTable(Regex.fromLiteral("="), Regex.fromLiteral("&"), 2)
        .forEach { nameWithValueArray ->
            val name = URLDecoder.decode(nameWithValueArray.getOrNull(0) ?: "", "UTF-8")
            val value = URLDecoder.decode(nameWithValueArray.getOrNull(1) ?: "", "UTF-8")
            if (map.keys.contains(name)) {
                map[name] = (map[name] ?: mutableListOf()).apply {
                    add(value)
                }
            } else {
                map[name] = mutableListOf(value)
            }
        }
    return map
}

fun Url.withSemicolonSeparatedParam(name: String, values: Iterable<String>): Url = URLBuilder(this).apply {
    parameters[name] = values.joinToString(";")
}.build()

/**
 * Each name's values are joined with semicolons and then URL-encoded, so a=[x, y] becomes a=x%3By;
 * names are not encoded.
 */
fun Url.paramsString(): String {
    return parameters
        .entries()
        .joinToString(QUERY_SEPARATOR) {
            "${it.key}=${it.value.joinToString(QUERY_VALUE_SEPARATOR).encodeURLParameter()}"
        }
}

/**
 * Always begins with a slash: segments [a, b] give /a/b, and no segments give /.
 */
fun Url.pathString(): String {
    return pathSegments.joinToString(PATH_SEPARATOR, prefix = PATH_SEPARATOR)
}

fun Url.withURI(uri: String): Url {
    return withURI(URI(uri))
}

/**
 * Only non-empty parts of the URI overwrite the copy; missing parts keep this Url's values.
 */
fun Url.withURI(uri: URI): Url {
    val builder = URLBuilder(this)

    // partProtocol holds the previous protocol only when the URI brings a scheme, so the port step
    // can tell whether the protocol changed.
    val partProtocol = when (val scheme = uri.scheme) {
        null, "" -> null
        else -> {
            val protocol = builder.protocol
            builder.protocol = URLProtocol.createOrDefault(scheme)
            protocol
        }
    }
    when (val host = uri.host) {
        null, "" -> Unit
        else -> {
            builder.host = host
        }
    }
    when (val port = uri.port) {
        -1 -> {
            // Protocol changed without explicit port: use the new protocol's default port
            if (partProtocol != null && partProtocol != builder.protocol) {
                builder.port = builder.protocol.defaultPort
            }
        }
        else -> {
            builder.port = port
        }
    }
    when (val path = uri.path) {
        null, "" -> Unit
        else -> {
            // The URI path is appended after the existing segments.
            builder.appendPathSegments(path)
        }
    }
    when (val queries = uri.rawQuery) {
        null, "" -> Unit
        else -> {
            // Appending means names already present gain extra values.
            builder.parameters.appendAll(valuesOf(getParamsMap(queries)))
        }
    }
    when (val fragment = uri.fragment) {
        null, "" -> Unit
        else -> {
            builder.fragment = fragment
        }
    }
    return builder.build()
}

/**
 * Removes every case-sensitive occurrence of URLBuilder.origin from the string form.
 */
fun Url.toStringWithoutLocalhost() = toString().replace(URLBuilder.origin, "", false)
