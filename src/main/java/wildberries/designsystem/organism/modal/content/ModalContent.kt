/*
 * Lays out a modal card: an outer box that pads, limits width, clips, fills the background and
 * swallows clicks, holding a column whose top block and text sit above the button block, with an
 * optional close icon overlaid at the top end. When a scroll state is passed, only the top block
 * and text scroll, and a thumb is drawn beside them in the right padding. One scope object is cast
 * to each of the four block scope types, so it must implement every type whose content is passed,
 * or the cast throws.
 */
package wildberries.designsystem.organism.modal.content

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import wildberries.designsystem.organism.modal.appearance.ModalAppearance
import wildberries.designsystem.organism.modal.scope.ModalButtonBlockScope
import wildberries.designsystem.organism.modal.scope.ModalCloseIconScope
import wildberries.designsystem.organism.modal.scope.ModalScope
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ModalContent(
    appearance: ModalAppearance,
    scope: ModalScope,
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null,
    topBlockContent: (@Composable ModalTopBlockScope.() -> Unit)? = null,
    textContent: (@Composable ModalTextContentScope.() -> Unit)? = null,
    buttonBlockContent: (@Composable ModalButtonBlockScope.() -> Unit)? = null,
    closeIconContent: (@Composable ModalCloseIconScope.() -> Unit)? = null,
) {
    val itp = remember { MutableInteractionSource() }
    // Consumes clicks so they don't reach whatever is behind the modal
    val onClickStub = remember { {} }

    Box(
        modifier = modifier
            .padding(appearance.containerPadding)
            .widthIn(min = appearance.minWidth, max = appearance.maxWidth)
            .clip(appearance.containerShape)
            .background(appearance.containerColor)
            .clickable(itp, indication = null, onClick = onClickStub),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(appearance.contentPadding).align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(appearance.contentGap),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val scrollModifier =
                when (scrollState) {
                    null -> Modifier
                    else -> Modifier.applyVerticalScroll(
                        scrollState,
                        appearance.contentPadding,
                        appearance.scrollBarColor,
                    )
                }

            // A weighted child is measured after the button block, so the buttons keep their
            // height and this part takes at most the rest; fill = false lets it stay shorter when
            // its content is short.
            Column(
                modifier = scrollModifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.spacedBy(appearance.contentGap),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                topBlockContent?.invoke(scope as ModalTopBlockScope)
                textContent?.invoke(scope as ModalTextContentScope)
            }
            buttonBlockContent?.invoke(scope as ModalButtonBlockScope)
        }
        if (closeIconContent != null) {
            Box(
                modifier = Modifier.align(Alignment.TopEnd),
                content = { closeIconContent.invoke(scope as ModalCloseIconScope) }
            )
        }
    }
}

@Composable
private fun Modifier.applyVerticalScroll(
    scrollState: ScrollState,
    padding: PaddingValues,
    color: Color,
): Modifier {
    val density = LocalDensity.current

    // The scrollbar modifier comes before verticalScroll, so it draws at the visible viewport's
    // size and stays in place while the content scrolls.
    return this
        .verticalScrollbar(
            state = scrollState,
            color = color,
            xOffset = with(density) { padding.calculateRightPadding(LayoutDirection.Ltr).toPx() } / 2f
        )
        .verticalScroll(scrollState)
}

@Composable
private fun Modifier.verticalScrollbar(
    state: ScrollState,
    color: Color,
    width: Dp = 4.dp,
    xOffset: Float = 0f,
    heightFraction: Float = 0.7f,
): Modifier {
    // A max value of zero means the content fits and cannot scroll, so no thumb is drawn.
    if (state.maxValue == 0) {
        return this
    }

    val bRx = WasabiTheme.cornerRadius.BRx2

    // Thumb size and corner radius are cached until the size changes; only the scroll position is
    // read at each draw.
    return drawWithCache {
        // The thumb takes 70% of the viewport height and moves over the remaining 30%.
        val thumbHeight = size.height * heightFraction
        val trackHeight = size.height - thumbHeight

        val rxPx = bRx.toPx()
        val cornerRadius = CornerRadius(rxPx, rxPx)

        onDrawWithContent {
            drawContent()

            // Maps the scroll progress onto the track, e.g. height 400px gives a 280px thumb and a
            // 120px track, and half-scrolled places its top at 60px.
            val offset = state.value.toFloat() / state.maxValue * trackHeight

            // Drawn after the content so it lies on top, at an x past this node's width, inside
            // the padding the outer clip still covers.
            drawRoundRect(
                color = color,
                topLeft = Offset(
                    x = size.width + xOffset,
                    y = offset
                ),
                size = Size(width.toPx(), thumbHeight),
                cornerRadius = cornerRadius
            )
        }
    }
}
