/*
 * Feeds the sizes H1, H2, H3 and H4, in that order, to previews that take a SectionHeaderSize
 * parameter, giving one rendering per size.
 */
package wildberries.designsystem.material.sectionheader

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class SectionHeaderSizeParameterProvider : PreviewParameterProvider<SectionHeaderSize> {
    override val values: Sequence<SectionHeaderSize> = sequenceOf(
        SectionHeaderSize.H1,
        SectionHeaderSize.H2,
        SectionHeaderSize.H3,
        SectionHeaderSize.H4,
    )
}
