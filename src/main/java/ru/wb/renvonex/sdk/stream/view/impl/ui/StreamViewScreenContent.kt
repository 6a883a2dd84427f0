/*
 * Builds the viewer screen of a live stream by passing one StreamViewData snapshot, three model
 * states and screen-local UI state into the slots of StreamViewScaffold: video, header, chat,
 * right buttons, product carousel, message input and gradient overlay. User actions leave only
 * through onEvent, except playback failures, which reach onVideoError when
 * HlsRetryController.onProblem returns false. The flag in isMessageInputId drives the input
 * panel's visibility, the back handler and the focus effect. The subscribe button offset and width
 * states are passed to the header and read by the Lottie overlay drawn while
 * data.subscribedJustNow is true.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.media3.common.PlaybackException
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.units.pxToDp
import ru.wb.renvonex.compose.utils.vibrate
import ru.wb.renvonex.compose.utils.keyboardState
import ru.wb.renvonex.compose.utils.rememberEnteringMessageState
import ru.wb.renvonex.sdk.stream.view.impl.R
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.StreamViewScaffold
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.ButtonsRightColumn
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.effects.StreamGradientOverlay
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.player.HlsRetryController
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.player.StreamVideo
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.products.ProductsCarousel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewScreenEvent
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.overlayBrush
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.liveviewers.StreamLiveViewersModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.StreamReactionsModel
import wildberries.designsystem.theme.WasabiTheme

/**
 * All local state is held with remember, so it lives across recompositions but not across a
 * configuration change. The caller owns the stream data and the chat, reaction and viewer models.
 */
@Composable
internal fun StreamViewScreenContent(
    data: StreamViewData,
    chatModelState: State<StreamChatModel>,
    reactionsModelState: State<StreamReactionsModel>,
    liveViewersModelState: State<StreamLiveViewersModel>,
    onVideoError: (PlaybackException) -> Unit,
    onEvent: (StreamViewScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Can be null when no keyboard controller is available, so every show and hide call goes
    // through ?.
    val controller = LocalSoftwareKeyboardController.current
    // Read through .value as a Boolean. It decides whether a tap on the video closes message entry
    // and is passed to the scaffold and the chat section.
    val isKeyBoardVisible = keyboardState()
    // Boolean flag for an open message input. It is set to false here by a back press or a tap on
    // the video.
    val isMessageInputId = rememberEnteringMessageState()

    // Only passed to the input content; nothing in this function sets it.
    val isInputError = remember { mutableStateOf(false) }
    // Starts empty and is reset to an empty value after every send.
    val inputValue = remember { mutableStateOf(TextFieldValue("")) }
    // Passed to the input as hasTypedFirstChar. It is reset to false both after a send and on
    // back.
    val hasTouchedInput = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Kept in pixels and converted with pxToDp when the animation is placed. Until it is updated,
    // the animation is positioned from the top-left corner.
    val offset = remember { mutableStateOf(Offset.Zero) }
    // Already in dp, so half of it is added directly to the animation's x position.
    val buttonWidth = remember { mutableStateOf(0.dp) }
    // The same state object goes to both the header and the input content. It starts at 0.
    val subscribeJustNowTime = remember { mutableLongStateOf(0L) }
    // Set to true after each send and passed to the chat as pendingScrollOnNewMessage. This
    // function never sets it back to false.
    val messageSentSuccessfully = remember { mutableStateOf(false) }
    // The composition's value stays null until the raw resource has loaded.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            resId =
                R.raw.stars_subscribe,
        ),
    )
    // Despite its name this holds the host View. It is used for the haptic call in sendMessage and
    // passed to the header as view.
    val context = LocalView.current
    // A separate keyboard state read only by the overlay brush below.
    val isKeyboardVisibleForOverlay = keyboardState()

    // sends the typed text, clears the input and keeps the keyboard open for the next message
    val sendMessage: () -> Unit = {
        onEvent(StreamViewScreenEvent.OnSendMessage(inputValue.value.text))
        context.vibrate()
        inputValue.value = TextFieldValue("")
        hasTouchedInput.value = false
        messageSentSuccessfully.value = true
        controller?.show()
        focusRequester.requestFocus()
    }

    // Enabled only while a message is being entered, so otherwise back goes to the next handler.
    // The flag is cleared last, which hides the input panel and disables this handler.
    BackHandler(isMessageInputId.value) {
        controller?.hide()
        focusManager.clearFocus(true)
        isMessageInputId.value = false
        hasTouchedInput.value = false
    }
    // A plain Box lets the subscribe animation below be drawn on top of the whole scaffold.
    Box(modifier = modifier) {
        // show the keyboard and focus the input when message entry starts
        LaunchedEffect(isMessageInputId.value) {
            // The effect restarts on every change of the flag, but only the change to true does
            // anything.
            if (isMessageInputId.value) {
                controller?.show()
                focusRequester.requestFocus()
            }
        }

        // Each slot lambda reads state through .value, so only the slots that read a changed value
        // recompose.
        StreamViewScaffold(
            backgroundContent = {
                val scope = rememberCoroutineScope()
                val hlsRetryController =
                    remember { HlsRetryController(scope) }
                val reloadTokenState =
                    hlsRetryController.reloadTrigger.collectAsState()
                StreamVideo(
                    url = data.hlsUrl,
                    onProblem = { error ->
                        // try a silent reload first; report the error only if no retry was started
                        if (!hlsRetryController.onProblem()) {
                            // The PlaybackException is passed on unchanged.
                            onVideoError(error)
                        }
                    },
                    isMute = data.isMuted,
                    extra = reloadTokenState.value,
                    modifier = Modifier
                        .matchParentSize()
                        .then(
                            if (isKeyBoardVisible.value) {
                                // While the keyboard is shown, a tap on the video sets the
                                // entering flag to false. That hides the input panel and turns off
                                // the back handler. The enabled argument repeats the surrounding
                                // condition.
                                Modifier.clickable(
                                    enabled = isKeyBoardVisible.value,
                                ) { isMessageInputId.value = false }
                            } else {
                                // Without a visible keyboard the video gets no click handler.
                                Modifier
                            },
                        ),
                )
            },
            topContent = {
                StreamHeaderRow(
                    data = data,
                    onEvent = onEvent,
                    liveViewersModelState = liveViewersModelState,
                    view = context,
                    subscribedJustNowDuration = subscribeJustNowTime,
                    subscribeButtonOffset = offset,
                    subscribeButtonWidth = buttonWidth,
                ).invoke()
            },
            chatContent = {
                StreamChatSection(
                    data = data,
                    chatModelState = chatModelState,
                    onEvent = onEvent,
                    keyboardVisible = isKeyBoardVisible,
                    enteringMessage = isMessageInputId,
                    pendingScrollOnNewMessage = messageSentSuccessfully,
                ).invoke()
            },
            rightButtonsContent = {
                ButtonsRightColumn(
                    reactionsModelState = reactionsModelState,
                    onFireClick = { onEvent(StreamViewScreenEvent.OnFireReactionClicked) },
                    onLikeClick = { onEvent(StreamViewScreenEvent.OnLikeReactionClicked) },
                    onHeartClick = { onEvent(StreamViewScreenEvent.OnHeartReactionClicked) },
                    onShareClick = { onEvent(StreamViewScreenEvent.OnShareClicked) },
                    onOptionsClick = {},
                    isMuted = data.isMuted,
                    onMuteClick = { onEvent(StreamViewScreenEvent.OnToggleVolume) },
                    modifier = Modifier.padding(
                        start = RIGHT_BUTTONS_PADDING.dp,
                        end = RIGHT_BUTTONS_PADDING.dp,
                        bottom = WasabiTheme.spacing.sPx2,
                    ),
                    size = RIGHT_BUTTONS_SIZE.dp,
                )
            },
            bottomContent = {
                ProductsCarousel(
                    productsData = data.productsData,
                    onProductClick = { productId, index ->
                        onEvent(
                            StreamViewScreenEvent.OnProductClicked(
                                productId = productId,
                                index = index,
                            ),
                        )
                    },
                    onAddToCartClick = { productId, index ->
                        onEvent(
                            StreamViewScreenEvent.OnAddToCartClicked(
                                productId = productId,
                                index = index,
                            ),
                        )
                    },
                    onProductVisibilityTrigger = { productId, index ->
                        onEvent(
                            StreamViewScreenEvent.OnProductVisibilityTrigger(
                                productId = productId,
                                index = index,
                            ),
                        )
                    },
                    onAdClick = { adText ->
                        onEvent(StreamViewScreenEvent.OnAdTextClicked(adText.orEmpty()))
                    },
                )
            },
            inputChatMessageContent = {
                AnimatedVisibility(
                    visible = isMessageInputId.value,
                    modifier = Modifier
                        .background(color = WasabiTheme.colors.bgLevel1)
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .imePadding(),
                ) {
                    // The builder returns a lambda that takes the AnimatedVisibility scope, so it
                    // is invoked with this. Passing sendMessage means every send also clears the
                    // text and keeps the focus on the input.
                    StreamViewInputContent(
                        data = data,
                        focusRequester = focusRequester,
                        onEvent = onEvent,
                        sendMessage = sendMessage,
                        isInputError = isInputError,
                        textValue = inputValue,
                        hasTypedFirstChar = hasTouchedInput,
                        subscribedJustNowDuration = subscribeJustNowTime,
                    ).invoke(this)
                }
            },
            isKeyboardVisible = isKeyBoardVisible.value,
            overlayContent = {
                StreamGradientOverlay(
                    brush = data.chatUiState.overlayBrush(
                        screen = StreamScreenType.VIEWER,
                        isImeVisible = isKeyboardVisibleForOverlay.value,
                    ),
                )
            },
        )

        // The animation appears for as long as the data flag stays true; no local timer hides it.
        if (data.subscribedJustNow) {
            // Fills the screen so the offset below is measured from the screen's top-left corner.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize(),
            ) {
                // The x position is centred on the subscribe button and shifted 10dp left; y is
                // 32dp above the button. For example, if pxToDp gives 150.dp and 50.dp for an
                // offset of (300, 100) and the width is 80.dp, x = 150 + 40 - 10 = 180dp and y =
                // 50 - 32 = 18dp.
                Box(
                    modifier = Modifier.offset(
                        x = pxToDp(offset.value.x.toInt()) + (buttonWidth.value / 2) - 10.dp,
                        y = pxToDp(offset.value.y.toInt()) - 32.dp,
                    ),
                ) {
                    // Receives null until the composition has loaded and draws nothing until then.
                    LottieAnimation(
                        modifier = Modifier.align(Alignment.Center),
                        composition = composition.value,
                    )
                }
            }
        }
    }
}

/**
 * Preview with default stream data, empty models and no-op callbacks, so no player or event
 * handling runs.
 */
@Composable
@Preview
private fun StreamViewContentPreview() {
    // Wraps the screen in the app theme so that WasabiTheme colors and spacing resolve.
    ApplicationTheme {
        StreamViewScreenContent(
            data = StreamViewData.default(streamId = 0, isMuted = false, chatPlaceholder = null),
            chatModelState = remember { mutableStateOf(StreamChatModel()) },
            reactionsModelState = remember { mutableStateOf(StreamReactionsModel()) },
            liveViewersModelState = remember { mutableStateOf(StreamLiveViewersModel()) },
            onVideoError = {},
            onEvent = {},
        )
    }
}

private const val CHAT_PADDING = 52
/**
 * Passed as the size of the right buttons column, in dp.
 */
private const val RIGHT_BUTTONS_SIZE = 38
/**
 * Used in dp for both the start and end padding of the right buttons column.
 */
private const val RIGHT_BUTTONS_PADDING = 14
private const val YOU_SUBSCRIBED_ANIMATION_DURATION_MS = 700L
private const val MAX_TIME_TO_UNSUBSCRIBE_MS = 2000L
private const val SUBSCRIBE_ANIMATION_DURATION_MS = 350L
private const val SUBSCRIBE_FADE_OUT_DURATION_MS = 300L
