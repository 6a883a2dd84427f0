package ru.wb.renvonex.sdk.stream.view.impl.ui.components.products

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem

/**
 * A product card's place while the stream's products load: the card's size (the 64 dp image, the
 * 166 dp info column, their gaps and insets) and its 30% black, 16 dp rounded fill, empty.
 */
@Composable
internal fun ProductCarouselItemPlaceholder() {
    Box(
        modifier = Modifier
            .size(width = 258.dp, height = 93.dp)
            .background(
                DesignSystem.colors.constantBlackPrimary.copy(alpha = 0.30f),
                RoundedCornerShape(16.dp),
            ),
    )
}
