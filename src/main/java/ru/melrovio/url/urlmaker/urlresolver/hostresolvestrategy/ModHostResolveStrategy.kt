/*
 * Picks a host from a fixed list by the number modulo the list size; for example, article 7 with
 * three hosts gives the second host.
 */
package ru.melrovio.url.urlmaker.urlresolver.hostresolvestrategy

class ModHostResolveStrategy(
    private val hosts: List<String>
) : HostResolveStrategy {

    override fun getByArticle(article: Long): String? = getHost(article)

    override fun getByVol(vol: Long): String? = getHost(vol)

    private fun getHost(numerator: Long): String? {
        val index = (numerator % hosts.size).toInt()
        return if (index < hosts.size) hosts[index] else null
    }
}
