/*
 * Wraps advertising ids keyed by type. ids and firstOrNull leave out all-zero values, lmt tells
 * whether any all-zero value is present, and plus returns a new instance with one id added or
 * replaced.
 */
package ru.melrovio.ads.internal.analytics

internal class AdIdInfo(private val _ids: Map<String, String>) {
    private val isEmpty = _ids.isEmpty()
    fun isEmpty(): Boolean = isEmpty

    fun firstOrNull(): Map.Entry<String, String>? = _ids.entries.firstOrNull {
        it.value != "00000000-0000-0000-0000-000000000000"
    }
    operator fun plus(typeToId: Pair<String, String>) = AdIdInfo(_ids + typeToId)

    val ids: Map<String, String> get() = _ids.filterValues { it != "00000000-0000-0000-0000-000000000000" }
    val lmt get() = _ids.values.any { it == "00000000-0000-0000-0000-000000000000" }
}
