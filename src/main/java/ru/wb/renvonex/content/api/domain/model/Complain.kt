/*
 * Holds an integer id together with a reason string as one value.
 */
package ru.wb.renvonex.content.api.domain.model

data class Complain(
    val id: Int,
    val reason: String,
)
