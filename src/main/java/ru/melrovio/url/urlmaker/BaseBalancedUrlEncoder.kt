/*
 * Encodes a media type and a product article into a marker URL on a fixed pseudo-host, and parses
 * such URLs back into their parts. The basket, feedback and video makers call encode and add their
 * own path after it. decode splits the URL at the slashes after the tag into type, article and the
 * remaining tail. isEncoded gates decode, so only URLs that start with the tag can be parsed.
 */
package ru.melrovio.url.urlmaker

object BaseBalancedUrlEncoder {

    internal const val BASE_BALANCED_URL_HOST: String = "base-balanced-url"
    internal const val BASE_BALANCED_URL_TAG: String = "https://$BASE_BALANCED_URL_HOST"

    fun isEncoded(url: String): Boolean {
        return url.startsWith(BASE_BALANCED_URL_TAG)
    }

    fun encode(type: Type, article: Long): String {
        return "$BASE_BALANCED_URL_TAG/$type/$article"
    }

    fun decode(url: String): Data {
        if (!isEncoded(url)) {
            error("This url was not encoded.")
        }

        // Example: for tag/BASKET/123/images/big, the search starts at the tag's end and finds the
        // slash before BASKET. The type runs up to the next slash, and the article 123 ends at the
        // slash before images. endUrlPart keeps that slash, so here it is /images/big.
        val typeStartIndex = url.indexOf(
            char = '/',
            startIndex = BASE_BALANCED_URL_TAG.length
        ) + 1
        val typeEndIndex = url.indexOf('/', startIndex = typeStartIndex)
        val articleStartIndex = typeEndIndex + 1
        val articleEndIndex = url.indexOf('/', startIndex = articleStartIndex)

        val type = url.substring(startIndex = typeStartIndex, endIndex = typeEndIndex)
            .let(Type::get)
        val article = url.substring(startIndex = articleStartIndex, endIndex = articleEndIndex)
            .toLong()
        val endUrlPart = url.substring(startIndex = articleEndIndex)

        return Data(
            type = type,
            article = article,
            endUrlPart = endUrlPart,
        )
    }

    enum class Type {

        BASKET,
        FEEDBACK,
        T_VIDEO,
        STATIC,
        UNDEFINED;

        companion object {

            fun get(value: String): Type {
                // An unknown name maps to UNDEFINED instead of throwing.
                return entries.find { it.name == value } ?: UNDEFINED
            }
        }
    }

    data class Data(
        val type: Type,
        val article: Long,
        val endUrlPart: String,
    )
}
