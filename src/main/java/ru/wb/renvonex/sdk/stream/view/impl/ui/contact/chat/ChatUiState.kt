/*
 * Two chat visibility modes, each tied to the string resource for its toggle button's label.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable
import ru.wb.renvonex.sdk.stream.view.impl.R

@Stable
enum class ChatUiState(@StringRes val buttonText: Int) {
    HIDDEN(R.string.show_chat),
    COMPACT(R.string.hide_chat);

    /**
     * Returns the other mode, so repeated clicks alternate.
     */
    fun onCollapseClick(): ChatUiState = when (this) {
        HIDDEN -> COMPACT
        COMPACT -> HIDDEN
    }
}
