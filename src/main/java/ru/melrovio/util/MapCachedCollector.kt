/*
 * Maps values through transform, caching results per input in the supplied map.
 */
package ru.melrovio.util

import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

class MapCachedCollector(
    private val map: HashMap<Any?, Any?>,
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null results count as misses and are recomputed each time.
        val transformed = map[value] ?: transform(value).also { map[value] = it }
        collector.emit(transformed)
    }

}
