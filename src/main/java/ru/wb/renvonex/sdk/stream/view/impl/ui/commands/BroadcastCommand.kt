/*
 * Sealed set of commands for the broadcast screen, so an exhaustive `when` over them must handle
 * every case.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.commands

sealed interface BroadcastCommand {
    data object StreamStarted : BroadcastCommand
    data object StreamStopped : BroadcastCommand
    data object NavigateToStreamFinished : BroadcastCommand
    data class ShowError(val message: String) : BroadcastCommand
    /**
     * Unlike ShowError, which carries the text itself, this carries only an Int id that the
     * receiver must turn into text.
     */
    data class ShowSnackbar(val messageResId: Int) : BroadcastCommand
    data object NavigateBack : BroadcastCommand
}
