/*
 * Sample sheet body written as an extension on BottomSheetScope, which lets it read the scope's
 * footerHeight. It stacks a title and a body text in a full-width, vertically scrolling column.
 */
package wildberries.designsystem.material.bottomsheet.samples

import androidx.annotation.Sampled
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.theme.WasabiTheme

@Sampled
@Composable
internal fun BottomSheetScope.BottomSheetContentSample() {
    // The padding modifiers follow verticalScroll, so they pad the scrolled content rather than
    // the viewport. The two paddings add up: the bottom inset is SPx4 plus the current
    // footerHeight value, so the last text can scroll clear of the footer area.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = WasabiTheme.spacing.SPx4, vertical = WasabiTheme.spacing.SPx4)
            .padding(bottom = footerHeight.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title uses title2 and the description uses body, giving two text levels inside the
        // column.
        Text(
            text = "Контент bottom sheet",
            style = WasabiTheme.textStyle.title2
        )
        Text(
            text = "Описание или список действий",
            style = WasabiTheme.textStyle.body
        )
    }
}
