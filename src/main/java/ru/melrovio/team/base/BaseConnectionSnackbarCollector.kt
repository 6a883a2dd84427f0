/*
 * Turns each emission of a Unit flow into an error snackbar on the given host, so a
 * connection-loss event stream can be collected straight into UI feedback. The text is fixed when
 * the collector is built.
 */
package ru.melrovio.team.base

import kotlinx.coroutines.flow.FlowCollector
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.snackbar.SnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent

internal class BaseConnectionSnackbarCollector(
    private val hostState: SnackbarHostState,
    private val text: String
) : FlowCollector<Unit> {
    /**
     * The emitted value carries nothing, so every emission shows the same content: the stored text
     * with an error-type leading icon using the wifi-off drawable.
     */
    override suspend fun emit(value: Unit) {
        hostState.show(
            SnackbarContentImpl(
                text = text,
                leadingContent = SnackbarLeadingContent.Icon(
                    SnackbarIconType.Error,
                    Icon.Solid(R.drawable.ds_wifi_off_24)
                )
            )
        )
    }

}
