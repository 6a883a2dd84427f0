/*
 * Holds a ServerError with a no-op refresh, the message from a default ErrorState.Shown.Server,
 * and the error-page illustration.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.runtime.Composable

import wildberries.designsystem.icons.R

internal val serverErrorLambda: @Composable (() -> Unit) = {
    ServerError(onRefreshClick = {}, message = ErrorState.Shown.Server().message, illustration = R.drawable.ds_illustration_error_page)
}
