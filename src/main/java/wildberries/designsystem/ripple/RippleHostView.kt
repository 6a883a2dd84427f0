/*
 * Keeps the padding when bounded, otherwise returns all-zero padding.
 */
package wildberries.designsystem.ripple

import androidx.compose.foundation.layout.PaddingValues

fun PaddingValues.applyBounded(bounded: Boolean): PaddingValues =
    if (bounded) this else PaddingValues()
