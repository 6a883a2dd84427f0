/*
 * Enum with two options for initial syncing: RefreshAll or None.
 */
package com.valribex.paginator.core.cache.reactive

enum class InitialSyncPolicy { RefreshAll, None }
