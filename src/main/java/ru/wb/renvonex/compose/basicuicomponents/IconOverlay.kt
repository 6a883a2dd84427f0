package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme

/**
 * Отображение дополнительной иконки поверх основной, для отображения индикаторов изменений, ошибок или дополнительной информаци
 * @param icon - основная иконка
 * @param overlayIcon - дополнительная иконка
 * @param alignment - индикатор расположения дополнительной иконки
 * @param modifier - Modifier
 * */
@Composable
fun IconOverlay(
    icon: @Composable () -> Unit,
    overlayIcon: @Composable () -> Unit,
    alignment: Alignment,
    modifier: Modifier = Modifier,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp
){
    // Children are drawn in order, so the overlay paints over the icon. The outer Box takes the
    // size of the larger child.
    Box(modifier = modifier) {
        icon()
        // The offset applies after alignment and does not change the measured size, so a shifted
        // overlay can extend past the icon without resizing the Box.
        Box(modifier = Modifier.offset(x = offsetX, y = offsetY).align(alignment)) {
            overlayIcon()
        }
    }
}

@Composable
@PreviewLightDark
private fun IconOverlayPreview() {
    ApplicationTheme{
        IconOverlay(
            icon = { Box(Modifier.size(16.dp).background(MaterialTheme.colorScheme.primary)) },
            overlayIcon = { Box(Modifier.size(4.dp).background(MaterialTheme.colorScheme.error)) },
            alignment = Alignment.TopEnd
        )
    }
}
