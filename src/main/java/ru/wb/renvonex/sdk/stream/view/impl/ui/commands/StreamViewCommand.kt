/*
 * Defines a closed set of command values, each either a parameterless object or a data class
 * holding only the values its action needs, so a when over StreamViewCommand can be checked for
 * exhaustiveness.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.commands

import android.content.Intent
import ru.wb.renvonex.content.api.domain.model.ContentItem

internal sealed interface StreamViewCommand {
    data object NavigateToHomeTab : StreamViewCommand
    data object NavigateToCartScreen : StreamViewCommand
    data class NavigateToProductSizeBottomSheet(
        val productId: Long,
        val productIndex: Int,
        val streamId: Int,
        val streamAuthorId: Int,
    ) :
        StreamViewCommand

    /**
     * Only productId is required; selectedContent defaults to null and productIndex to 1, so
     * callers can omit both.
     */
    data class NavigateToProductDetailScreen(
        val productId: Long,
        val selectedContent: ContentItem? = null,
        val productIndex: Int = 1,
    ) : StreamViewCommand

    data class NavigateToAuthorScreen(
        val authorId: Int,
    ) : StreamViewCommand

    data class NavigateToAdBottomSheet(val adText: String) : StreamViewCommand

    data class NavigateToShareStreamBottomSheet(
        val streamId: Int,
    ) : StreamViewCommand

    data object NavigateToBack : StreamViewCommand
    data object NavigateToLoginScreen : StreamViewCommand
    /**
     * Takes an Int messageResId, whereas ShowSnackbarPlayAlert below carries its text as a String.
     */
    data class ShowSnackbarAlert(val messageResId: Int) : StreamViewCommand
    data class ShowSnackbarPlayAlert(val alert: String) : StreamViewCommand
    data class OpenRenvonexApp(val streamId: Int) : StreamViewCommand
    /**
     * Holds an already built Intent rather than the values needed to build one.
     */
    data class StartAddCalendar(val calendarIntent: Intent) : StreamViewCommand
}
