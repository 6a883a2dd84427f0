/*
 * UI state for SMS code entry, where every field has a default.
 */
package ru.melrovio.team.features.authorization.enterSmsCode.entity

import wildberries.designsystem.inputcode.InputState

data class EnterSmsCodeUIState(
    val codeState: InputState = InputState.Idle,
    val code: String = "",
    val phoneNumber: String = "",
    val isButtonEnabled: Boolean = true,
    val buttonText: String = "",
)
