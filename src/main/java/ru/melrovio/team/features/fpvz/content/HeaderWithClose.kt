/*
 * Draws a small square card with a cross icon that calls the caller's handler when tapped. The
 * card sits below the status bar and is inset from the end edge.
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
import wildberries.designsystem.icons.stroke.Cross
import wildberries.designsystem.theme.WasabiTheme

/**
 * The whole card is the click target, so a tap anywhere in the 44 dp square runs onClicked.
 */
@Composable
internal fun HeaderWithClose(onClicked: () -> Unit) {
    // Padding comes before size, so the spacing sits outside the 44 dp box instead of shrinking
    // it. The top padding adds the status bar height to sPx2, which keeps the card clear of the
    // bar on any device.
    Card(
        shape = RoundedCornerShape(WasabiTheme.padding.sPx4),
        colors = CardDefaults.cardColors().copy(containerColor = WasabiTheme.colors.buttonInvertedPrimaryBgDefault),
        onClick = onClicked,
        modifier = Modifier
            .padding(
                PaddingValues(
                    top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + WasabiTheme.padding.sPx2,
                    end = WasabiTheme.padding.sPx4
                )
            )
            .size(44.dp)
    ) {
        // A null content description leaves the icon unlabelled for accessibility services. The
        // SPx3 padding insets the glyph inside the card.
        Icon(Icons.Stroke.Cross, null, modifier = Modifier.padding(WasabiTheme.padding.SPx3))
    }
}
