/*
 * Renders one comment row of a lazy column, handing the image loader and both callbacks to
 * CommentListItemContent unchanged.
 */
package ru.melrovio.team.features.fixDamage.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import coil3.ImageLoader

private class CommentsLazyColumnItemContent(
    private val items: List<Any?>,
    private val imageLoader: ImageLoader,
    private val onCopyText: (String) -> Unit,
    private val onImageClick: (String) -> Unit
) {
    /**
     * Precondition: items[i] must be a CommentListItem, or the cast throws ClassCastException.
     */
    @Composable
    fun LazyItemScope.Content(i: Int) = CommentListItemContent(
        item = items[i] as CommentListItem,
        imageLoader = imageLoader,
        onCopyText = onCopyText,
        onImageClick = onImageClick
    )
}
