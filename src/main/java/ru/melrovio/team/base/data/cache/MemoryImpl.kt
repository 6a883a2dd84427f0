/*
 * Forwards every map operation to a ConcurrentHashMap, which rejects null keys and values.
 */
package ru.melrovio.team.base.data.cache

import java.util.concurrent.ConcurrentHashMap
import ru.melrovio.team.base.data.api.cache.Memory

abstract class MemoryImpl: MutableMap<String, Any?> by ConcurrentHashMap<String, Any?>(),
    Memory
