/*
 * Enum offering two reorder options: Invalidate or Moves.
 */
package com.valribex.paginator.core.cache.reactive

enum class ReorderPolicy { Invalidate, Moves }
