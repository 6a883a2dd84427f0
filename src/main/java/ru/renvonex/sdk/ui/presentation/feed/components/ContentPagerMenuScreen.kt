package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme

import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun SelectorItem(
    item: ContentPagerMenuScreen.SelectableItem,
    isChecked: Boolean,
    onClick: () -> Unit
) {
    // The whole row and the radio button both call onClick, so tapping the text or the button
    // selects the item.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(onClick) { { onClick() } })
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DesignSystemText(
            text = item.text,
            modifier = Modifier
                .padding(vertical = 2.dp)
                .weight(1f),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )

        // Both states share one colour, so only the filled dot marks the selection.
        val colors = RadioButtonDefaults.colors().copy(
            selectedColor = WibeTheme.purple,
            unselectedColor = WibeTheme.purple,
        )
        RadioButton(
            modifier = Modifier
                .padding(top = 2.dp)
                .size(20.dp),
            selected = isChecked,
            colors = colors,
            onClick = onClick,
        )
    }
}

@Preview
@Composable
private fun SelectorItemPreview() {
    ApplicationTheme {
    }
}
