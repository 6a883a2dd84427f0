/*
 * Serializable named group of options read from group_name and options; either field stays null
 * when missing.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupedOptionsDTO(
    @SerialName("group_name")
    val groupName: String? = null,
    val options: List<OptionsDTO>? = null
)
