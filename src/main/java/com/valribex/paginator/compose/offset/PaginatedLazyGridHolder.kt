package com.valribex.paginator.compose.offset

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf

/**
 * Compose-facing holder that keeps track of the number of header and footer
 * items of a paginated grid. The counters are backed by snapshot states, so
 * reads inside composable functions trigger recomposition when they change.
 *
 * @param C the paginator controller type.
 * @property controller the paginator controller driven by the grid.
 */
@Stable
public class PaginatedLazyGridHolder<C : Any>(
  public val controller: C,
) {
  /**
   * Starts at 0. It is internal, so only this module writes it, while outside code reads it
   * through headerCount.
   */
  internal val headerCountState: MutableIntState =
    mutableIntStateOf(0)

  /**
   * Same rules as headerCountState, applied to footer items.
   */
  internal val footerCountState: MutableIntState =
    mutableIntStateOf(0)

  /** The number of currently registered header items. */
  public val headerCount: Int
    get() = headerCountState.intValue

  /** The number of currently registered footer items. */
  public val footerCount: Int
    get() = footerCountState.intValue
}
