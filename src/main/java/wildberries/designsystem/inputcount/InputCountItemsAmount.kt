// Another version of InputCount.kt: the item-amount InputCount with decrease/increase slots, its locals, the
// theme-token colour defaults and its previews, moved out of InputCount.kt as written. Not compiled: it calls an
// itemsAmount overload, InputCountContent, the Int/Float property containers, DisabledInputCountButton, R.drawable
// icons, AppTheme and Theme tokens that no file holds (see not-compiled.txt).
package wildberries.designsystem.inputcount

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.inputcount.appearance.InputCountAppearances
import wildberries.designsystem.inputcount.content.InputCountLayout
import wildberries.designsystem.inputcount.content.InputCountSkeletonLayout
import wildberries.designsystem.inputcount.scope.EndInputCountButtonScope
import wildberries.designsystem.inputcount.scope.StartInputCountButtonScope
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.theme.toBrush
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.Density
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import android.icu.text.DecimalFormat
import androidx.compose.ui.text.input.KeyboardType
import wildberries.designsystem.inputcount.scope.EndInputCountButton
import wildberries.designsystem.inputcount.scope.StartInputCountButton
import kotlin.ReplaceWith
import androidx.compose.runtime.Immutable
import kotlin.Deprecated
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme

/**
 * Pairs the DecimalFormat with the property container that matches the value type T.
 */
@Immutable
internal data class InputCountLocals<T : Number>(
    val decimalFormat: DecimalFormat,
    val inputCountProperties: InputCountPropertiesContainer<T>
)

/**
 * The container inside the result is rebuilt only when value, minValue or maxValue change, while
 * the InputCountLocals wrapper is new on every call.
 */
@Composable
private fun <T : Number> rememberInputCountLocals(
    value: T,
    minValue: T,
    maxValue: T,
    decimalFormat: DecimalFormat
): InputCountLocals<T> {
    /**
     * Keyed on value, minValue and maxValue, so a new container is built whenever any of them
     * changes.
     */
    val inputCountPropertiesContainer = remember(value, minValue, maxValue) {
        // The container type follows the runtime type of value alone. An Int picks the Int
        // container and casts both bounds to Int; any other Number takes the Float branch, which
        // casts both bounds to Float. For example, value = 3, minValue = 1, maxValue = 10 gives
        // IntInputCountPropertiesContainer(1, 10).
        if (value is Int) {
            IntInputCountPropertiesContainer(
                minValue = minValue as Int,
                maxValue = maxValue as Int
            )
        } else {
            FloatInputCountPropertiesContainer(
                minValue = minValue as Float,
                maxValue = maxValue as Float
            )
        }
    }.also {
        // The also block runs on every composition, not only when remember builds a container.
        // That way the format, which is not a remember key, still reaches a reused container, and
        // value is written again too.
        it.value = value
        it.decimalFormat = decimalFormat
    } as InputCountPropertiesContainer<T>

    return InputCountLocals(
        decimalFormat = decimalFormat,
        inputCountProperties = inputCountPropertiesContainer
    )
}

/**
 * Lays out the count input through InputCountContent: the two button slots and a single-line
 * BasicTextField that edits value and reports each edit through onValueChange. The caller owns the
 * text, since nothing here is remembered, and state only decides whether the field is read-only.
 */
@ExperimentalFoundationApi
@Composable
fun InputCount(
    decreaseContent: @Composable (onClick: () -> Unit, enabled: Boolean, appearance: InputCountAppearance) -> Unit,
    increaseContent: @Composable (onClick: () -> Unit, enabled: Boolean, appearance: InputCountAppearance) -> Unit,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    appearance: InputCountAppearance,
    state: InputCountState,
    enabled: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onFocusChange: (FocusState) -> Unit,
    interactionSource: MutableInteractionSource,
) {
    // InputCountContent supplies each button's click handler as it, and the lambdas add this
    // call's enabled flag and appearance, so decreaseContent and increaseContent get all three. In
    // the field, align(Alignment.CenterVertically) is a RowScope modifier, so textField runs in a
    // row. The appearance's text colour replaces the one in inputTextStyle, and every focus change
    // goes to onFocusChange.
    InputCountContent(
        decreaseButtons = { decreaseContent(it, enabled, appearance) },
        increaseButton = { increaseContent(it, enabled, appearance) },
        modifier = modifier,
        appearance = appearance,
        textField = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.align(Alignment.CenterVertically).onFocusChanged(onFocusChange),
                readOnly = state.isReadingOnly,
                enabled = enabled,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(appearance.cursorColor),
                singleLine = true,
                textStyle = appearance.inputTextStyle.copy(color = appearance.textColor),
                onTextLayout = { if (value.selection.end == 2) Log.d("zxc", "text is ${value.text} layout: ${it.cursorRect(2)}") },

            )
        }
    )
}

/**
 * Holds the default colour sets and sizes for InputCount. Each colour parameter is a function of
 * Theme rather than a colour, so InputCountColors keeps getters and the colours come from whatever
 * Theme they are later called with. A caller changes one role by passing another getter, such as
 * Theme::textErrorColor.
 */
object InputCountDefaults {
    /**
     * hoverColor and pressedColor go into hoveredIconColor and pressedIconColor. The other names
     * pass through unchanged.
     */
    @Composable
    fun colors(
        containerBrush: (Theme) -> Brush = Theme::inputCountContainerBrush,
        containerBorderColor: (Theme) -> Color = Theme::inputCountContainerBorderColor,
        containerErrorBorderColor: (Theme) -> Color = Theme::textErrorColor,
        cursorColor: (Theme) -> Color = Theme::inputCountCursorColor,
        textColor: (Theme) -> Color = Theme::inputCountTextColor,
        defaultIconColor: (Theme) -> Color = Theme::inputCountButtonDefaultIconColor,
        hoverColor: (Theme) -> Color = Theme::inputCountButtonHoverColor,
        pressedColor: (Theme) -> Color = Theme::inputCountButtonPressedColor,
        disabledIconColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        rippleColor: (Theme) -> Color = Theme::inputCountButtonRippleColor
    ): InputCountColors = InputCountColors(
        containerBrush = containerBrush,
        containerBorderColor = containerBorderColor,
        containerErrorBorderColor = containerErrorBorderColor,
        cursorColor = cursorColor,
        textColor = textColor,
        defaultIconColor = defaultIconColor,
        hoveredIconColor = hoverColor,
        pressedIconColor = pressedColor,
        disabledIconColor = disabledIconColor,
        rippleColor = rippleColor
    )

    /**
     * Has the same shape as colors, but the default, hover, pressed and disabled icon colours all
     * read inputCountButtonDisabledIconColor, so a disabled button's icon looks the same in every
     * interaction state. The error border and the ripple keep the same tokens as in colors.
     */
    @Composable
    fun disabledColors(
        containerBrush: (Theme) -> Brush = Theme::inputCountDisabledContainerBrush,
        containerBorderColor: (Theme) -> Color = Theme::inputCountDisabledContainerBorderColor,
        containerErrorBorderColor: (Theme) -> Color = Theme::textErrorColor,
        cursorColor: (Theme) -> Color = Theme::inputCountDisabledCursorColor,
        textColor: (Theme) -> Color = Theme::inputCountDisabledTextColor,
        defaultIconColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        hoverColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        pressedColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        disabledIconColor: (Theme) -> Color = Theme::inputCountButtonDisabledIconColor,
        rippleColor: (Theme) -> Color = Theme::inputCountButtonRippleColor
    ): InputCountColors = InputCountColors(
        containerBrush = containerBrush,
        containerBorderColor = containerBorderColor,
        containerErrorBorderColor = containerErrorBorderColor,
        cursorColor = cursorColor,
        textColor = textColor,
        defaultIconColor = defaultIconColor,
        hoveredIconColor = hoverColor,
        pressedIconColor = pressedColor,
        disabledIconColor = disabledIconColor,
        rippleColor = rippleColor
    )

    /**
     * The sizes are plain Int dp counts so that they can be const, and the suppression lets them
     * keep these PascalCase names.
     */
    @Suppress("ConstPropertyName")
    internal object Size {
        // With the 4 dp top and bottom button paddings below, a 16 dp small button takes 16 + 4 +
        // 4 = 24 dp, which matches this height.
        const val SmallHeightDp: Int = 24
        const val MediumHeightDp: Int = 32
        const val SmallButtonSizeDp: Int = 16
        const val MediumButtonSizeDp: Int = 20
    }

    /**
     * Padding goes on the start edge, top and bottom only; the end side gets none.
     */
    internal val startButtonContentPaddings = PaddingValues(
        start = 4.dp,
        top = 4.dp,
        bottom = 4.dp
    )
    /**
     * Mirrors the start paddings: padding on the end, top and bottom, and nothing on the start
     * side.
     */
    internal val endButtonContentPaddings = PaddingValues(
        end = 4.dp,
        top = 4.dp,
        bottom = 4.dp
    )
}

/**
 * Hosts an InputCount that keeps the amount itself. Each onAmountChange is stored in a remembered
 * double that starts at 2.0, and each button switches to its disabled variant whenever its slot
 * reports enabled = false.
 */
@Composable
fun TitledInputCount(
    modifier: Modifier = Modifier,
    title: String
) {
    // mutableDoubleStateOf holds a primitive Double without boxing, and the by delegate reads and
    // writes it through the getValue and setValue imports.
    var state by remember { mutableDoubleStateOf(2.0) }

        // Passing state back in as itemsAmount closes the loop: an amount change recomposes this
        // function with the new value.
        InputCount(
            itemsAmount = state,
            onAmountChange = { state = it },
            decreaseContent = { onClick, enabled, appearance ->
                if (enabled) {
                    // When enabled, the active button is shown; otherwise the disabled variant is
                    // given the same onClick and minus icon.
                    InputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_minus), appearance = appearance)
                } else {
                    DisabledInputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_minus), appearance = appearance)
                }
            },
            increaseContent = { onClick, enabled, appearance ->
                if (enabled) {
                    // Makes the same choice as the decrease slot, with the plus icon.
                    InputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_plus), appearance = appearance)
                } else {
                    DisabledInputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_plus), appearance = appearance)
                }
            },
            modifier = modifier
        )
}

/**
 * Previews with fixed inputs. The field text starts as Hello in its own TextFieldState, and the
 * amount is 3.09, between the bounds 2 and 8.9. onAmountChange ignores every change, so the amount
 * passed in stays 3.09 whatever is tapped.
 */
@Composable
private fun InputCountPreview() {
    // rememberTextFieldState keeps this text state across recompositions.
    val value: TextFieldState = rememberTextFieldState("Hello")
    val itemsAmount = 3.09

    AppTheme {
        // DecimalFormat("#.##") prints at most two fraction digits and drops trailing zeros: 3.09
        // gives 3.09, 3.10 gives 3.1 and 3.00 gives 3.
        InputCount(
            modifier = Modifier.padding(vertical = 8.dp, horizontal = 16.dp),
            decreaseContent = { onClick, enabled, appearance ->
                if (enabled) {
                    InputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_minus), appearance = appearance)
                } else {
                    DisabledInputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_minus), appearance = appearance)
                }
            },
            increaseContent = { onClick, enabled, appearance ->
                if (enabled) {
                    InputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_plus), appearance = appearance)
                } else {
                    DisabledInputCountButton(onClick = onClick, image = ImageVector.vectorResource(R.drawable.ic_plus), appearance = appearance)
                }
            },
            textState = value,
            itemsAmount = itemsAmount,
            onAmountChange = {  },
            size = InputCountSize.Medium,
            decimalFormat = DecimalFormat("#.##"),
            minValue = 2,
            maxValue = 8.9
        )
    }
}
