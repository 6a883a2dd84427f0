/*
 * Reasons for leaving a content item; names differ from serialized strings, e.g. TAB_SWITCH is
 * written "tab_switched" and SCROLLED_TO_NEXT "next_manual".
 */
package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ExitFromContentType {
    @SerialName("tab_switched")
    TAB_SWITCH,

    @SerialName("next_manual")
    SCROLLED_TO_NEXT,

    @SerialName("prev_manual")
    SCROLLED_TO_PREV,

    @SerialName("open_product_card")
    OPEN_PRODUCT_CARD,

    @SerialName("close")
    CLOSE,

    @SerialName("video_end")
    VIDEO_END,

    @SerialName("goto_author")
    GOTO_AUTHOR,
}
