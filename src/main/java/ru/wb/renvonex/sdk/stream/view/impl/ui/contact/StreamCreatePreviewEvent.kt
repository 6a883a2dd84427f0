/*
 * Lists, as a sealed interface, every event the stream-creation preview screen can report, so a
 * when over it can cover each case without an else branch.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact

import androidx.compose.ui.text.input.TextFieldValue

internal sealed interface StreamCreatePreviewEvent {
    /**
     * Carries the whole TextFieldValue, so selection and composition state travel along with the
     * text.
     */
    data class OnStreamNameChange(val value: TextFieldValue) : StreamCreatePreviewEvent
    data object OnSwitchCamera : StreamCreatePreviewEvent
    data object OnStartStreamClick : StreamCreatePreviewEvent
    data class OnConfirmAge(val isAdult: Boolean) : StreamCreatePreviewEvent
    data class OnCameraException(val t: Throwable) : StreamCreatePreviewEvent
    data object OnPublishOtherContentClick : StreamCreatePreviewEvent
    data object OnRetry : StreamCreatePreviewEvent
    data object OnCloseDialog : StreamCreatePreviewEvent
    data object OnBackPressed : StreamCreatePreviewEvent
    data object OnResumeCheckPermission : StreamCreatePreviewEvent

    /**
     * Maps each requested permission key to true if it was granted.
     */
    data class OnStreamPermissionsResult(
        val granted: Map<String, Boolean>
    ) : StreamCreatePreviewEvent
}
