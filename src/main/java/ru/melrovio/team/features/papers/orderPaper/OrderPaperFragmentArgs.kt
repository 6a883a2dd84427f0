package ru.melrovio.team.features.papers.orderPaper

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Safe-Args' arguments of OrderPaperFragment (what the navigation plugin generates): the paper to order, under "data".
 */
public data class OrderPaperFragmentArgs(
  public val `data`: OrderPaperData,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderPaperFragmentArgs =
      OrderPaperFragmentArgs(requireNotNull(savedStateHandle.get<OrderPaperData>("data")) {
        "Required argument \"data\" is missing and does not have an android:defaultValue"
      })
  }
}
