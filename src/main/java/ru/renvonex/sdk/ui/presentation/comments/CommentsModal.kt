/*
 * Shows a bottom-sheet comments modal for the content item that the given state currently holds,
 * and shows nothing while that state is null. The item's fields, together with the caller's
 * content source and deeplink location, are packed into comments params. The screen registry
 * resolves those params into a screen, which is hosted in a design-system bottom modal. Any
 * dismissal is reported back through onAction as OnCommentsDismiss.
 */
package ru.renvonex.sdk.ui.presentation.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

import cafe.adriel.voyager.core.registry.ScreenRegistry

import ru.wb.renvonex.compose.basicuicomponents.DesignSystemBottomScreenModal
import ru.wb.renvonex.compose.compositionlocal.LocalStopPlayingVideo
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.sdk.comments.api.ui.CommentsParams
import ru.wb.renvonex.sdk.comments.ui.components.CommentsScreenProvider
import ru.renvonex.sdk.ui.presentation.feed.model.ContentPagerAction
import ru.wb.renvonex.analytics.api.event.ContentSource
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun CommentsModal(
    contentSource: ContentSource?,
    deeplinkLocation: String?,
    showCommentsForContentState: State<ContentItem?>,
    onAction: (ContentPagerAction) -> Unit
) {
    val stopPlayingState = LocalStopPlayingVideo.current
    showCommentsForContentState.value?.let { item ->
        // Passes the caller's video stop state on into the modal's content
        CompositionLocalProvider(LocalStopPlayingVideo provides stopPlayingState) {
            val commentsProvider = CommentsScreenProvider(
                CommentsParams.SdkParams(
                    contentId = item.id,
                    commentsNum = item.commentsNum,
                    commentsPath = item.commentsPath,
                    contentType = item.eventContentType,
                    authorId = item.author?.id ?: 0,
                    source = contentSource,
                    deeplinkLocation = deeplinkLocation
                )
            )
            // The registry lookup is remembered and keyed on the provider, so a new screen is
            // looked up only when the newly built provider differs from the previous one.
            val screen = remember(commentsProvider) { ScreenRegistry.get(commentsProvider) }
            DesignSystemBottomScreenModal(
                screen = screen,
                containerColor = WasabiTheme.colors.bgTransparent,
                onDismiss = remember(onAction) {
                    { _: DismissReason -> onAction(ContentPagerAction.OnCommentsDismiss) }
                }
            )
        }
    }
}
