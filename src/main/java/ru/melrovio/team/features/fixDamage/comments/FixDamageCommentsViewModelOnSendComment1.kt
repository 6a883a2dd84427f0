/*
 * Uploads all photos concurrently, then sends the comment text with their file ids to the request.
 */
package ru.melrovio.team.features.fixDamage.comments

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun FixDamageCommentsViewModel.sendCommentWithPhotos(
    scope: CoroutineScope,
    photos: List<Uri>,
    text: String,
) {
    // awaitAll keeps ids in photo order; if any upload fails, it throws and no comment is sent.
    val fileIds = photos.map { uri ->
        scope.async { uploadPhoto(uri) }
    }.awaitAll()

    ptsMobileAbs.sendComment(
        args.requestId,
        text,
        fileIds
    )
}
