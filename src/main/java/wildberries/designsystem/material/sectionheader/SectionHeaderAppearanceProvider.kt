/*
 * Feeds Compose previews four composable lambdas, one per accent heading level h1 to h4, so each
 * preview renders once per level.
 */
package wildberries.designsystem.material.sectionheader

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearance
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances

internal class SectionHeaderAppearanceProvider : PreviewParameterProvider<@Composable () -> SectionHeaderAppearance> {
    /**
     * Lambdas defer building each appearance until the preview composes, since the appearance
     * factories are composable.
     */
    override val values: Sequence<@Composable () -> SectionHeaderAppearance> = sequenceOf(
        { SectionHeaderAppearances.accent().h1() },
        { SectionHeaderAppearances.accent().h2() },
        { SectionHeaderAppearances.accent().h3() },
        { SectionHeaderAppearances.accent().h4() },
    )
}
