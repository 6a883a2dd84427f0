/*
 * Pairs a required integer id with a Complain value; both must be supplied.
 */
package ru.wb.renvonex.content.api.domain.model

data class PostReport(
    val id: Int,
    val complain: Complain,
)
