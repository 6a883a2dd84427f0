/*
 * Two TextAccordion overloads. The String overload wraps the text and the two button labels in the
 * scoped text and button composables, then delegates to the slot overload. The slot overload picks
 * what to draw: skeleton rows while the skeleton flag is on, otherwise one of two layouts chosen
 * by the appearance's button alignment. Open state is hoisted: the caller owns isOpen and changes
 * it in onIsOpenChanged.
 */
package wildberries.designsystem.wasabi.textaccordion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.wasabi.textaccordion.appearance.TextAccordionAppearance
import wildberries.designsystem.wasabi.textaccordion.appearance.TextAccordionAppearances
import wildberries.designsystem.wasabi.textaccordion.appearance.TextAccordionButtonAlignment
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionCollapseButton
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionExpandButton
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionScope
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionText
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionTextScope

/**
 * Text cut to [initialMinifiedLinesCount] lines while [isOpen] is false, with a button that opens it and one that
 * closes it again. The button stands over the last line (End, After) or under the text (BottomStart, BottomCenter),
 * as the [appearance] says; while the skeleton shows, the lines are skeleton rows.
 */
@Composable
fun TextAccordion(
    text: String,
    isOpen: Boolean,
    onIsOpenChanged: (Boolean) -> Unit,
    initialMinifiedLinesCount: Int,
    expandedButtonText: String,
    collapsedText: String,
    modifier: Modifier = Modifier,
    appearance: TextAccordionAppearance = TextAccordionAppearances.lastLine().end(),
) {
    // Each lambda builds its composable inside the scope the slot overload provides, so the labels
    // get the accordion's button and text styling.
    TextAccordion(
        isOpen = isOpen,
        onIsOpenChanged = onIsOpenChanged,
        initialMinifiedLinesCount = initialMinifiedLinesCount,
        textContent = { TextAccordionText(text) },
        expandedButtonContent = { TextAccordionExpandButton(expandedButtonText) },
        collapsedButtonContent = { TextAccordionCollapseButton(collapsedText) },
        modifier = modifier,
        appearance = appearance,
    )
}

/**
 * Slot version of the accordion: textContent runs in a TextAccordionTextScope and both buttons run
 * in a TextAccordionScope. Both overloads share the default appearance, the last-line layout with
 * the button at the end.
 */
@Composable
fun TextAccordion(
    isOpen: Boolean,
    onIsOpenChanged: (Boolean) -> Unit,
    initialMinifiedLinesCount: Int,
    textContent: @Composable TextAccordionTextScope.() -> Unit,
    expandedButtonContent: @Composable TextAccordionScope.() -> Unit,
    collapsedButtonContent: @Composable TextAccordionScope.() -> Unit,
    modifier: Modifier = Modifier,
    appearance: TextAccordionAppearance = TextAccordionAppearances.lastLine().end(),
) {
    // The skeleton check comes before any layout, so while it holds none of the content lambdas
    // are invoked and isOpen has no effect.
    if (LocalSkeletonShouldShow.current) {
        // The skeleton uses initialMinifiedLinesCount rows in the appearance's text style, so it
        // takes roughly the height of the collapsed text.
        MultilineSkeleton(initialMinifiedLinesCount, appearance.textStyle.textStyle, appearance.skeletonType, modifier)
        // The return keeps the real layout from composing under the skeleton.
        return
    }
    // End and After share the overlay layout, and BottomStart and BottomCenter share the bottom
    // layout. Both layouts are called with the same positional argument order, so a change to
    // either parameter list must be mirrored in the call.
    when (appearance.buttonAlignment) {
        TextAccordionButtonAlignment.End, TextAccordionButtonAlignment.After -> OverlayButtonLayout(
            initialMinifiedLinesCount, isOpen, onIsOpenChanged, appearance,
            expandedButtonContent, collapsedButtonContent, modifier, textContent,
        )
        TextAccordionButtonAlignment.BottomStart, TextAccordionButtonAlignment.BottomCenter -> BottomButtonLayout(
            initialMinifiedLinesCount, isOpen, onIsOpenChanged, appearance,
            expandedButtonContent, collapsedButtonContent, modifier, textContent,
        )
    }
}
