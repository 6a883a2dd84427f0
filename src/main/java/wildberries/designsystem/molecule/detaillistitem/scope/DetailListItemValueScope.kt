/*
 * Renders the value cell of a detail list item as a full-width box around DetailListItemText,
 * which is clickable only when a click callback is given. The text style, colors, end-content
 * size, gap and alignment all come from the receiver scope's appearance. The caller supplies only
 * the text, priority, callbacks, line limit and optional trailing content. That trailing content
 * runs against a remembered DetailListItemTextEndScopeImpl, which wraps this scope and the
 * appearance's end-content color.
 */
package wildberries.designsystem.molecule.detaillistitem.scope
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.molecule.detaillistitem.DetailListItemDefaults
import wildberries.designsystem.molecule.detaillistitem.DetailListItemText
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemAlignment
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemAppearance
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemHorizontalAppearance
import wildberries.designsystem.molecule.detaillistitem.text.DetailListItemContentVisibilityPolicy

/**
 * Adds no members to DetailListItemScope; it is the receiver type that DetailListItemValueText
 * extends.
 */
@DetailListItemValueScopeMarker
interface DetailListItemValueScope: DetailListItemScope

/**
 * The default textPriority is derived from the text and the value text style. A null onValueClick
 * leaves the value non-clickable, and the remembered interaction source keeps press state across
 * recompositions.
 */
@Composable
@DetailListItemValueScopeMarker
fun DetailListItemValueScope.DetailListItemValueText(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    textPriority: DetailListItemContentVisibilityPolicy = DetailListItemDefaults.defaultTextPriority(text, appearance.valueTextStyle.textStyle),
    onValueClick: (() -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    maxLines: Int = Int.MAX_VALUE,
    textEndContent: (@Composable DetailListItemTextEndScope.() -> Unit)? = null,
    indication: Indication? = DetailListItemDefaults.defaultDetailListItemRipple(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The caller's modifier is applied first, so its padding or size wraps the full-width click
    // target.
    val valueModifier = modifier
        .fillMaxWidth()
        .then(
            if (onValueClick != null) {
                // The shared interactionSource lets callers observe presses, and a null indication
                // gives no visual feedback.
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = onValueClick,
                )
            } else {
                // Passing a plain Modifier to then leaves the chain unchanged, so no click
                // handling is added.
                Modifier
            },
        )
    // With propagateMinConstraints false the child gets a zero minimum, so it is not forced to the
    // box's full width.
    Box(
        modifier = valueModifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false,
    ) {
        // Создаем implementation scope для DetailListItemTextEndScope
        val textEndScope =
            remember(this@DetailListItemValueText) {
                // This scope is rebuilt only when the receiver scope instance changes, and
                // endContentColor is captured at that moment.
                DetailListItemTextEndScopeImpl(
                    detailListItemScope = this@DetailListItemValueText,
                    endContentColor = appearance.valueEndContentColor,
                )
            }

        // Создаем обертку для textEndContent, которая принимает implementation scope
        val convertedTextEndContent: (@Composable () -> Unit)? =
            textEndContent?.let { content ->
                { content(textEndScope) }
            }

        DetailListItemText(
            text = text,
            dsTextStyle = appearance.valueTextStyle,
            color = appearance.valueTextColor,
            textEndContentSize = appearance.valueEndContentSize,
            endContentGap = appearance.valueEndContentGap,
            textPriority = textPriority,
            alignment = alignmentForAppearance(appearance),
            onTextLayout = onTextLayout,
            inlineContent = inlineContent,
            maxLines = maxLines,
            textEndContent = convertedTextEndContent,
        )
    }
}

/**
 * A horizontal appearance with End alignment gives TopEnd. Any other alignment, or any
 * non-horizontal appearance, gives TopStart.
 */
private fun alignmentForAppearance(appearance: DetailListItemAppearance): Alignment =
    if (appearance is DetailListItemHorizontalAppearance && appearance.alignment == DetailListItemAlignment.End) {
        Alignment.TopEnd
    } else {
        Alignment.TopStart
    }
