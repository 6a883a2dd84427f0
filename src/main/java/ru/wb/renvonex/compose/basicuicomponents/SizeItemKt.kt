/*
 * Draws a size chip: a rounded tile 40 dp tall and at least 64 dp wide, with the original size
 * label above the display name and a gradient border when the chip is selected. A disabled chip
 * fades to 40% opacity, and it still accepts taps when alwaysClickable is set. A preview toggles
 * the selection on each tap.
 */
@file:JvmName("SizeItemKt")

package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.theme.ApplicationTheme
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
fun SizeItem(
    sizeOrigName: String,
    sizeName: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    alwaysClickable: Boolean = false,
) {
    // The caller's modifier comes first, so its constraints wrap everything here. The alpha sits
    // outside the background, the border and the texts, so all of them dim together.
    Column(
        modifier = modifier
            .then(if (!enabled) Modifier.alpha(alpha = .4f) else Modifier)
            .height(40.dp)
            .widthIn(64.dp)
            .background(WibeTheme.darkGrey3, RoundedCornerShape(8.dp))
            .clickable(enabled || alwaysClickable, onClick = onClick)
            .then(
                if (selected) Modifier
                    .border(2.dp, WhiteToPurpleGradientHorizontal, RoundedCornerShape(8.dp))
                else Modifier
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DesignSystem.Text(
            sizeOrigName,
            style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.labelMedium),
            modifier = Modifier.padding(horizontal = 2.dp),
            color = WasabiTheme.colors.bgLevel1Inverted
        )
        // Plain hyphens become en dashes, so "43-44" is shown as "43–44".
        DesignSystem.Text(
            sizeName.replace("-", "–"),
            style = NotDecoratedDesignSystemTextStyle(MaterialTheme.typography.labelSmall),
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .offset(y = (-2).dp),
            color = WibeTheme.textDisabled
        )
    }
}

@Preview
@Composable
private fun PreviewSizeItemPreview() {
    ApplicationTheme {
        // Local state stands in for the caller, so tapping the preview flips the border on and
        // off.
        var selected by remember { mutableStateOf(false) }
        SizeItem(
            sizeOrigName = "1",
            sizeName = "43-44",
            selected = selected,
            enabled = true,
            onClick = { selected = !selected }
        )
    }
}

/**
 * A single top-level brush shared by every selected chip. It runs from a pale yellow on the left
 * to a light purple on the right.
 */
private val WhiteToPurpleGradientHorizontal = Brush.horizontalGradient(
    listOf(
        Color(0xFFFCFFC8),
        Color(0xFFCEC3FF)
    )
)
