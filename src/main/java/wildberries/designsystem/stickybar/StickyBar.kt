/*
 * A bottom bar with rounded top corners that stacks an optional addon block, button block and
 * description in a padded column, with an optional shadow strip behind it. The first overload
 * turns a ButtonBlockScope builder into a button block slot styled by the appearance, then hands
 * off to the second overload, which does all the layout. The second overload remembers one shape
 * and passes it to both the clipped content box and the shadow box, so the shadow outline matches
 * the clip. A spacer of SPx1_5 is placed only between two sections that are both present.
 */
package wildberries.designsystem.stickybar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.theme.ThemePreview
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun StickyBar(
    modifier: Modifier = Modifier,
    appearance: StickyBarAppearance = StickyBarAppearances.default(),
    description: @Composable (ColumnScope.() -> Unit)? = null,
    addonBlock: @Composable (ColumnScope.() -> Unit)? = null,
    buttonBlockContent: (ButtonBlockScope.() -> Unit)? = null
) {
    // The builder is wrapped in a slot lambda whose StickyBarScope receiver goes unused; a null
    // builder gives a null slot, so the second overload drops both the buttons and the spacer that
    // would come before them.
    val buttonBlock: @Composable (StickyBarScope.() -> Unit)? = if (buttonBlockContent != null) {
        { ButtonBlock(appearance = appearance.buttonButtonBlockAppearance, content = buttonBlockContent) }
    } else {
        null
    }

    StickyBar(
        modifier = modifier,
        buttonBlock = buttonBlock,
        appearance = appearance,
        description = description,
        addonBlock = addonBlock
    )
}

@Composable
fun StickyBar(
    modifier: Modifier = Modifier,
    buttonBlock: @Composable (StickyBarScope.() -> Unit)? = null,
    appearance: StickyBarAppearance = StickyBarAppearances.default(),
    description: @Composable (ColumnScope.() -> Unit)? = null,
    addonBlock: @Composable (ColumnScope.() -> Unit)? = null
) {
    // The two arguments are top start and top end, so a radius of 16.dp rounds only the top
    // corners and leaves the bottom square; the shape is rebuilt only when the radius changes.
    val shape = remember(appearance.cornerRadius) { RoundedCornerShape(appearance.cornerRadius, appearance.cornerRadius) }
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The shadow box is emitted before the content box, so it draws underneath it; as a
        // sibling it is not affected by the content's clip.
        StickyBarTopShadow(appearance = appearance, shape = shape)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(appearance.backgroundColor),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(WasabiTheme.padding.SPx2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Sections always appear in the order addon, buttons, description; the addon's
                // trailing spacer is added only if something follows it.
                if (addonBlock != null) {
                    addonBlock()
                    if (buttonBlock != null || description != null) {
                        Spacer(modifier = Modifier.height(WasabiTheme.spacing.SPx1_5))
                    }
                }

                if (buttonBlock != null) {
                    StickyBarScopeInstance.buttonBlock()
                }

                if (description != null) {
                    // The spacer is added only after the button block; the addon block adds its own.
                    if (buttonBlock != null) {
                        Spacer(modifier = Modifier.height(WasabiTheme.spacing.SPx1_5))
                    }
                    description()
                }
            }
        }
    }
}

@Composable
private fun BoxScope.StickyBarTopShadow(appearance: StickyBarAppearance, shape: CornerBasedShape) {
    // The strip is at least 8.dp tall, so a radius of 4.dp gives 8.dp and a radius of 16.dp gives
    // 16.dp; it is pinned to the top edge, where the bar's rounded outline is.
    val height = appearance.cornerRadius.coerceAtLeast(8.dp)
    var modifier = Modifier
        .align(Alignment.TopCenter)
        .fillMaxWidth()
        .height(height)
    // The shadow is drawn via graphicsLayer on a dedicated box, only when a top shadow is configured.
    val topShadow = appearance.topShadow
    if (topShadow != null) {
        val shadow = requireNotNull(topShadow)
        // The layer block is remembered on the shadow and the shape, so the same lambda is reused
        // across recompositions until either one changes.
        val graphicsBlock: GraphicsLayerScope.() -> Unit = remember(shadow, shape) {
            {
                shadowElevation = shadow.topShadowElevation.toPx()
                // With clip off, the shadow can spread past the strip's bounds, and the assigned
                // shape gives the outline that casts it.
                clip = false
                this.shape = shape
                spotShadowColor = shadow.spotColor
                ambientShadowColor = shadow.ambientColor
            }
        }
        modifier = modifier.graphicsLayer(graphicsBlock)
    }
    // When no top shadow is set, this box has no graphics layer and draws nothing.
    Box(modifier = modifier)
}

@Composable
private fun getPreviewDescription(): AnnotatedString {
    // All three spans use the description style; the middle span also overrides the color with
    // linkBrandDefault.
    return buildAnnotatedString {
        withStyle(WasabiTheme.textStyle.description.toSpanStyle()) { append("Description много текста, например про ") }
        withStyle(WasabiTheme.textStyle.description.toSpanStyle().copy(color = WasabiTheme.colors.linkBrandDefault)) { append("пользовательское ") }
        withStyle(WasabiTheme.textStyle.description.toSpanStyle()) { append("соглашение, и не только...") }
    }
}

//region PREVIEW
@Preview
@Composable
private fun StickyBarPreview() = ThemePreview {
    // With only a description passed, neither spacer condition is met, so the column holds the
    // text alone.
    StickyBar(
        buttonBlock = null,
        description = {
            BasicText(
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                style = WasabiTheme.textStyle.description.textStyle,
                text = getPreviewDescription(),
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}
//endregion
