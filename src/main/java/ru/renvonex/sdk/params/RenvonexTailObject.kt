package ru.renvonex.sdk.params

import java.io.Serializable

/**
 * When terms is non-null, RenvonexTerms must also be serializable.
 */
public data class RenvonexTailObject(
    val loc: String,
    val locWay: String,
    val sort: String,
    val terms: RenvonexTerms?,
    val offerId: Long? = null,
    val inListIndex: Int = 0
) : Serializable
