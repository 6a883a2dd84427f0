/*
 * Holds one snapshot of accordion state and implements both the button scope and the text scope. A
 * single object can therefore be the receiver for either kind of content. Its one textStyle
 * property satisfies both interfaces.
 */
package wildberries.designsystem.wasabi.textaccordion.scope

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.DesignSystemTextStyle

internal class TextAccordionScopeImpl(
    override val isExpanded: Boolean,
    override val hasOverflow: Boolean,
    override val maxLines: Int,
    override val onTextLayout: (TextLayoutResult) -> Unit,
    override val textStyle: DesignSystemTextStyle,
    override val finalFadeType: TextFade?,
    override val decorationModifier: Modifier,
) : TextAccordionScope, TextAccordionTextScope
