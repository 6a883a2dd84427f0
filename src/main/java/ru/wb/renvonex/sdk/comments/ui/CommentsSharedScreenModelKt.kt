/*
 * Hands CommentsSharedScreenModel to composables through a static composition local.
 */
@file:JvmName("CommentsSharedScreenModelKt")

package ru.wb.renvonex.sdk.comments.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading it where nothing provides a value throws IllegalStateException.
 */
val LocalCommentsSharedScreenModel: ProvidableCompositionLocal<CommentsSharedScreenModel> = staticCompositionLocalOf {
    error("No LocalCommentsSharedScreenModel.Factory provided")
}
