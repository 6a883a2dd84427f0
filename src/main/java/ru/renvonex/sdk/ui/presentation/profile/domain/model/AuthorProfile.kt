/*
 * Holds an author's profile for display, with all four counters kept as strings rather than
 * numbers.
 */
package ru.renvonex.sdk.ui.presentation.profile.domain.model

data class AuthorProfile(
    val name: String,
    val slug: String,
    val avatarUrl: String,
    val subscriptionsCount: String,
    val followersCount: String,
    val likesCount: String,
    val viewsCount: String,
    val description: String,
)
