/*
 * Renders a design-time preview of SectionHeader, using the appearance built by
 * SectionHeaderAppearances.accent().h1() and plain text for the title, subtitle and end content
 * slots.
 */
package wildberries.designsystem.material.sectionheader

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances

@Composable
@Preview
private fun SectionHeaderSamplePreview() {
    SectionHeader(
        appearance = SectionHeaderAppearances.accent().h1(),
        title = { BasicText(text = "Title") },
        subtitle = { BasicText(text = "Subtitle") },
        endContent = { BasicText(text = "Content") },
    )
}
