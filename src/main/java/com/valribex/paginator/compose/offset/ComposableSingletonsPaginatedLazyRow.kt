/*
 * Holds two progress-slot lambdas, each created once on first access of the object and shared on
 * every read; neither reads its ProgressState argument.
 */
package com.valribex.paginator.compose.offset

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import com.valribex.paginator.compose.core.PaginatorLoadingIndicator
import com.valribex.paginator.core.page.PageState

/**
 * Shared default progress slots of the paginated lazy row, both
 * showing the horizontal form of [PaginatorLoadingIndicator].
 */
@Suppress("FunctionName", "TopLevelPropertyNaming")
internal object ComposableSingletonsPaginatedLazyRowKt {

  /**
   * Passes Orientation.Horizontal instead of the default orientation; lambda1705043340 below has
   * the same body, so either draws the same indicator.
   */
  internal val lambda25075530:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator(
            orientation =
                Orientation.Horizontal
        )
      }

  internal val lambda1705043340:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator(
            orientation =
                Orientation.Horizontal
        )
      }
}
