/*
 * Contract for a section-header action: its displayed content, an optional theme-and-colors
 * indication factory, and a click callback.
 */
package wildberries.designsystem.material.sectionheader

import androidx.compose.foundation.Indication
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.theme.Theme

public interface SectionHeaderButton {
    public val buttonContent: SectionHeaderButtonContent
    public val buttonIndication: ((Theme, ButtonInlineColors) -> Indication)?
    public val onClick: () -> Unit
}
