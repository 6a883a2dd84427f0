/*
 * Shows a full-screen Compose Dialog with a modal in its centre, through three Modal overloads.
 * The slot-based overload draws its own overlay colour over the window. It lays the content out
 * inside a full-size backdrop Box, which calls onDismissRequest on a tap only when
 * dismissOnClickOutside is set. The second overload wraps a ButtonBlockScope builder into a
 * ModalButtonBlock slot and delegates to the first. The deprecated overload uses the older
 * content-class API (Content, ModalColors) and does not clear the window dim. Two previews render
 * one overload each.
 */
package wildberries.designsystem.organism.modal

import android.view.WindowManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.organism.modal.appearance.ModalAppearance
import wildberries.designsystem.organism.modal.appearance.ModalAppearances
import wildberries.designsystem.organism.modal.content.ButtonBlockContent
import wildberries.designsystem.organism.modal.content.Content
import wildberries.designsystem.organism.modal.content.ModalContent
import wildberries.designsystem.organism.modal.content.SubtitleContent
import wildberries.designsystem.organism.modal.content.TitleContent
import wildberries.designsystem.organism.modal.content.TopBlockContent
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonLabel
import wildberries.designsystem.organism.modal.scope.ModalCloseIconScope
import wildberries.designsystem.organism.modal.scope.ModalButtonBlockScope
import wildberries.designsystem.organism.modal.scope.ModalScopeImpl
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope
import wildberries.designsystem.theme.ThemePreview
import wildberries.designsystem.theme.WasabiTheme

/**
 * Slot-based entry point: each slot lambda is passed unchanged to ModalContent, together with a
 * ModalScopeImpl built from the same appearance.
 */
@Composable
fun Modal(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: ModalAppearance = ModalAppearances.default(),
    dialogProperties: DialogProperties = DialogProperties(),
    topBlock: (@Composable ModalTopBlockScope.() -> Unit)? = null,
    text: (@Composable ModalTextContentScope.() -> Unit)? = null,
    buttonBlock: (@Composable ModalButtonBlockScope.() -> Unit)? = null,
    closeIcon: (@Composable ModalCloseIconScope.() -> Unit)? = null,
    scrollState: ScrollState? = null,
) {
    // Only dismissOnBackPress, dismissOnClickOutside and securePolicy are copied from the caller.
    // usePlatformDefaultWidth and decorFitsSystemWindows are forced to false, so the window can
    // span the whole screen and the overlay can reach under the system bars, whatever the caller
    // passed.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dialogProperties.dismissOnBackPress,
            dismissOnClickOutside = dialogProperties.dismissOnClickOutside,
            securePolicy = dialogProperties.securePolicy,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        // Drawn before the Box, so it lies underneath the content. Color.Unspecified acts as the
        // "use theme" marker: an appearance with overlayColor = Color.Unspecified gets
        // WasabiTheme.colors.overlayFullScreen, and any other colour is used as is.
        ModalOverlay(
            overlayColor = appearance.overlayColor.takeIf { it != Color.Unspecified }
                ?: WasabiTheme.colors.overlayFullScreen,
        )

        // Remembered so the same source survives recomposition. Together with indication = null,
        // it makes backdrop taps show no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // The window fills the screen, so a tap around the content still lands inside the dialog
        // window. This Box is what turns such a tap into a dismiss request.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        if (dialogProperties.dismissOnClickOutside) {
                            // The flag is read at tap time, matching the value given to Dialog, so
                            // back-press and outside-tap dismissal can be set independently.
                            onDismissRequest()
                        }
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The caller's modifier goes to the content rather than the backdrop Box, so size
            // modifiers such as wrapContentSize shape the modal itself while the Box stays
            // full-screen.
            ModalContent(
                appearance = appearance,
                scope = ModalScopeImpl(
                    appearance = appearance,
                ),
                topBlockContent = topBlock,
                modifier = modifier,
                textContent = text,
                closeIconContent = closeIcon,
                buttonBlockContent = buttonBlock,
                scrollState = scrollState,
            )
        }
    }
}

/**
 * Модальное окно, нижний блок действий которого собирается из [buttonBlockContent].
 *
 * @param onDismissRequest callback закрытия по системному back или тапу по затемнению.
 * @param modifier модификатор контейнера модалки.
 * @param appearance внешний вид модального окна.
 * @param dialogProperties свойства диалога.
 * @param scrollState внешний стейт скролла.
 * @param buttonBlockContent опциональный нижний блок действий.
 */
@Composable
fun Modal(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: ModalAppearance = ModalAppearances.default(),
    dialogProperties: DialogProperties = DialogProperties(),
    scrollState: ScrollState? = null,
    topBlock: (@Composable ModalTopBlockScope.() -> Unit)? = null,
    text: (@Composable ModalTextContentScope.() -> Unit)? = null,
    closeIcon: (@Composable ModalCloseIconScope.() -> Unit)? = null,
    buttonBlockContent: (ButtonBlockScope.() -> Unit)?,
) {
    // A null buttonBlockContent stays null, so no button block slot is passed. Otherwise the
    // builder is wrapped in a composable lambda that calls ModalButtonBlock(content = it). Because
    // the last parameter is a plain non-composable lambda without a default, a trailing lambda
    // resolves to this overload.
    Modal(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        appearance = appearance,
        dialogProperties = dialogProperties,
        topBlock = topBlock,
        text = text,
        buttonBlock = buttonBlockContent?.let { { ModalButtonBlock(content = it) } },
        closeIcon = closeIcon,
        scrollState = scrollState,
    )
}

/**
 * The suggested replacement fills every slot with an empty lambda and resets appearance to the
 * default. The title, subtitle, padding and colours of a call site have to be moved into the new
 * slots by hand.
 */
@Deprecated(
    message = "Modal переведен на slot-api. Эта версия будет удалена в будущих версиях дизайн-системы.",
    replaceWith = ReplaceWith(
        """
            Modal(
                onDismissRequest = onDismissRequest,
                modifier = modifier,
                appearance = ModalAppearances.default(),
                dialogProperties = dialogProperties,
                topBlock = { },
                text = { },
                buttonBlock = { },
                closeIcon = { },
                scrollState = scrollState,
            )
        """,
        imports = [
            "wildberries.designsystem.organism.modal.appearance.ModalAppearances",
            "wildberries.designsystem.organism.modal.Modal",
        ],
    ),
)
/**
 * Older content-class API: the padding defaults to WasabiTheme.spacing.SPx6 on all sides, and
 * colours come from ModalColors instead of an appearance.
 */
@Composable
fun Modal(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    dialogProperties: DialogProperties = DialogProperties(),
    padding: PaddingValues = PaddingValues(WasabiTheme.spacing.SPx6),
    topBlock: TopBlockContent? = null,
    title: TitleContent? = null,
    subtitle: SubtitleContent? = null,
    buttonBlock: ButtonBlockContent? = null,
    onCloseIconClick: (() -> Unit)? = null,
    scrollState: ScrollState? = null,
    colors: ModalColors = ModalColors.Default,
) {
    // Unlike the slot overload, decorFitsSystemWindows is taken from the caller. No ModalOverlay
    // is drawn, so the window's own dimming is left as the platform sets it.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dialogProperties.dismissOnBackPress,
            dismissOnClickOutside = dialogProperties.dismissOnClickOutside,
            securePolicy = dialogProperties.securePolicy,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = dialogProperties.decorFitsSystemWindows,
        ),
    ) {
        // Same backdrop pattern as the slot overload: a remembered source with no indication, so
        // backdrop taps show no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Box(modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (dialogProperties.dismissOnClickOutside) {
                        onDismissRequest()
                    }
                },
            ),
            contentAlignment = Alignment.Center,
        ) {
            // The caller's modifier and padding go to Content, while the surrounding Box keeps
            // filling the window.
            Content(
                modifier = modifier,
                padding = padding,
                topBlock = topBlock,
                title = title,
                subtitle = subtitle,
                buttonBlock = buttonBlock,
                onCloseIconClick = onCloseIconClick,
                scrollState = scrollState,
                colors = colors,
            )
        }
    }
}

/**
 * The window dim is cleared before the Canvas paints the overlay colour. Without that step the two
 * would stack and the screen would be darkened twice.
 */
@Composable
private fun ModalOverlay(overlayColor: Color) {
    RemoveDefaultOverlay()
    Canvas(
        modifier = Modifier.fillMaxSize(),
        onDraw = {
            drawRect(color = overlayColor)
        },
    )
}

@Composable
private fun RemoveDefaultOverlay() {
    // Inside a Dialog the composition view's parent provides the dialog window. Anywhere else the
    // safe cast, or a null window, returns early and nothing is changed.
    val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider ?: return
    val window = dialogWindowProvider.window ?: return
    // SideEffect runs after every successful composition, so the flags are set again on each
    // recomposition. Each run writes the same values.
    SideEffect {
        // Clearing FLAG_DIM_BEHIND and setting the dim amount to 0 removes the system dimming. The
        // transparent background drawable leaves only the Canvas colour visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(0f)
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }
}

/**
 * Renders the deprecated overload with a custom top block, a title, a subtitle and a two-button
 * block.
 */
@Preview
@Composable
private fun OldModalPreview() {
    ThemePreview {
        Modal(
            onDismissRequest = {},
            modifier = Modifier.wrapContentSize(),
            dialogProperties = DialogProperties(
                dismissOnClickOutside = true,
                dismissOnBackPress = true,
            ),
            topBlock = TopBlockContent.Custom {
                Box(
                    modifier = Modifier
                        .padding(bottom = WasabiTheme.spacing.SPx4)
                        .fillMaxWidth()
                        .aspectRatio(1.5f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.Magenta),
                )
            },
            title = TitleContent("Preview title"),
            subtitle = SubtitleContent("Preview subtitle"),
            buttonBlock = ButtonBlockContent {
                // Each add call appends one button to the block. The order of the calls is the
                // order the buttons appear in.
                add { button({}, ButtonContent.Title("Primary")) }
                add { button({}, ButtonContent.Title("Secondary")) }
            },
        )
    }
}

/**
 * Renders the slot overload with the same top block, plus a text slot and a three-button block
 * built by ModalButtonBlock.
 */
@Preview
@Composable
private fun ModalPreview() {
    ThemePreview {
        Modal(
            onDismissRequest = {},
            modifier = Modifier.wrapContentSize(),
            dialogProperties = DialogProperties(
                dismissOnClickOutside = true,
                dismissOnBackPress = true,
            ),
            topBlock = {
                Box(
                    modifier = Modifier
                        .padding(bottom = WasabiTheme.spacing.SPx4)
                        .fillMaxWidth()
                        .aspectRatio(1.5f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.Magenta),
                )
            },
            text = {
                ModalTextContent(title = "Preview title", subtitle = "Preview subtitle")
            },
            buttonBlock = {
                ModalButtonBlock {
                    // Each buttonItem adds one button to the block, in call order, with an empty
                    // click handler and a ButtonLabel as its content.
                    buttonItem(onClick = {}) { ButtonLabel("Primary") }
                    buttonItem(onClick = {}) { ButtonLabel("Secondary") }
                    buttonItem(onClick = {}) { ButtonLabel("Tertiary") }
                }
            },
        )
    }
}
