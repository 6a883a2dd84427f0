/*
 * Shows a phone-number entry field with a fixed plus sign before the text, and animates errors by
 * shaking and flashing the text red each time an error flow emits. Two remembered animatables, one
 * for horizontal offset and one for text color, each collect that flow in their own effect. The
 * field reads their values while drawing. The field requests focus once when it enters
 * composition. It passes the secondary color and body style back through a callback so the caller
 * can style its mask.
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LocalAutofillHighlightColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.features.authorization.enterPhone.entity.EnterPhoneUIState

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Total length of the shake keyframes in milliseconds; it matches the last keyframe at 400.
 */
private const val CODE_OFFSET_ANIMATION_DURATION = 400
private const val RED_COLOR_ANIMATION_DURATION = 50
/**
 * How long the red color is held; with a 50 ms fade in and a 50 ms fade out, one flash lasts about
 * 400 ms, the same as the shake.
 */
private const val RED_COLOR_DURATION = 300L

@Composable
fun PhoneNumberInput(
    viewState: EnterPhoneUIState,
    textFieldErrorFlow: Flow<Unit>,
    onPhoneNumberChanged: (value: TextFieldValue) -> Unit,
    updatePhoneMaskColor: (color: Color, style: DesignSystemTextStyle) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same requester is attached through the modifier and later asked for focus.
    val requester = remember { FocusRequester() }

    // Both animatables collect the same flow in separate effects, so one emission can drive the
    // shake and the color flash together.
    val shakeAnimatable = rememberErrorShakeAnimatable(textFieldErrorFlow)

    val textColorAnimatable = rememberErrorTextColorAnimatable(
        errorFlow = textFieldErrorFlow,
        initialColor = WasabiTheme.colors.textIconPrimary
    )

    // A transparent autofill highlight keeps an autofilled field showing its normal rounded
    // background.
    CompositionLocalProvider(
        LocalAutofillHighlightColor provides Color.Transparent
    ) {
        BasicTextField(
            value = viewState.phoneNumber,
            onValueChange = onPhoneNumberChanged,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            visualTransformation = viewState.maskTransformation,
            textStyle = WasabiTheme.textStyle.body.textStyle.copy(color = textColorAnimatable.value),
            cursorBrush = SolidColor(WasabiTheme.colors.textIconAccent),
            modifier = modifier
                .semantics { contentType = ContentType.PhoneNumber + ContentType.PhoneNumberDevice }
                .fillMaxWidth()
                .height(56.dp)
                .focusRequester(requester),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .background(
                            color = WasabiTheme.colors.inputBgDefault,
                            shape = RoundedCornerShape(20.dp),
                        )
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The offset lambda reads the shake value at placement, so only the plus sign
                    // and the text move while the background row stays still.
                    Row(
                        modifier = Modifier
                            .offset { IntOffset(shakeAnimatable.value.toInt(), 0) }
                            .padding(
                                start = 6.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 16.dp,
                            ),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The plus sign is drawn outside the editable value and takes the same
                        // animated color as the text.
                        DesignSystem.Text(
                            text = "+",
                            style = WasabiTheme.textStyle.body,
                            color = textColorAnimatable.value
                        )
                        innerTextField()
                    }
                }
            }
        )
    }

    // Keyed on Unit, so focus is requested only once, when the field first enters composition.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    val textIconSecondary = WasabiTheme.colors.textIconSecondary
    val body = WasabiTheme.textStyle.body

    // Keyed only on the secondary color, so a change to the body style alone does not call the
    // callback again.
    LaunchedEffect(textIconSecondary) {
        updatePhoneMaskColor(textIconSecondary, body)
    }
}


// Shakes the input horizontally each time the error flow emits.
@Composable
fun rememberErrorShakeAnimatable(errorFlow: Flow<Unit>): Animatable<Float, AnimationVector1D> {
    val shakeAnimatable = remember { Animatable(0f) }
    // The peak shake offset is converted to pixels, for example 10 px at density 2.
    val maxOffset = with(LocalDensity.current) { 5.dp.toPx() }
    // Keyed on the flow, so passing a new flow instance restarts collection.
    LaunchedEffect(errorFlow) {
        errorFlow.collect {
            // Collection suspends until this animation finishes, so the next emission is handled
            // only after the current shake ends.
            shakeAnimatable.animateTo(
                targetValue = 0f,
                animationSpec = keyframes {
                    durationMillis = CODE_OFFSET_ANIMATION_DURATION
                    // The text moves right twice: it reaches the peak at 100 ms and returns at 150
                    // ms, then peaks at 300 ms and settles back to 0 at 400 ms.
                    0f at 0 using FastOutLinearInEasing
                    maxOffset at 100 using LinearOutSlowInEasing
                    0f at 150 using FastOutLinearInEasing
                    maxOffset at 300 using LinearOutSlowInEasing
                    0f at 400 using FastOutLinearInEasing
                },
            )
        }
    }
    return shakeAnimatable
}

// Briefly flashes the text in the danger color each time the error flow emits.
@Composable
fun rememberErrorTextColorAnimatable(
    errorFlow: Flow<Unit>,
    initialColor: Color
): Animatable<Color, AnimationVector4D> {
    // The effect captures this color when it starts and reuses it later, because the effect is
    // restarted only when the flow changes.
    val redColor = WasabiTheme.colors.textIconDanger
    // The starting color is taken only on first composition, while each flash fades back to the
    // captured initialColor.
    val textColorAnimatable = remember { Animatable(initialColor) }
    LaunchedEffect(errorFlow) {
        errorFlow.collect {
            textColorAnimatable.animateTo(
                targetValue = redColor,
                animationSpec = tween(durationMillis = RED_COLOR_ANIMATION_DURATION)
            )
            // Holds the danger color before the fade back, and the collector stays suspended for
            // the whole flash.
            delay(RED_COLOR_DURATION)
            textColorAnimatable.animateTo(
                targetValue = initialColor,
                animationSpec = tween(durationMillis = RED_COLOR_ANIMATION_DURATION)
            )
        }
    }
    return textColorAnimatable
}
