/*
 * One author row in a subscriptions or followers list, including its subscription state.
 */
package ru.wb.renvonex.profile.subscriptions.api.models

data class Follower(
    val authorId: Int,
    val avatarUrl: String,
    val isVerified: Boolean,
    val isCommunityVerified: Boolean,
    val name: String,
    val slug: String,
    val isSubscribed: Boolean
)
