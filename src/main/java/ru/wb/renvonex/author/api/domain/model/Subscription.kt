/*
 * Subscribed profile summary; only nickname is optional, and no serialization is declared.
 */
package ru.wb.renvonex.author.api.domain.model

data class Subscription(
    val id: Int,
    val name: String,
    val nickname: String? = null,
    val avatarLink: String,
    val isVerified: Boolean,
    val isCommunityVerified: Boolean
)
