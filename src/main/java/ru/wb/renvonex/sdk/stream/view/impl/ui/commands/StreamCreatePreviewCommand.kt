package ru.wb.renvonex.sdk.stream.view.impl.ui.commands

/**
 * Команды экрана (навигация, Snackbar, разрешения).
 */
sealed interface StreamCreatePreviewCommand {
    /** Запросить разрешения для трансляции. */
    data object RequestStreamPermissions : StreamCreatePreviewCommand
    data object OpenAppSettings : StreamCreatePreviewCommand
    /**
     * Carries ready text rather than a string resource id, unlike the broadcast screen's snackbar
     * command.
     */
    data class Snackbar(val message: String) : StreamCreatePreviewCommand
    data class ShowError(val message: String) : StreamCreatePreviewCommand
    data object NavigateBack : StreamCreatePreviewCommand
    /**
     * Kept apart from NavigateBack so handlers can treat the two exits differently.
     */
    data object NavigateBackWithOpenCreateContent : StreamCreatePreviewCommand
    /** Переход на экран трансляции с параметрами (URL, имя, id, направление камеры). */
    data class NavigateToBroadcast(
        val streamUrl: String,
        val streamName: String,
        val streamId: Int,
        val cameraLensFacing: Int
    ) : StreamCreatePreviewCommand
}
