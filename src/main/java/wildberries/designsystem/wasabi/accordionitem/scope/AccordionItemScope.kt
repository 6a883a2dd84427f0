/*
 * State an accordion item exposes to its slot content; the icon helpers read these flags and
 * appearance to pick tints.
 */
package wildberries.designsystem.wasabi.accordionitem.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.wasabi.accordionitem.appearance.AccordionItemAppearance

@LayoutScopeMarker
interface AccordionItemScope {
    val appearance: AccordionItemAppearance
    val isPressed: Boolean
    val isHovered: Boolean
    val isDisabled: Boolean
    val isExpanded: Boolean
}
