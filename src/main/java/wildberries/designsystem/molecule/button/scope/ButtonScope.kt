package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import wildberries.designsystem.molecule.button.content.ButtonContentLayout

@LayoutScopeMarker
public interface ButtonScope {
    public val appearance: ButtonAppearance
    /**
     * There is no default here, unlike ButtonLoadingScope, so implementers must supply it.
     */
    public val enabled: Boolean
}

/**
 * Only the slots are passed in. Alignment and gap always come from this scope's appearance, so
 * every button content is spaced the same way. The title and description may also come as content,
 * the trailing lambda, as the app's screens fill their buttons.
 */
@LayoutScopeMarker
@Composable
internal fun ButtonScope.Content(
    modifier: Modifier = Modifier,
    startIcon: (@Composable ButtonIconContentScope.() -> Unit)? = null,
    startLoader: (@Composable ButtonLoaderContentScope.() -> Unit)? = null,
    titleDescription: (@Composable ButtonTitleDescriptionContentScope.() -> Unit)? = null,
    oldPrice: (@Composable ButtonOldPriceContentScope.() -> Unit)? = null,
    labelEnd: (@Composable ButtonLabelEndContentScope.() -> Unit)? = null,
    endIcon: (@Composable ButtonIconContentScope.() -> Unit)? = null,
    endLoader: (@Composable ButtonLoaderContentScope.() -> Unit)? = null,
    content: (@Composable ButtonTitleDescriptionContentScope.() -> Unit)? = null,
) {
    ButtonContentLayout(
        alignment = appearance.alignment,
        contentGap = appearance.contentGap,
        modifier = modifier,
        scope = this,
        startIcon = startIcon,
        startLoader = startLoader,
        textContent = titleDescription ?: content,
        oldPrice = oldPrice,
        labelEnd = labelEnd,
        endIcon = endIcon,
        endLoader = endLoader
    )
}

// Paints the brush over the drawn content only, keeping the content's shape (SrcIn on an offscreen layer).
internal fun Modifier.applyBrushToContent(brush: Brush): Modifier {
    // Offscreen compositing makes SrcIn blend only against this layer. Drawn straight to the
    // parent, the brush would also tint whatever lies behind the button.
    return this
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            // Content must be drawn first so SrcIn has destination alpha to keep. Where nothing is
            // drawn, the brush stays transparent.
            drawContent()
            drawRect(
                brush = brush,
                blendMode = BlendMode.SrcIn
            )
        }
}
