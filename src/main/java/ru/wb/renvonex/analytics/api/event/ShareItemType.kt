/*
 * A serializable set of share targets: VK serializes under its constant name, and the others use
 * their SerialName values.
 */
package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ShareItemType {
    @SerialName("link")
    LINK,
    VK,
    @SerialName("Telegram")
    TELEGRAM,
    @SerialName("Whatsapp")
    WHATSAPP
}
