/*
 * Draws a rounded filter button with a label on the left and a down-arrow at the far end. Click
 * handling and width come only from the caller's modifier.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.R

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun FilterButton(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Clipping before the caller's modifier keeps any ripple it adds inside the 12dp corners;
    // padding comes last, so it sits inside the coloured area.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .then(modifier)
            .background(
                MaterialTheme.colorScheme.tertiaryContainer,
                RoundedCornerShape(12.dp)
            )
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,

        ) {
        DesignSystemText(
            text = text,
            color = WasabiTheme.colors.bgLevel1Inverted,
        )
        // The weighted spacer takes any spare width, pushing the arrow to the right edge when the
        // caller widens the row; at wrap-content width it shrinks to zero.
        Spacer(Modifier.weight(1f))
        Icon(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
