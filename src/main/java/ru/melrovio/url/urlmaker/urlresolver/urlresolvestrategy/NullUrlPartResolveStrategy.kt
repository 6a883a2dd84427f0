/*
 * Part strategy that returns zero for every vol and part id.
 */
package ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy

object NullUrlPartResolveStrategy : UrlPartResolveStrategy {

    override fun getVolId(article: Long): Long = 0
    override fun getPartId(article: Long): Long = 0
}
