/*
 * Holds the comments parameters as a navigation screen provider, giving value equality.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import cafe.adriel.voyager.core.registry.ScreenProvider

import ru.wb.renvonex.sdk.comments.api.ui.CommentsParams

data class CommentsScreenProvider(
    val commentsParams: CommentsParams
) : ScreenProvider
