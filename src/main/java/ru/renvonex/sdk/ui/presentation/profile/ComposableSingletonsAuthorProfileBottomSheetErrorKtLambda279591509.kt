/*
 * Shows AuthorProfileBottomSheetError with an onRetry callback that does nothing.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable

internal val lambda279591509: @Composable () -> Unit = {
	AuthorProfileBottomSheetError(onRetry = {})
}
