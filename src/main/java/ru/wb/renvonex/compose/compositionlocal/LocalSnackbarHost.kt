/*
 * Supplies the composition's snackbar host state; reading it without a provider throws an error.
 */
package ru.wb.renvonex.compose.compositionlocal

import androidx.compose.runtime.compositionLocalOf
import wildberries.designsystem.material.snackbar.SnackbarHostState

val LocalSnackbarHost = compositionLocalOf<SnackbarHostState> { error("No Snackbar host provided") }
