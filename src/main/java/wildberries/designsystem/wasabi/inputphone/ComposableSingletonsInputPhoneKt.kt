/*
 * Builds a phone-number input demo and holds its slot lambdas as object properties, so each lambda
 * is one shared instance. lambda1989726946 keeps the entered text and a flag-selection toggle in
 * remembered state, then draws InputPhone centred in a full-size Box. It wires its label and
 * placeholder slots to lambda700407279 and lambda1331022899. Those properties are read only when
 * the first lambda runs, after the object is initialized, so declaring them later does not leave
 * them null.
 */
package wildberries.designsystem.wasabi.inputphone

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import wildberries.designsystem.icons.R
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.inputphone.mask.StaticCountryCodePhoneMask
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneFlag
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneLabelScope
import wildberries.designsystem.wasabi.inputphone.scope.InputPhonePlaceholderScope

internal object ComposableSingletonsInputPhoneKt {
    /**
     * Both states are remembered so they survive recomposition. onValueChange stores the whole
     * TextFieldValue, which keeps cursor and selection along with the text.
     */
    val lambda1989726946: @Composable () -> Unit = {
        var value by remember { mutableStateOf(TextFieldValue()) }
        var isFlagSelected by remember { mutableStateOf(false) }
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // countryCode repeats the prefix that opens rawMask. In startContent, enabled is not
            // the enabled = true argument below; it is resolved from the surrounding scope. Taps
            // flip isFlagSelected only while that value is true, and the null interactionSource
            // and indication draw no press feedback.
            InputPhone(
                value = value,
                onValueChange = { newValue -> value = newValue },
                phoneMask = StaticCountryCodePhoneMask(
                    rawMask = "+365 ___ ___-__-__",
                    countryCode = "+365",
                    numberPlaceholder = '0',
                    reformatMaskAfterReadingFromState = true,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = WasabiTheme.padding.SPx4),
                label = lambda700407279,
                placeholder = lambda1331022899,
                startContent = {
                    val painter = painterResource(R.drawable.ds_flags_russia)
                    InputPhoneFlag(
                        modifier = Modifier.clickable(
                            interactionSource = null,
                            indication = null,
                            enabled = enabled,
                            onClick = { isFlagSelected = !isFlagSelected },
                        ),
                        painter = painter,
                        isSelected = isFlagSelected,
                    )
                },
                enabled = true,
                readOnly = false,
                isError = false,
                isLoading = false,
                appearance = InputAppearances.primary()
                    .large()
            )
        }
    }

    /**
     * Runs with InputPhoneLabelScope as receiver and shows the fixed text "label".
     */
    val lambda700407279: @Composable InputPhoneLabelScope.() -> Unit = {
        InputLabel("label")
    }

    /**
     * Runs with InputPhonePlaceholderScope as receiver and shows the fixed text "Placeholder".
     */
    val lambda1331022899: @Composable InputPhonePlaceholderScope.() -> Unit = {
        InputPlaceholder("Placeholder")
    }
}
