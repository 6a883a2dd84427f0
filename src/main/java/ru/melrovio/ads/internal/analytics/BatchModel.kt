/*
 * Serializable batch payload pairing one Meta with its list of Event entries.
 */
package ru.melrovio.ads.internal.analytics

import kotlinx.serialization.Serializable

@Serializable
class BatchModel(
    val meta: Meta,
    val events: List<Event>,
)
