/*
 * Renders a full-width snackbar row with an optional leading element, weighted text and an
 * optional action. It hides either when its state issues a force-finish command or when a
 * one-second countdown from the clamped duration runs out. A long press pauses the countdown by
 * restarting the timer effect, and the remembered remaining time lets it resume where it stopped.
 * Taps go through detectTapGestures, which feeds Press, Release and Cancel interactions into the
 * interaction source that drives the ripple. The newer overload reports dismissal through
 * onDismissRequest, while the deprecated one slides a draggable Animatable offset off screen and
 * then calls animationFinished on the state.
 */
package wildberries.designsystem.material.snackbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.material.snackbar.content.SnackbarActionContent
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.material.snackbar.content.snackbarContainerPadding
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * [Snackbar] - отображает служебное сообщение на экране с возможностью взаимодействия над ним.
 *
 * Владелец уведомления может указать действие, которое будет вызвано при нажатии на кнопку действия.
 *
 * @param snackbarData Данные уведомления: состояние и контент.
 * @param onDismissRequest Коллбэк, вызываемый при попытке скрыть уведомление.
 * @param containerColor Цвет фона уведомления.
 * @param textColor Цвет текста уведомления.
 * @param contentPadding Отступ в уведомлении.
 * @param itemsSpacing Расстояние между всеми элементами уведомления.
 * @param modifier [Modifier], для настройки отображения
 * @param interactionSource Источник взаимодействия
 * @param shape Форма уведомления
 */
@Composable
public fun Snackbar(
    snackbarData: SnackbarData,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = snackbarContainerPadding(),
    itemsSpacing: Dp = WasabiTheme.spacing.SPx3,
    containerColor: Color = WasabiTheme.colors.snackbarBg,
    textColor: Color = WasabiTheme.colors.snackbarText,
    shape: Shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx5),
) {
    val state = snackbarData.state
    val content = snackbarData.content

    // Set by the long-press callback and cleared when the press ends; it is a key of the timer
    // effect and is passed to the leading content, so both react to holding the snackbar.
    var isLongPressed by remember { mutableStateOf(false) }

    // Wrapping the callback lets the effects below call the newest onDismissRequest without being
    // restarted when the caller passes a new lambda.
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)

    // Keyed only on the state, so this waits for the force-finish command once per state object; a
    // new state cancels the old wait and starts a fresh one.
    LaunchedEffect(state) {
        state.awaitForceFinishCommand()
        currentOnDismissRequest()
    }

    // Clamps the requested time to at least four seconds, e.g. 2 seconds becomes 4 and 10 seconds
    // stays 10.
    val duration = content.duration.coerceIn(SNACKBAR_MIN_DURATION, SNACKBAR_MAX_DURATION)

    // Remembered once so it outlives restarts of the timer effect; after a pause the countdown
    // resumes from the saved value instead of the full duration.
    val remainingTime = remember { mutableStateOf(duration) }

    // Авто-скрытие уведомления после истечения таймера. При удержании уведомления счетчик приостанавливается
    LaunchedEffect(duration, isLongPressed) {
        // Setting isLongPressed restarts this effect, which cancels the running countdown inside
        // its delay; with the flag true the new run does nothing until the press ends and the flag
        // drops back.
        if (!isLongPressed) {
            awaitCountdownUntilExpired(remainingTime)

            // Reached only when the countdown completes without being cancelled, so a held
            // snackbar is never dismissed by the timer.
            currentOnDismissRequest()
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(containerColor)
            .let { modifier ->
                content.onClick
                    ?.let {
                        // The ripple is attached only when a click handler exists, so a snackbar
                        // without onClick shows no press feedback even though press interactions
                        // are still emitted below.
                        modifier
                            .indication(
                                interactionSource = interactionSource,
                                indication = ripple(color = WasabiTheme.colors.rippleColored),
                            )
                    }
                    ?: modifier
            }
            .pointerInput(Unit) {
                // onPress covers the whole gesture, including one that turns into a long press, so
                // it is the single place that reports interactions and resets the long-press flag.
                detectTapGestures(
                    onLongPress = {
                        isLongPressed = true
                    },
                    onPress = { pressOffset ->
                        val press = PressInteraction.Press(pressOffset)
                        interactionSource.emit(press)
                        val isReleased = tryAwaitRelease()
                        if (isReleased) {
                            interactionSource.emit(PressInteraction.Release(press))
                            // A release that follows a long press counts as the end of a hold, not
                            // as a click.
                            if (!isLongPressed) content.onClick?.invoke()
                        } else {
                            // tryAwaitRelease returned false, meaning the gesture was cancelled,
                            // so the press is cancelled on the interaction source rather than
                            // released and no click fires.
                            interactionSource.emit(PressInteraction.Cancel(press))
                        }
                        isLongPressed = false
                    },
                )
            }
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(itemsSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The leading element receives the clamped duration and the hold flag, the same values
        // that drive the timer.
        content.leadingContent?.Content(duration, isLongPressed)

        // Weight 1 makes the text take all width left after the leading and action elements.
        DesignSystemText(
            text = content.text,
            modifier = Modifier
                .weight(1f),
            color = textColor,
            style = WasabiTheme.textStyle.body,
        )

        content.actionContent?.Content()
    }
}

/**
 * [Snackbar] - отображает служебное сообщение на экране с возможностью взаимодействия над ним.
 *
 * Владелец уведомления может указать действие, которое будет вызвано при нажатии на кнопку действия.
 *
 * @param text Текст уведомления
 * @param snackbarState Состояние уведомления, которое используется для управления отображением.
 * @param leadingContent Контент, который будет отображаться в начале уведомления.
 * @param actionContent Контент, который будет отображаться в конце уведомления.
 * @param duration Время отображения уведомления на экране
 * @param containerColor Цвет фона уведомления.
 * @param textColor Цвет текста уведомления.
 * @param contentPadding Отступ в уведомлении.
 * @param itemsSpacing Расстояние между всеми элементами уведомления.
 * @param modifier [Modifier], для настройки отображения
 * @param onClick Коллбэк для обработки нажатия на уведомление. По умолчанию null. Если коллбэк не задан,
 *      нажатие на уведомление не будет обрабатываться.
 * @param interactionSource Источник взаимодействия
 * @param shape Форма уведомления
 */
@Deprecated(
    message = "Будет удалено в ANDR-53254. Замените на новую функцию `Snackbar`.",
    replaceWith = ReplaceWith(
        "Snackbar(\n  snackbarData = SnackbarData(\n    state = snackbarState,\n    content = SnackbarContentImpl(\n" +
            "      text = text,\n      duration = duration,\n      onClick = onClick,\n" +
            "      leadingContent = leadingContent,\n      actionContent = actionContent,\n      testTag = null\n" +
            "    )\n  ),\n  onDismissRequest = {},\n  interactionSource = interactionSource,\n" +
            "  contentPadding = contentPadding,\n  itemsSpacing = itemsSpacing,\n  containerColor = containerColor,\n" +
            "  textColor = textColor,\n  shape = shape,\n  modifier = modifier\n)",
        "wildberries.designsystem.material.snackbar.SnackbarData",
        "wildberries.designsystem.material.snackbar.content.SnackbarContentImpl",
        "wildberries.designsystem.theme.WasabiTheme",
        "wildberries.designsystem.cornerradius.LocalCornerRadiiTokens",
        "wildberries.designsystem.spacing.LocalSpacingTokens",
    ),
)
/**
 * Variant that drives its own exit animation: it slides the row to a screen edge and reports the
 * end through snackbarState.animationFinished instead of a dismiss callback.
 */
@Composable
public fun Snackbar(
    text: String,
    snackbarState: SnackbarState,
    modifier: Modifier = Modifier,
    duration: Duration = SNACKBAR_DEFAULT_DURATION,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = snackbarContainerPadding(),
    itemsSpacing: Dp = WasabiTheme.spacing.SPx3,
    containerColor: Color = WasabiTheme.colors.snackbarBg,
    textColor: Color = WasabiTheme.colors.snackbarText,
    shape: Shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx5),
    onClick: (() -> Unit)? = null,
    leadingContent: SnackbarLeadingContent? = null,
    actionContent: SnackbarActionContent? = null,
) {
    // Width of the window container in pixels, used both as the off-screen target of the slide and
    // as the base of the drag threshold.
    val screenWidth = LocalWindowInfo.current.containerSize.width
    // Horizontal offset of the row; drag gestures snap it, dismissals animate it, and the offset
    // modifier below reads it at layout.
    val offset = remember { Animatable(IntOffset.Zero, IntOffset.VectorConverter) }
    val scope = rememberCoroutineScope()

    var isLongPressed by remember { mutableStateOf(false) }

    val duration = duration.coerceIn(SNACKBAR_MIN_DURATION, SNACKBAR_MAX_DURATION)

    val remainingTime = remember { mutableStateOf(duration) }

    // Принудительное скрытие уведомления по команде состояния с анимацией смахивания за край экрана
    LaunchedEffect(snackbarState) {
        snackbarState.awaitForceFinishCommand()
        // The slide heads toward the side the row currently leans to, and the state learns of the
        // finish only after the tween ends.
        performSwipeToDismiss(offset, scope, screenWidth, state = snackbarState)
    }

    // Авто-скрытие уведомления после истечения таймера. При удержании уведомления счетчик приостанавливается
    LaunchedEffect(duration, isLongPressed) {
        if (!isLongPressed) {
            awaitCountdownUntilExpired(remainingTime)

            // When time runs out the row slides to the right edge unless it has been dragged left,
            // in which case it leaves to the left.
            performSwipeToDismiss(offset, scope, screenWidth, state = snackbarState)
        }
    }

    Row(
        modifier = modifier
            .pointerInput(Unit) {
                // Gestures read the position through the offset's State, so each callback sees the
                // current x rather than the value at the time the block started.
                horizontalDragGesture(
                    offsetState = offset.asState(),
                    screenWidth = screenWidth,
                    animateTo = { targetValue ->
                        swipe(offset, scope, targetValue) { finalOffset ->
                            if (finalOffset.x == screenWidth || finalOffset.x == -screenWidth) {
                                // Only a slide that ends fully off screen counts as finished; a
                                // drag released under the threshold animates back to zero and
                                // leaves the state untouched.
                                snackbarState.animationFinished()
                            }
                        }
                    },
                    snapTo = { targetValue ->
                        scope.launch {
                            // Snapping has no animation, so the row follows the finger step by
                            // step; it also interrupts any slide that is still running.
                            offset.snapTo(targetValue)
                        }
                    },
                )
            }
            .offset { offset.value }
            .fillMaxWidth()
            .clip(shape)
            .background(containerColor)
            .let { modifier ->
                onClick
                    ?.let {
                        modifier
                            .indication(
                                interactionSource = interactionSource,
                                indication = ripple(color = WasabiTheme.colors.rippleColored),
                            )
                    }
                    ?: modifier
            }
            .pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = {
                        isLongPressed = true
                    },
                    onPress = { pressOffset ->
                        val press = PressInteraction.Press(pressOffset)
                        interactionSource.emit(press)
                        val isReleased = tryAwaitRelease()
                        if (isReleased) {
                            interactionSource.emit(PressInteraction.Release(press))
                            if (!isLongPressed) onClick?.invoke()
                        } else {
                            interactionSource.emit(PressInteraction.Cancel(press))
                        }
                        isLongPressed = false
                    },
                )
            }
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(itemsSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent?.Content(duration, isLongPressed)

        DesignSystemText(
            text = text,
            modifier = Modifier
                .weight(1f),
            color = textColor,
            style = WasabiTheme.textStyle.body,
        )

        actionContent?.Content()
    }
}

/**
 * Decrements before waiting, so a cancellation during the delay keeps the full step already
 * subtracted. With 4 seconds the loop runs 4 times; with 4.5 seconds it runs 5 times (3.5, 2.5,
 * 1.5, 0.5, -0.5), waiting 5 seconds in total.
 */
private suspend fun awaitCountdownUntilExpired(
    remainingTime: MutableState<Duration>,
) {
    while (remainingTime.value > Duration.ZERO) {
        remainingTime.value -= UPDATE_FREQUENCY_DURATION
        delay(UPDATE_FREQUENCY_DURATION)
    }
}

/**
 * Launches the exit slide and returns at once; animationFinished is called only after the tween
 * ends.
 */
private fun performSwipeToDismiss(
    offset: Animatable<IntOffset, AnimationVector2D>,
    scope: CoroutineScope,
    screenWidth: Int,
    state: SnackbarState,
) {
    // An offset of exactly zero, the resting position, counts as right, so an untouched snackbar
    // leaves to the right edge.
    val newOffset = if (offset.value.x >= 0) {
        IntOffset.Zero.copy(x = screenWidth)
    } else {
        IntOffset.Zero.copy(x = -screenWidth)
    }

    swipe(offset, scope, newOffset) {
        state.animationFinished()
    }
}

/**
 * Turns a horizontal drag into offset updates, consuming each step and adding it, rounded to whole
 * pixels, to the current x. On release, with a 1080 px screen the threshold is 108 px: x = 150
 * animates to 1080, x = -50 back to 0, and x = -200 to -1080. A release exactly at the threshold
 * also returns to zero, because the comparisons are strict.
 */
@Deprecated("Будет удалено в ANDR-53254.")
private suspend fun PointerInputScope.horizontalDragGesture(
    offsetState: State<IntOffset>,
    screenWidth: Int,
    animateTo: (IntOffset) -> Unit,
    snapTo: (IntOffset) -> Unit,
) {
    // Смещение, после которого уведомление смахивается за край экрана
    val dismissThreshold = screenWidth * 0.1f
    val zeroOffset = IntOffset.Zero

    // onDragCancel is empty, so a cancelled drag leaves the row wherever the finger left it.
    detectHorizontalDragGestures(
        onDragStart = {},
        onDragEnd = {
            if (offsetState.value.x > dismissThreshold) {
                animateTo(zeroOffset.copy(x = screenWidth))
            } else if (offsetState.value.x < -dismissThreshold) {
                animateTo(zeroOffset.copy(x = -screenWidth))
            } else {
                animateTo(zeroOffset.copy(x = 0))
            }
        },
        onDragCancel = {},
        onHorizontalDrag = { change, dragAmount ->
            change.consume()
            snapTo(zeroOffset.copy(x = offsetState.value.x + dragAmount.roundToInt()))
        },
    )
}

/**
 * Runs a 200 ms tween to the target in the given scope and then passes the target to the callback.
 * If another animation or a snap interrupts the Animatable, animateTo throws CancellationException
 * and the callback is skipped, so an interrupted exit never reports animationFinished.
 */
@Deprecated("Будет удалено в ANDR-53254.")
private fun swipe(
    animatable: Animatable<IntOffset, AnimationVector2D>,
    coroutineScope: CoroutineScope,
    targetValue: IntOffset,
    onAnimationEnd: (IntOffset) -> Unit,
) {
    coroutineScope.launch {
        animatable.animateTo(targetValue, animationSpec = tween(200))
        onAnimationEnd(targetValue)
    }
}

/**
 * Default display time of the deprecated overload, applied before clamping.
 */
internal val SNACKBAR_DEFAULT_DURATION = 10.seconds
/**
 * Step of the countdown: the remaining time is reduced by this amount before each wait of the same
 * length.
 */
internal val UPDATE_FREQUENCY_DURATION = 1.seconds

/**
 * Shorter requested durations, including zero or negative ones, are raised to this value.
 */
private val SNACKBAR_MIN_DURATION = 4.seconds
/**
 * Upper bound for clamping; only durations longer than Int.MAX_VALUE seconds are cut.
 */
private val SNACKBAR_MAX_DURATION = Int.MAX_VALUE.seconds
