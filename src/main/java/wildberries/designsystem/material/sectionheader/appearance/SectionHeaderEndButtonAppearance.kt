/*
 * Inline value class that carries a ButtonAppearance as the header's button end content.
 */
package wildberries.designsystem.material.sectionheader.appearance

import kotlin.jvm.JvmInline
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

@JvmInline
value class SectionHeaderEndButtonAppearance(
    val buttonAppearance: ButtonAppearance,
) : SectionHeaderEndContentAppearance
