/*
 * Holds composable lambdas that render AuthorProfileBottomSheet with fixed inputs. One lambda
 * renders a filled profile with preview items and no loading, one renders a null state while
 * loading, and two render nothing. Every callback is an empty lambda, so taps, loads and expansion
 * change nothing. What appears depends only on the state and flags passed in.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview content for the author profile bottom sheet.
 */
internal object ComposableSingletonsAuthorProfileBottomSheet {

    /**
     * Loaded case: uiState is built from the sample description and name below, and every flag is
     * false. The sheet therefore gets content with no loading, error, stub or expansion.
     */
    internal val `lambda$_845202832`: @Composable () -> Unit = @Composable {
        AuthorProfileBottomSheet(
            uiState = previewProfileState(
                description = PREVIEW_DESCRIPTION,
                name = PREVIEW_NAME,
            ),
            renvonexPreviews = PREVIEW_RENVONEX_PREVIEWS,
            isLoading = false,
            isLoadingError = false,
            showLoadingStub = false,
            allowExpand = false,
            onDismiss = {},
            onClickWibe = {},
            onClickFullDescription = {},
            onFollowClick = {},
            onLoad = {},
            onExpand = {}
        )
    }

    internal val `lambda$_1610725984`: @Composable () -> Unit = @Composable { }

    /**
     * Loading case: there is no uiState, the preview list is empty and isLoading is true. The
     * sheet has nothing to show except the loading flag.
     */
    internal val `lambda$1299752803`: @Composable () -> Unit = @Composable {
        AuthorProfileBottomSheet(
            uiState = null,
            isLoading = true,
            isLoadingError = false,
            renvonexPreviews = persistentListOf(),
            showLoadingStub = false,
            allowExpand = false,
            onDismiss = {},
            onClickWibe = {},
            onClickFullDescription = {},
            onFollowClick = {},
            onLoad = { },
            onExpand = { },
        )
    }

    internal val `lambda$_1897112389`: @Composable () -> Unit = @Composable { }

    /**
     * This is a raw string, so its leading newline, trailing newline and every line break reach
     * the description unchanged. The repeated lines make the text long.
     */
    @Suppress("MaxLineLength")
    private const val PREVIEW_DESCRIPTION = """
Немного о себе: 
– Популярный русскоязычный блогер Маша Петрова
– Суммарно аудитория превышает более 25 млн человек
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
– Мама двоих прекрасных сыночков
"""
    private const val PREVIEW_NAME = "Машенька Петрова Ивановна Сергеевна"
}
