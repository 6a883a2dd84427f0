/*
 * Collects dots-menu content changes and, on each emission, reads three Boolean screen results
 * from the current navigator. It then chooses the dialog type and text through a fixed priority:
 * failure, then report sent, then don't-show sent.
 */
package ru.renvonex.sdk.ui.presentation.components

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.FlowCollector
import ru.wb.renvonex.compose.dialogs.TopDialogType
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.utils.getScreenResult
import ru.renvonex.sdk.ui.R

// Reads the report / don't-show screen results and picks the dialog type and message to show.
internal class ReportAndNotShowTopDialogCollector(
    private val context: Context,
    private val navigator: State<() -> Navigator?>,
    private val isReportSent: MutableState<Boolean>,
    private val isReportFailed: MutableState<Boolean>,
    private val isDontShowSent: MutableState<Boolean>,
    private val dialogType: MutableState<TopDialogType>,
    private val message: MutableState<String>,
) : FlowCollector<ContentItem?> {

    /**
     * The emitted item is not read; each emission only triggers a fresh read of the screen
     * results.
     */
    override suspend fun emit(item: ContentItem?) {
        // The navigator lambda is called anew for each key. A null navigator or a missing or null
        // result compares unequal to true, so the flag becomes false.
        isReportSent.value = navigator.value()?.getScreenResult<Boolean>("KEY_REPORT_IS_SENT") == true
        isReportFailed.value = navigator.value()?.getScreenResult<Boolean>("KEY_REPORT_FAILED") == true
        isDontShowSent.value = navigator.value()?.getScreenResult<Boolean>("KEY_DONT_SHOW_IS_SENT") == true
        // Failure takes precedence: if both failed and sent are true, the result is ERROR with
        // report_error.
        if (isReportFailed.value) {
            dialogType.value = TopDialogType.ERROR
            message.value = context.getString(R.string.report_error)
        } else if (isReportSent.value) {
            dialogType.value = TopDialogType.SUCCESS
            message.value = context.getString(R.string.report_sent)
        } else if (isDontShowSent.value) {
            dialogType.value = TopDialogType.SUCCESS
            message.value = context.getString(R.string.dont_show_sent_title)
        }
    }
}
