/*
 * Contract mapping an article number to the vol and part ids used in paths.
 */
package ru.melrovio.url.urlmaker.urlresolver.urlresolvestrategy

interface UrlPartResolveStrategy {

    fun getPartId(article: Long): Long
    fun getVolId(article: Long): Long
}
