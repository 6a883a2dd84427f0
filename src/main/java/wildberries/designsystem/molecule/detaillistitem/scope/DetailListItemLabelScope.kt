/*
 * Declares the receiver scope for detail list item label content, and a label-text composable that
 * can only be called inside it. DetailListItemLabelText takes the label text style, color,
 * end-content size and gap from the scope's appearance, adds click handling when asked, and
 * forwards everything to DetailListItemText. Trailing content runs with a remembered
 * DetailListItemTextEndScopeImpl as its receiver, which carries the label end-content color. The
 * desired width comes from widthForAppearance.
 */
package wildberries.designsystem.molecule.detaillistitem.scope
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.molecule.detaillistitem.DetailListItemDefaults
import wildberries.designsystem.molecule.detaillistitem.DetailListItemText
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemAppearance
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemHorizontalAppearance
import wildberries.designsystem.molecule.detaillistitem.text.DetailListItemContentVisibilityPolicy
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow

/**
 * The scope for building the label content in the [DetailListItem] component.
 */
@DetailListItemLabelScopeMarker
public interface DetailListItemLabelScope : DetailListItemScope

/**
 * When textPriority is not passed, it is computed from the text and the label TextStyle of the
 * scope's appearance. The default interactionSource is remembered, so it survives recomposition.
 */
@Composable
@DetailListItemLabelScopeMarker
fun DetailListItemLabelScope.DetailListItemLabelText(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    textPriority: DetailListItemContentVisibilityPolicy = DetailListItemDefaults.defaultTextPriority(
        text = text,
        textStyle = appearance.labelTextStyle.textStyle,
    ),
    onLabelClick: (() -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    maxLines: Int = Int.MAX_VALUE,
    textEndContent: (@Composable DetailListItemTextEndScope.() -> Unit)? = null,
    indication: Indication? = DetailListItemDefaults.defaultDetailListItemRipple(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Keyed on the scope instance, so recompositions reuse one end-content scope until the label
    // scope itself changes.
    val impl = remember(this) {
        DetailListItemTextEndScopeImpl(
            detailListItemScope = this,
            endContentColor = appearance.labelEndContentColor,
        )
    }
    DetailListItemText(
        text = text,
        modifier = modifier
            .then(
                if (onLabelClick != null) {
                    // The clickable, along with its indication and interactionSource, is attached
                    // only when onLabelClick is non-null, so a label without a handler gets no
                    // ripple and no click behavior.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        onClick = onLabelClick
                    )
                } else {
                    // The empty Modifier makes then() a no-op, which leaves the caller's modifier
                    // unchanged.
                    Modifier
                }
            ),
        textPriority = textPriority,
        dsTextStyle = appearance.labelTextStyle,
        color = appearance.labelTextColor,
        textEndContentSize = appearance.labelEndContentSize,
        endContentGap = appearance.labelEndContentGap,
        textEndContent = textEndContent?.let {
            {
                // Calls the caller's lambda with impl as its receiver. A null textEndContent stays
                // null, so DetailListItemText receives no end slot.
                impl.textEndContent()
            }
        },
        desiredWidth = widthForAppearance(appearance = appearance),
        inlineContent = inlineContent,
        onTextLayout = onTextLayout,
        maxLines = maxLines,
    )
}

@Composable
private fun widthForAppearance(
    appearance: DetailListItemAppearance,
): Dp {
    return when (appearance) {
        is DetailListItemHorizontalAppearance -> {
            // A horizontal appearance always uses its own labelWidth, whether or not the skeleton
            // is showing.
            appearance.labelWidth
        }
        else -> {
            if (LocalSkeletonShouldShow.current) {
                // Fixed placeholder width while the skeleton is shown
                124.dp
            } else {
                // Dp.Unspecified passes no desired width on to DetailListItemText.
                Dp.Unspecified
            }
        }
    }
}
