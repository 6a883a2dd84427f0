package com.valribex.paginator.core.cache.reactive

/**
 * What a reactive subscription does with an event that names an item or position not in the
 * cache: ignore it, or reload every cached page.
 */
enum class UnknownItemPolicy { Drop, RefreshAll }
