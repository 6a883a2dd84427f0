/*
 * Holds one trace's tag configs and rejects an empty map, which lets userId read the first entry.
 * filter narrows the config to one tag with a given click URL, or returns null if that tag is
 * unknown.
 */
package ru.melrovio.ads.internal.ads

import java.util.Collections

internal class TagsConfig(val traceId: String, val tags: Map<String, ConfigItem>, val clickUrl: String = DEFAULT_CLICK_BASE_URL) {
    init {
        require(tags.isNotEmpty()) { "Non-empty tags required" }
    }

    val userId get() = tags.values.first().userId

    fun filter(tagId: String, url: String): TagsConfig? = if (tagId in tags) {
        TagsConfig(traceId, Collections.singletonMap(tagId, tags.getValue(tagId)), url)
    } else {
        null
    }
}
