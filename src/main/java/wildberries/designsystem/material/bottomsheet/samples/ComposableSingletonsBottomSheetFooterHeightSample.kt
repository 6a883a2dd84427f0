/*
 * Defines the sheet body for the footer-height sample: a vertically scrolling, start-aligned
 * column with a title2 heading and a body line. Its bottom padding is footerHeight.value, read
 * when the lambda composes, so the reserved space is whatever height that value holds at that
 * time.
 */
package wildberries.designsystem.material.bottomsheet.samples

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

/**
 * Modifier order matters here: verticalScroll comes before both paddings, so the padding sits
 * inside the scrolled content and scrolls with it instead of shrinking the viewport; the result is
 * SPx4 on every side plus footerHeight.value more at the bottom.
 */
internal val footerHeightSampleLambda: @Composable BottomSheetScope.() -> Unit =
    {
        Column(
            // bottom padding keeps the content clear of the footer
            modifier = Modifier.fillMaxWidth()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = WasabiTheme.spacing.SPx4, vertical = WasabiTheme.spacing.SPx4)
        .padding(bottom = footerHeight.value),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Контент bottom sheet",
                style = WasabiTheme.textStyle.title2
            )
            // Arrangement.Top stacks this line directly under the title with no added gap.
            Text(
                text = "Нижний отступ учитывает высоту футера",
                style = WasabiTheme.textStyle.body
            )
        }
        Unit
}
