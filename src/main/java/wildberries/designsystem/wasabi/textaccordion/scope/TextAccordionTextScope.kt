/*
 * Supplies text content with what it needs to draw the accordion body: a line limit, an optional
 * fade, a style, an extra decoration modifier and a text-layout callback.
 */
package wildberries.designsystem.wasabi.textaccordion.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.DesignSystemTextStyle

@LayoutScopeMarker
interface TextAccordionTextScope {

    val finalFadeType: TextFade?
    val textStyle: DesignSystemTextStyle
    val maxLines: Int

    val decorationModifier: Modifier

    val onTextLayout: (TextLayoutResult) -> Unit
}
