/*
 * Attribution result: counter id, link, and remaining fields as JSON elements.
 */
package ru.melrovio.attribution.api

import kotlinx.serialization.json.JsonElement

public interface AttributionData {

    public val counterId: String

    public val link: String

    public val otherFields: Map<String, JsonElement>
}
