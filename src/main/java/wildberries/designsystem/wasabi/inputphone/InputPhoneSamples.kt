/*
 * Two sample composables drive InputPhone from remembered state: each value the field reports is
 * written back to text, and the next recomposition passes it in again. The samples differ only in
 * the mask class, editable versus static country code, and share the "+7 ___ ___-__-__" pattern,
 * "+7" country code and '0' mask character. A second remembered boolean flips on each click of the
 * flag and is fed back as the flag's expanded state.
 */
package wildberries.designsystem.wasabi.inputphone

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue

import wildberries.designsystem.icons.R
import wildberries.designsystem.wasabi.inputphone.mask.EditableCountryCodePhoneMask
import wildberries.designsystem.wasabi.inputphone.mask.StaticCountryCodePhoneMask
import wildberries.designsystem.wasabi.inputphone.scope.InputPhoneFlag

@Composable
fun InputPhoneEditableCountryCodeSample() {
    // Starts as an empty TextFieldValue; remember keeps it across recompositions, so typed text is
    // not reset.
    var text by remember {
        mutableStateOf(TextFieldValue())
    }
    // passwordVisibility here only tracks whether the flag is expanded; it starts as false.
    var passwordVisibility by remember {
        mutableStateOf(false)
    }
    // Value flows in from text and every edit goes back through onValueChange, so the state is the
    // single source for the field's contents.
    InputPhone(
        value = text,
        onValueChange = {
            text = it
        },
        mask = EditableCountryCodePhoneMask(
            mask = "+7 ___ ___-__-__",
            countryCode = "+7",
            maskChar = '0',
        ),
        label = { BasicText("Label") },
        placeholder = { BasicText("Placeholder") },
        startContent = {
            InputPhoneFlag(
                painter = painterResource(R.drawable.ds_flags_russia),
                expanded = passwordVisibility,
                modifier = Modifier.clickable(
                    enabled = enabled,
                    onClick = {
                        passwordVisibility = passwordVisibility.not()
                    },
                ),
            )
        }
    )
}

/**
 * Same wiring as the editable sample; only StaticCountryCodePhoneMask replaces the mask.
 */
@Composable
fun InputPhoneStaticCountryCodeSample() {
    var text by remember {
        mutableStateOf(TextFieldValue())
    }
    // Toggled by the flag's click handler below, true then false on successive clicks.
    var passwordVisibility by remember {
        mutableStateOf(false)
    }
    InputPhone(
        value = text,
        onValueChange = {
            text = it
        },
        mask = StaticCountryCodePhoneMask(
            mask = "+7 ___ ___-__-__",
            countryCode = "+7",
            maskChar = '0',
        ),
        label = { BasicText("Label") },
        placeholder = { BasicText("Placeholder") },
        startContent = {
            InputPhoneFlag(
                painter = painterResource(R.drawable.ds_flags_russia),
                expanded = passwordVisibility,
                modifier = Modifier.clickable(
                    enabled = enabled,
                    onClick = {
                        passwordVisibility = passwordVisibility.not()
                    },
                ),
            )
        }
    )
}
