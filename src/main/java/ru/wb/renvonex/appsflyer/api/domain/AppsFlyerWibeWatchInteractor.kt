/*
 * Contract to register watched article ids and return the count of unique watched articles.
 */
package ru.wb.renvonex.appsflyer.api.domain

interface AppsFlyerWibeWatchInteractor {

    fun registerArticleWatched(articleId: Int)
    fun getNumberOfUniqueWatchedArticles(): Int
}
