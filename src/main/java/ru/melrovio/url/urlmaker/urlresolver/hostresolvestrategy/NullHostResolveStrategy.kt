/*
 * Host strategy that never finds a host, so resolvers using it return null.
 */
package ru.melrovio.url.urlmaker.urlresolver.hostresolvestrategy

object NullHostResolveStrategy : HostResolveStrategy {

    override fun getByArticle(article: Long): String? = null

    override fun getByVol(vol: Long): String? = null
}
