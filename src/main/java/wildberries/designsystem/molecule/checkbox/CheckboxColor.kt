package wildberries.designsystem.molecule.checkbox

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

/**
 * Represents the colors used by the checkbox in different states.
 */
class CheckboxColor(
    val checkedCheckmarkColor: Color,
    val uncheckedCheckmarkColor: Color,
    val checkedBoxColor: Color,
    val uncheckedBoxColor: Color,
    val errorBoxColor: Color,
    val disabledCheckedBoxColor: Color,
    val disabledUncheckedBoxColor: Color,
    val disabledIndeterminateBoxColor: Color,
    val checkedBorderColor: Color,
    val uncheckedBorderColor: Color,
    val disabledBorderColor: Color,
    val errorBorderColor: Color,
    val disabledUncheckedBorderColor: Color,
    val disabledIndeterminateBorderColor: Color,

    val pressedColor: Color,
    val pressedCheckmarkColor: Color,

    val rippleColor: Color,

) {

	/**
	 * Represents the color used for the checkmark, depending on [ToggleableState] of checkbox.
	 *
	 * @param state state of the checkbox
	 */
	@Composable
	internal fun checkmarkColor(state: ToggleableState): State<Color> {
		// The checkmark animates even when the checkbox is disabled. Box and border colors do not.
		val target = getCheckmarkColor(state = state)

		return getColorAsState(shouldAnimate = true, targetColor = target, state = state)
	}
	/**
	 * Represents the background color for the checkbox, depending on [ToggleableState] of checkbox.
	 *
	 * @param enabled whether or not the component is enabled
	 * @param state state of the checkbox
	 */
	@Composable
	internal fun boxColor(enabled: Boolean, state: ToggleableState, error: Boolean): State<Color> {
		val target = if (enabled) getEnabledBoxColor(state, error) else getDisabledBoxColor(state)

		// When disabled, the box color snaps to its target instead of animating.
		return getColorAsState(shouldAnimate = enabled, targetColor = target, state = state)
	}

	/**
	 * Represents the border color for the checkbox box, depending on [ToggleableState] of checkbox.
	 *
	 * @param enabled whether or not the component is enabled
	 * @param state state of the checkbox
	 */
	@Composable
	internal fun borderColor(enabled: Boolean, state: ToggleableState, error: Boolean): State<Color> {
		val target = if (enabled) getEnabledBorderColor(state, error) else getDisabledBorderColor(state)

		return getColorAsState(shouldAnimate = enabled, targetColor = target, state = state)
	}

	@Composable
	private fun getColorAsState(shouldAnimate: Boolean, targetColor: Color, state: ToggleableState) =
		if (shouldAnimate) {
			// The duration depends on the state being entered. A state change alters the speed of
			// the transition even when the target color stays the same.
			animateColorAsState(
				targetValue = targetColor, animationSpec = tween(
					durationMillis = state.toDurationInMillis()
				)
			)
		} else {
			// Keyed on the color, so a new target replaces the state at once. Flipping enabled
			// swaps this branch for the animated one, so that change jumps rather than animates.
			remember(targetColor) { mutableStateOf(targetColor) }
		}

	private fun ToggleableState.toDurationInMillis() = when (this) {
		// Unchecking fades over 100 ms. Checking or going indeterminate takes 50 ms.
		ToggleableState.Off -> 100
		else -> 50
	}

	/**
	 * Represents the color used for the checkmark.
	 *
	 * @param state state of the checkbox
	 */
	private fun getCheckmarkColor(state: ToggleableState): Color {
		// Zero alpha makes the checkmark fade out instead of changing to another visible color.
		// Only the hue of uncheckedCheckmarkColor is seen during the fade.
		return if (state == ToggleableState.Off) uncheckedCheckmarkColor.copy(alpha = 0f)
		else checkedCheckmarkColor
	}

	/**
	 * Represents the background color for the checkbox when enabled.
	 *
	 * @param state state of the checkbox
	 */
	private fun getEnabledBoxColor(state: ToggleableState, error: Boolean): Color {
		// With an error, an unchecked box is transparent whatever uncheckedBoxColor is. A checked
		// or indeterminate box takes errorBoxColor. The error checks must stay ahead of the plain
		// state checks.
		return if(state == ToggleableState.Off && error) Color.Transparent
		else if(state == ToggleableState.On && error) errorBoxColor
		else if(state == ToggleableState.Indeterminate && error) errorBoxColor
		else if (state == ToggleableState.On || state == ToggleableState.Indeterminate)
			checkedBoxColor
		else uncheckedBoxColor
	}


	/**
	 * Represents the background color for the checkbox when disabled.
	 *
	 * @param state state of the checkbox
	 */
	private fun getDisabledBoxColor(state: ToggleableState) = when (state) {
		// The when covers all three states, so a new state won't compile until a branch is added
		// here.
		ToggleableState.On -> disabledCheckedBoxColor
		ToggleableState.Indeterminate -> disabledIndeterminateBoxColor
		ToggleableState.Off -> disabledUncheckedBoxColor
	}

	/**
	 * Represents the border color for the checkbox when enabled.
	 *
	 * @param state state of the checkbox
	 */
	private fun getEnabledBorderColor(state: ToggleableState, error: Boolean): Color {
		// The error border applies in every state, including unchecked.
		return if (error) errorBorderColor
		else if (state == ToggleableState.On || state == ToggleableState.Indeterminate)
			checkedBorderColor
		else uncheckedBorderColor
	}


	/**
	 * Represents the border color for the checkbox when disabled.
	 *
	 * @param state state of the checkbox
	 */
	private fun getDisabledBorderColor(state: ToggleableState) = when (state) {
		ToggleableState.On -> disabledBorderColor
		ToggleableState.Indeterminate -> disabledIndeterminateBorderColor
		ToggleableState.Off -> disabledUncheckedBorderColor
	}

	/**
	 * Every color takes part in the comparison. A new property must be added here and in hashCode,
	 * or palettes that differ only in it compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as CheckboxColor

		if (checkedCheckmarkColor != other.checkedCheckmarkColor) return false
		if (uncheckedCheckmarkColor != other.uncheckedCheckmarkColor) return false
		if (checkedBoxColor != other.checkedBoxColor) return false
		if (uncheckedBoxColor != other.uncheckedBoxColor) return false
		if (errorBoxColor != other.errorBoxColor) return false
		if (disabledCheckedBoxColor != other.disabledCheckedBoxColor) return false
		if (disabledUncheckedBoxColor != other.disabledUncheckedBoxColor) return false
		if (disabledIndeterminateBoxColor != other.disabledIndeterminateBoxColor) return false
		if (checkedBorderColor != other.checkedBorderColor) return false
		if (uncheckedBorderColor != other.uncheckedBorderColor) return false
		if (disabledBorderColor != other.disabledBorderColor) return false
		if (errorBorderColor != other.errorBorderColor) return false
		if (disabledUncheckedBorderColor != other.disabledUncheckedBorderColor) return false
		if (disabledIndeterminateBorderColor != other.disabledIndeterminateBorderColor) return false

		if (pressedColor != other.pressedColor) return false
		if (pressedCheckmarkColor != other.pressedCheckmarkColor) return false

		if (rippleColor != other.rippleColor) return false

		return true
	}

	/**
	 * Uses the same properties as equals, so equal instances hash alike. Each step multiplies by
	 * 31 before adding the next property.
	 */
	override fun hashCode(): Int {
		var result = checkedCheckmarkColor.hashCode()
		result = 31 * result + uncheckedCheckmarkColor.hashCode()
		result = 31 * result + checkedBoxColor.hashCode()
		result = 31 * result + uncheckedBoxColor.hashCode()
		result = 31 * result + errorBoxColor.hashCode()
		result = 31 * result + disabledCheckedBoxColor.hashCode()
		result = 31 * result + disabledUncheckedBoxColor.hashCode()
		result = 31 * result + disabledIndeterminateBoxColor.hashCode()
		result = 31 * result + checkedBorderColor.hashCode()
		result = 31 * result + uncheckedBorderColor.hashCode()
		result = 31 * result + disabledBorderColor.hashCode()
		result = 31 * result + errorBorderColor.hashCode()
		result = 31 * result + disabledUncheckedBorderColor.hashCode()
		result = 31 * result + disabledIndeterminateBorderColor.hashCode()

		result = 31 * result + pressedColor.hashCode()
		result = 31 * result + pressedCheckmarkColor.hashCode()

		result = 31 * result + rippleColor.hashCode()

		return result
	}
}
