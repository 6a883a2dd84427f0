/*
 * Builds https URLs for an article or a volume. The host strategy supplies the base host, and the
 * part strategy supplies the vol and part numbers placed in the path. Each method returns null
 * when the host strategy finds no host. Otherwise it forces the https scheme and adds a slash only
 * when the base lacks a trailing one.
 */
package ru.melrovio.url.urlmaker.urlresolver

import ru.melrovio.url.urlmaker.urlresolver.hostresolvestrategy.HostResolveStrategy
import ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy.UrlPartResolveStrategy
import ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy.forceHttps

class BalancedUrlResolver(
    private val hostResolveStrategy: HostResolveStrategy,
    private val urlPartResolveStrategy: UrlPartResolveStrategy
) {

    fun resolveByArticle(article: Long): String? {
        val pathPartId = urlPartResolveStrategy.getPartId(article)
        val pathVolId = urlPartResolveStrategy.getVolId(article)
        // With the default part strategy, article 12345678 gives vol 123 and part 12345, so the
        // result is base/vol123/part12345/12345678.
        return hostResolveStrategy.getByArticle(article)
            ?.let { forceHttps(it) }
            ?.let { base ->
                if (base.endsWith("/")) {
                    base + "vol$pathVolId/part$pathPartId/$article"
                } else {
                    "$base/vol$pathVolId/part$pathPartId/$article"
                }
            }
    }

    fun resolveByVol(vol: Long, endUrlPart: String): String? {
        return hostResolveStrategy.getByVol(vol)
            ?.let { forceHttps(it) }
            ?.let { base ->
                if (base.endsWith("/")) {
                    base + "vol$vol/$endUrlPart"
                } else {
                    "$base/vol$vol/$endUrlPart"
                }
            }
    }

    fun resolveByVol(url: String): String? {
        // Expects a url holding "/vol", then a number, then a slash. For example,
        // .../vol12/part1200/120000 gives vol 12 and end part part1200/120000, which is then
        // resolved again against the host chosen for vol 12.
        val volSlashIndex = url.indexOf("/vol")
        val secondSlashIndex = url.indexOf("/", volSlashIndex + 1)
        val vol = url.substring(volSlashIndex + 4, secondSlashIndex).toLong()
        val endUrlPart = url.substring(secondSlashIndex + 1, url.length)
        return resolveByVol(vol, endUrlPart)
    }
}
