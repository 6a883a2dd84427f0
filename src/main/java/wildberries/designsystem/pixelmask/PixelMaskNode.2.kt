package wildberries.designsystem.pixelmask

import androidx.compose.ui.geometry.Size

/**
 * Unspecified is checked first, so width is only read on a specified size.
 */
private fun Size.hasSpecifiedAndFiniteWidth() = this != Size.Unspecified && width.isFinite()
private fun Size.hasSpecifiedAndFiniteHeight() = this != Size.Unspecified && height.isFinite()
