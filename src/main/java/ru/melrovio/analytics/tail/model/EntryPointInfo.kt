/*
 * Parcelable and JSON-serializable record of an entry point. Every field defaults to an empty
 * string except parentItemId, which defaults to null.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These SerialName keys must match the literal keys that EntryPointInfoSerializer reads and
 * writes.
 */
@Serializable(with = EntryPointInfoSerializer::class)
@Parcelize
data class EntryPointInfo(
    @SerialName("banner_id")
    val bannerId: String = "",
    @SerialName("name")
    val name: String = "",
    @SerialName("link")
    val link: String = "",
    @SerialName("parent_item_id")
    val parentItemId: String? = null,
    @SerialName("search_text")
    val searchText: String = "",
): Parcelable
