/*
 * Splits an article number by integer division: article 12345678 gives vol 123 and part 12345.
 */
package ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy

object DefaultUrlPartResolveStrategy : UrlPartResolveStrategy {

    private const val VOL_ID_DIVIDER = 100000L
    private const val PART_ID_DIVIDER = 1000L

    override fun getVolId(article: Long): Long = article / VOL_ID_DIVIDER
    override fun getPartId(article: Long): Long = article / PART_ID_DIVIDER
}
