/*
 * Achievement icon link, title and description, serializable by kotlinx and Java.
 */
package ru.wb.renvonex.author.api.domain.model

import java.io.Serializable

@kotlinx.serialization.Serializable
data class Achievement(
    val iconLink: String,
    val title: String,
    val description: String,
) : Serializable
