/*
 * Names where content was opened: fixed cases serialize under their SerialName and carry the same
 * string as value, while Custom holds any other string. The type is also java.io.Serializable.
 */
package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ContentSource(open val value: String) : java.io.Serializable {

    @SerialName("main")
    data object Main : ContentSource("main")

    @SerialName("card")
    data object Card : ContentSource("card")

    @SerialName("link")
    data object Link : ContentSource("link")

    @SerialName("berries")
    data object Berries : ContentSource("berries")

    @SerialName("interest")
    data object Interest : ContentSource("interest")

    @SerialName("search")
    data object Search : ContentSource("search")

    @SerialName("search_feed")
    data object SearchFeed : ContentSource("search_feed")

    @SerialName("author")
    data object Author : ContentSource("author")

    /**
     * Has no SerialName, so kotlinx uses its default serial name; Custom("profile") is the case
     * getLocation maps to "review_wb".
     */
    data class Custom(override val value: String) : ContentSource(value)
}
