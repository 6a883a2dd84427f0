/*
 * Holds four progress-slot lambdas, each built once when the object is first accessed and then
 * returned as the same instance on every read. Every lambda ignores the ProgressState it receives
 * and only draws a PaginatorLoadingIndicator.
 */
package com.valribex.paginator.compose.offset

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import com.valribex.paginator.compose.core.PaginatorLoadingIndicator
import com.valribex.paginator.core.page.PageState

/**
 * Shared default progress slots of the paginated grids: the default
 * [PaginatorLoadingIndicator] for the vertical grids and its
 * horizontal form for the horizontal grids.
 */
@Suppress("FunctionName", "TopLevelPropertyNaming")
internal object ComposableSingletonsPaginatedGridsKt {

  /**
   * Calls the indicator with its default arguments; lambdaMinus994753622 below has an identical
   * body.
   */
  internal val lambdaMinus1833328724:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator()
      }

  internal val lambdaMinus994753622:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator()
      }

  /**
   * The only difference from the two above is the Orientation.Horizontal argument;
   * lambdaMinus1434923432 repeats this body.
   */
  internal val lambda148255194:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator(
            orientation =
                Orientation.Horizontal
        )
      }

  internal val lambdaMinus1434923432:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator(
            orientation =
                Orientation.Horizontal
        )
      }
}
