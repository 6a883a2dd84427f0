/*
 * Serializable tag record in which each field defaults to null, so JSON keys may be missing.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.Serializable

@Serializable
    data class TagsDto(
        val id: Int? = null,
        val slug: String? = null,
        val name: String? = null,
    )
