/*
 * Vol is the article modulo 144 and part is the article divided by 10000, so article 12345678
 * gives vol 126 and part 1234.
 */
package ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy

object TVideoUrlPartResolveStrategy : UrlPartResolveStrategy {

    private const val VOL_ID_DIVIDER = 144L
    private const val PART_ID_DIVIDER = 10000L

    override fun getVolId(article: Long): Long = article % VOL_ID_DIVIDER
    override fun getPartId(article: Long): Long = article / PART_ID_DIVIDER
}
