/*
 * Lays out a full-screen stream view. Background and overlay slots are drawn first. On top of
 * them, a ConstraintLayout places the top bar, the chat, right-side buttons, a bottom bar and the
 * chat input. isKeyboardVisible sets where the chat and buttons end and animates the top content.
 * isBottomVisible decides whether bottom content is composed at all.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun StreamViewScaffold(
    backgroundContent: @Composable BoxScope.() -> Unit,
    topContent: @Composable () -> Unit,
    chatContent: @Composable () -> Unit,
    rightButtonsContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    inputChatMessageContent: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    isKeyboardVisible: Boolean = false,
    isBottomVisible: Boolean = false,
    overlayContent: @Composable BoxScope.() -> Unit = {},
) {
    // Theme spacings used as the gap below the top bar and as side margins for the chat and the
    // buttons.
    val verticalSpacing = WasabiTheme.spacing.sPx6
    val horizontalSpacing = WasabiTheme.spacing.sPx4
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // Children of a Box draw in order, so the background is lowest and the overlay sits
        // between it and the layout.
        backgroundContent()
        overlayContent()
        // systemBarsPadding keeps the constrained slots clear of the system bars, while the
        // background and overlay still cover the whole screen.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
        ) {
            val (topBar, chat, inputChatMessage, rightButtons, bottomBar) = createRefs()
            // Upper edge of the footer area the chat stretches down to
            val footerBarrier = createTopBarrier(bottomBar, inputChatMessage)
            Box(
                modifier = Modifier.constrainAs(topBar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            ) {
                // An offset of -it is the content's full width, so the top content slides in from
                // the left edge and leaves to the left.
                AnimatedVisibility(
                    visible = isKeyboardVisible,
                    enter = slideInHorizontally(initialOffsetX = { -it }),
                    exit = slideOutHorizontally(targetOffsetX = { -it })
                ) {
                    topContent()
                }
            }
            Box(
                modifier = Modifier
                    .constrainAs(chat) {
                        top.linkTo(topBar.bottom, verticalSpacing)
                        start.linkTo(parent.start, horizontalSpacing)
                        end.linkTo(parent.end)
                        // Without the keyboard, the chat stops at the higher of the bottom bar and
                        // input tops. For example, tops at 700 and 760 give a chat bottom of 700.
                        // With the keyboard, only the input top counts.
                        if (!isKeyboardVisible) {
                            bottom.linkTo(footerBarrier)
                        } else {
                            bottom.linkTo(inputChatMessage.top)
                        }
                        // fillToConstraints sizes the chat to exactly the span between its links.
                        height = Dimension.fillToConstraints
                        width = Dimension.fillToConstraints
                    }
            ) {
                chatContent()
            }
            Box(
                modifier = Modifier.constrainAs(inputChatMessage) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                inputChatMessageContent()
            }
            // This Box is laid out even when bottomContent is hidden. It then has no height, so
            // its top equals the input top and the barrier falls back to it.
            Box(
                modifier = Modifier.constrainAs(bottomBar) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(inputChatMessage.top)
                }
            ) {
                if (isBottomVisible) {
                    bottomContent()
                }
            }
            // The buttons use the same vertical links as the chat but wrap their content, so they
            // are centred in that span at the right margin.
            Box(
                modifier = Modifier.constrainAs(rightButtons) {
                    top.linkTo(topBar.bottom, verticalSpacing)
                    end.linkTo(parent.end, horizontalSpacing)
                    if (!isKeyboardVisible) {
                        bottom.linkTo(footerBarrier)
                    } else {
                        bottom.linkTo(inputChatMessage.top)
                    }
                }
            ) {
                rightButtonsContent()
            }
        }
    }
}
