/*
 * Contract for picking a base host for an article or volume, or null.
 */
package ru.melrovio.url.urlmaker.urlresolver.hostresolvestrategy

interface HostResolveStrategy {

    fun getByArticle(article: Long): String?
    fun getByVol(vol: Long): String?
}
