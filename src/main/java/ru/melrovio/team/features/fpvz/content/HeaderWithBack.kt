/*
 * Draws a 44 dp rounded card holding a back arrow icon, offset from the start edge and pushed
 * below the status bar. Tapping anywhere on the card calls onClicked. It keeps no state and reads
 * the inset on each composition.
 */
package ru.melrovio.team.features.fpvz.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.ArrowBack
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun HeaderWithBack(onClicked: () -> Unit) {
    // The status bar inset is read as a top padding value so the button clears the system bar. It
    // is zero when there is no top status bar inset.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Extra SPx2 spacing is added on top of the inset. For example, a 24 dp inset gives a top
    // offset of 24 dp plus SPx2.
    val topPadding = statusBarHeight + WasabiTheme.padding.SPx2

    // Padding is applied before size, so the 44 dp is the card itself and the padding lies outside
    // it. The corner radius reuses the SPx4 spacing value.
    Card(
        onClick = onClicked,
        modifier = Modifier
            .padding(PaddingValues(start = WasabiTheme.padding.SPx4, top = topPadding))
            .size(44.dp),
        shape = RoundedCornerShape(WasabiTheme.padding.SPx4),
        colors = CardDefaults.cardColors().copy(containerColor = WasabiTheme.colors.buttonInvertedPrimaryBgDefault)
    ) {
        // SPx3 padding on every side shrinks the arrow inside the 44 dp card.
        Icon(
            modifier = Modifier.padding(WasabiTheme.padding.SPx3),
            imageVector = Icons.Stroke.ArrowBack,
            tint = WasabiTheme.colors.textIconPrimary,
            contentDescription = null
        )
    }
}
