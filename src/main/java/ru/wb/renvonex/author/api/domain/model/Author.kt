/*
 * Holds one author's profile as a value that kotlinx.serialization can encode and decode, and that
 * Java serialization can also write.
 */
package ru.wb.renvonex.author.api.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, only id, slug and name must be present, and every other property takes its
 * default. counters is the only var, so equals and hashCode change once it is reassigned.
 */
@Serializable
data class Author(
    val id: Int,
    val userId: Int = 0,
    val slug: String,
    val name: String,
    val avatarLink: String = "",
    val avatarFull: String? = null,
    val isSlugCustom: Boolean? = null,
    val isSlugCustomV2: Boolean? = null,
    val cover: String? = null,
    val coverFull: String? = null,
    val description: String = "",
    val achievements: List<Achievement> = emptyList(),
    val isVerified: Boolean = false,
    val isCommunityVerified: Boolean = false,
    val isSubscribed: Boolean = false,
    val contentPreviews: List<String> = emptyList(),
    val contentTotalCount: Int = 0,
    var counters: AuthorCounters? = null,
    val isDeleted: Boolean? = null,
    val supplierId: Int? = null,
) : java.io.Serializable
