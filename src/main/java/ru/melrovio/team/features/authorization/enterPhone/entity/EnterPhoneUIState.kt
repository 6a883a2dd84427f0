/*
 * Holds the enter-phone screen's state as an immutable value; changes make new copies through
 * copy, as sendPhoneCaptchaResult does for isButtonLoading.
 */
package ru.melrovio.team.features.authorization.enterPhone.entity

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import ru.melrovio.team.base.presentation.language.PhoneInfo

/**
 * The defaults describe a fresh screen: Russia selected, no mask, an empty number and a disabled
 * button.
 */
data class EnterPhoneUIState(
    val selectedPhoneInfo: PhoneInfo = PhoneInfo.Russia,
    val maskTransformation: VisualTransformation = VisualTransformation.None,
    val isButtonEnabled: Boolean = false,
    val isButtonLoading: Boolean = false,
    val phoneNumberHint: String = "",
    val phoneNumber: TextFieldValue = TextFieldValue(""),
    val showCaptchaBottomSheet: Boolean = false,
)
