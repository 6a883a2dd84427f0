/*
 * Picks the host whose range contains a vol number; article lookups first turn the article into a
 * vol with the given part strategy.
 */
package ru.melrovio.url.urlmaker.urlresolver.hostresolvestrategy

import ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy.UrlPartResolveStrategy

class RangeHostResolveStrategy(
    private val hostsByRange: Map<IntRange, String>,
    private val urlPartResolveStrategy: UrlPartResolveStrategy
) : HostResolveStrategy {

    override fun getByArticle(article: Long): String? {
        return getByVol(urlPartResolveStrategy.getVolId(article))
    }

    /**
     * Ranges count both ends; if several match, the first in map order wins, and no match gives
     * null.
     */
    override fun getByVol(vol: Long): String? = hostsByRange
        .filterKeys { range -> range.first <= vol && vol <= range.last }
        .entries.map { it.value }
        .firstNotNullOfOrNull { it }
}
