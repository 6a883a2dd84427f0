package com.valribex.paginator.compose.offset

import androidx.compose.runtime.Composable
import com.valribex.paginator.compose.core.PaginatorLoadingIndicator
import com.valribex.paginator.core.page.PageState

/**
 * Shared default progress slots of the paginated lazy column, both
 * showing the default [PaginatorLoadingIndicator].
 */
@Suppress("FunctionName", "TopLevelPropertyNaming")
internal object ComposableSingletonsPaginatedLazyColumnKt {

  /**
   * The progress state argument is ignored, so every progress page shows the same indicator.
   */
  internal val lambdaMinus1912486060:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator()
      }

  /**
   * Same body as the slot above, held in its own property.
   */
  internal val lambda1748161558:
      @Composable
          (PageState.ProgressState<*>) -> Unit =
      {
        PaginatorLoadingIndicator()
      }
}
