/*
 * Gives a url the https scheme: an https url is kept, an http prefix is swapped, and anything else
 * is prefixed.
 */
package ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy

private const val HTTPS_START = "https://"
private const val HTTP_START = "http://"

fun forceHttps(url: String): String = when {
    url.startsWith(HTTPS_START) -> url
    url.startsWith(HTTP_START) -> HTTPS_START + url.removePrefix(HTTP_START)
    else -> HTTPS_START + url
}
