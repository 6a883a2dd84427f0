/*
 * Functional interface taking an author id, so a lambda can implement it.
 */
package ru.wb.renvonex.appsflyer.api.domain

fun interface SubscribeAppsFlyerAnalyticsUseCase {
    operator fun invoke(authorId: Int)
}
