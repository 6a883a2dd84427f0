/*
 * Gives button content the accordion's expanded and overflow state and its text style. The scope
 * marker blocks implicit calls on outer receivers.
 */
package wildberries.designsystem.wasabi.textaccordion.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

import wildberries.designsystem.typography.DesignSystemTextStyle

@LayoutScopeMarker
interface TextAccordionScope {
    val hasOverflow: Boolean
    val textStyle: DesignSystemTextStyle
    val isExpanded: Boolean
}
