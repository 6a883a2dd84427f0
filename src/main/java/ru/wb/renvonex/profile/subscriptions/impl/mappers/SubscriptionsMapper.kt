/*
 * Converts network follower records into Follower models on the injected default dispatcher, so
 * parsing HTML names runs off the caller's thread. Subscription state is not part of the record;
 * it is joined in per entry from a separate map keyed by author id.
 */
package ru.wb.renvonex.profile.subscriptions.impl.mappers

import androidx.core.text.HtmlCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.network.subscriptions.api.models.FollowerDto
import ru.wb.renvonex.profile.subscriptions.api.models.Follower
import javax.inject.Inject

class SubscriptionsMapper @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * A null map or a missing key both give isSubscribed false.
     */
    suspend fun mapFollowers(
        followerDto: List<FollowerDto>?,
        subscribedIdsMap: Map<Int, Boolean>?
    ): List<Follower> = withContext(defaultDispatcher) {
        // A null or empty input returns an empty list without switching work onto the filter and
        // map steps.
        if (followerDto.isNullOrEmpty()) return@withContext emptyList()

        // Entries with a zero author id are skipped; a missing id is kept and mapped to -1
        followerDto.filter { it.authorId != 0 }.map { subscriptionDto ->
            val authorId = subscriptionDto.authorId ?: -1

            // Missing avatar, name or slug become empty strings and missing flags become false; a
            // name such as "<b>A&amp;B</b>" is rendered and stored as "A&B", and a record with no
            // id looks up key -1 in the subscription map.
            Follower(
                authorId = authorId,
                avatarUrl = subscriptionDto.avatar.orEmpty(),
                isVerified = subscriptionDto.isVerified == true,
                isCommunityVerified = subscriptionDto.isCommunityVerified == true,
                name = subscriptionDto.name?.let { html ->
                    HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }?.toString().orEmpty(),
                slug = subscriptionDto.slug.orEmpty(),
                isSubscribed = subscribedIdsMap?.get(authorId) ?: false
            )
        }
    }
}
