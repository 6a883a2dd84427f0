/*
 * Draws a two-part toggle: a black, rounded row 40dp high, split into two equal halves. The half
 * that matches selected gets the theme colour and the other stays black. The composable holds no
 * state of its own, so the caller keeps selected and must change it inside onClick. The two
 * previews show each state.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.WibeTheme

/**
 * A click anywhere on the row calls the same onClick and does not say which half was tapped. text2
 * comes last so callers can pass it as a trailing lambda.
 */
@Composable
fun SwitchTextButton(
    selected: Boolean,
    onClick: () -> Unit,
    text1: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    text2: @Composable BoxScope.() -> Unit,
) {
    // remember keeps the same shape objects across recompositions. The inner radius of 10dp is the
    // outer 12dp minus the 2dp horizontal inset.
    val shape = remember { RoundedCornerShape(12.dp) }
    val innerShape = remember { RoundedCornerShape(10.dp) }

    val selectedColor = WibeTheme.black
    val black = Color.Black

    // Because clickable comes after padding, the click area and its ripple cover only the space
    // inside the 2dp and 4dp insets.
    Row(
        modifier = modifier
            .background(Color.Black, shape)
            .clip(shape)
            .height(40.dp)
            .padding(horizontal = 2.dp, vertical = 4.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight is only available inside the row scope, so both halves are built here.
        val selectedModifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .background(selectedColor, innerShape)

        // This background is the same Color.Black as the row, so the unselected half blends in and
        // only the selected half stands out.
        val blackModifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .background(black, innerShape)

        // Exactly one half gets selectedModifier. Each half is 40 - 2 × 4 = 32dp high.
        Box(
            modifier = if (selected) selectedModifier else blackModifier,
            contentAlignment = Alignment.Center,
            content = text1,
        )

        // The condition is the reverse of the first Box, so selected = false highlights text2.
        Box(
            modifier = if (!selected) selectedModifier else blackModifier,
            contentAlignment = Alignment.Center,
            content = text2,
        )
    }
}

/**
 * Preview with selected = true, so text1 ("Frozen UI") is highlighted.
 */
@Suppress("MagicNumber")
@Preview
@Composable
private fun SwitchTextButtonFirstSelectedPreview() {
    SwitchTextButton(
        selected = true,
        onClick = {},
        text1 = { Text(text = "Frozen UI") },
        text2 = { Text("No outline") },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Both selected and the slot contents are swapped here, so "Frozen UI" is highlighted again, this
 * time in the second half.
 */
@Suppress("MagicNumber")
@Preview
@Composable
private fun SwitchTextButtonSecondSelectedPreview() {
    SwitchTextButton(
        selected = false,
        onClick = {},
        text2 = { Text(text = "Frozen UI") },
        text1 = { Text("No outline") },
        modifier = Modifier.fillMaxWidth(),
    )
}
