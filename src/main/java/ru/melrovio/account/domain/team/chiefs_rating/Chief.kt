/*
 * Holds one chief's identity, office and block fields, and rating figures for the paged rating
 * list.
 */
package ru.melrovio.account.domain.team.chiefs_rating

data class Chief(
    val chiefId: Int,
    val fio: String,
    val office: String?,
    val block: String?,
    val rating: Float,
    val ratingsCount: Int,
    val dayCounts: Int,
    val rv: Int?
)
