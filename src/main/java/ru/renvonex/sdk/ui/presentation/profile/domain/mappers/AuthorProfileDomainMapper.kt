/*
 * Converts an author domain object into a profile model, prefixing the slug with "@" and passing
 * each counter to toKsProfile, which receives null whenever the counters block is absent.
 */
package ru.renvonex.sdk.ui.presentation.profile.domain.mappers

import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.utils.toKsProfile
import ru.renvonex.sdk.ui.presentation.profile.domain.model.AuthorProfile

fun Author.toAuthorProfile() = AuthorProfile(
    name = name,
    slug = "@$slug",
    avatarUrl = avatarLink,
    subscriptionsCount = counters?.subscriptionsCount.toKsProfile(),
    followersCount = counters?.subscribersCount.toKsProfile(),
    likesCount = counters?.likesCount.toKsProfile(),
    viewsCount = counters?.viewsCount.toKsProfile(),
    description = description,
)
