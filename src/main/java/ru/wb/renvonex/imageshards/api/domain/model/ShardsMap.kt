package ru.wb.renvonex.imageshards.api.domain.model

/**
 * The map itself is nullable, so callers must handle a missing map.
 */
typealias ShardsMap = Map<String, Shard>?
