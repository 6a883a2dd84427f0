/*
 * Holds four progress-slot lambdas, each created once when the object is first used and returned
 * as the same instance afterwards. None reads the ProgressState it is given; each only draws a
 * PaginatorLoadingIndicator.
 */
package com.valribex.paginator.compose.offset

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import com.valribex.paginator.compose.core.PaginatorLoadingIndicator
import com.valribex.paginator.core.page.PageState

/**
 * Shared default progress slots of the paginated staggered grids:
 * the default [PaginatorLoadingIndicator] for the vertical grids and
 * its horizontal form for the horizontal grids.
 */
@Suppress("FunctionName", "TopLevelPropertyNaming")
internal object ComposableSingletonsPaginatedStaggeredGridsKt {

  /**
   * Calls the indicator with its default arguments; lambda557143124 repeats this exact body.
   */
  internal val lambda1644314838:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator()
      }

  internal val lambda557143124:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator()
      }

  /**
   * Adds Orientation.Horizontal, the only difference from the first pair; lambdaMinus434165612 is
   * identical to this one.
   */
  internal val lambda653006102:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator(
            orientation =
                Orientation.Horizontal
        )
      }

  internal val lambdaMinus434165612:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator(
            orientation =
                Orientation.Horizontal
        )
      }
}
