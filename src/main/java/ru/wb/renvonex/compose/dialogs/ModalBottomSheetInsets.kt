/*
 * Supplies the navigation-bar window insets as the modal bottom sheet's insets, read during
 * composition.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

internal object ModalBottomSheetInsets {

    @Composable
    operator fun invoke(): WindowInsets {
        return WindowInsets.navigationBars
    }
}
