/*
 * Serializable data holder for content, author and counter ids, plus optional recsys and offer
 * values.
 */
package ru.renvonex.sdk.params

import java.io.Serializable

data class RenvonexTerms(
    val contentId: Int,
    val contentType: String,
    val authorId: Int,
    val counterId: Int,
    val recsys: String? = null,
    val offerId: Long? = null
) : Serializable
