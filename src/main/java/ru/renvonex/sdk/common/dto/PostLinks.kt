/*
 * Mutable serializable pair of a link list and a name, both nullable and null by default.
 */
package ru.renvonex.sdk.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class PostLinks(
    var links: List<String>? = null,
    var name: String? = null
)
