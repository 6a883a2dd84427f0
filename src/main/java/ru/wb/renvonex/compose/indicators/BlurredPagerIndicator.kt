/*
 * Draws a page indicator: a row of dots laid over a blurred, tinted copy of whatever content is
 * registered with the given HazeState. The currently selected index drives everything. Each change
 * restarts an effect that scrolls the non-user-scrollable row toward that dot. Each dot's scale
 * and colour animate toward targets computed from its distance to the selected index.
 */
package ru.wb.renvonex.compose.indicators

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import kotlin.math.abs
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.animateToCenter
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun BlurredPagerIndicator(
  hazeState: HazeState,
  index: Int,
  count: Int,
  modifier: Modifier = Modifier.height(25.dp)
) {
  val lazyListState = rememberLazyListState()
  val centerOffset = remember { mutableIntStateOf(0) }

  LaunchedEffect(lazyListState) {
    snapshotFlow { lazyListState.layoutInfo }.collect { layoutInfo ->
      centerOffset.intValue = layoutInfo.viewportEndOffset / 2
    }
  }

  // Keyed on index, so each new index cancels any scroll still running and starts a new one toward
  // the new dot.
  LaunchedEffect(index) {
    lazyListState.animateToCenter(index)
  }

  val blurStyle = HazeStyle(
    blurRadius = 30.dp,
    tint = HazeTint(WasabiTheme.colors.bgLevel1Inverted.copy(0.3f))
  )
  Box(
    modifier = modifier,
    contentAlignment = Alignment.Center
  ) {
    // Clip comes before hazeEffect so the blur is confined to the 16dp rounded shape. Padding
    // comes after it, so the blurred area also covers the 18.5dp side insets.
    LazyRow(
      modifier = Modifier
        .clip(RoundedCornerShape(16.dp))
        .hazeEffect(hazeState, blurStyle)
        .padding(horizontal = 18.5.dp)
        .fillMaxHeight(),
      state = lazyListState,
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically,
      userScrollEnabled = false
    ) {
      items(count) { itemIndex ->
        val distance = abs(itemIndex - index)

        // Distance 0 gives full size, 1 or 2 gives 0.8, and 3 or more gives 0.6; for index 3, item
        // 0 has distance 3 and shrinks to 0.6.
        val scale by animateFloatAsState(
          targetValue = when (distance) {
            0 -> 1f
            1 -> 0.8f
            2 -> 0.8f
            else -> 0.6f
          }
        )

        val color by animateColorAsState(
          targetValue = if (index == itemIndex) WibeTheme.black else WibeTheme.black40
        )

        // Each dot is a 9.2dp square (4.6 × 2) painted as a circle. Scale acts only at draw time,
        // so layout size and the 4dp spacing stay fixed while dots shrink.
        Box(
          modifier = Modifier
            .width((4.6).times(2).dp)
            .aspectRatio(1f)
            .scale(scale)
            .background(color, CircleShape)
        )
      }
    }
  }
}

@Preview
@Composable
private fun BlurredPagerIndicatorPreview() {
  val hazeState = remember { HazeState() }
  ApplicationTheme {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
      // The Spacer is drawn first and registers as the haze source, giving the indicator above it
      // a purple backdrop to blur.
      Spacer(
        Modifier
          .background(WibeTheme.purple)
          .hazeSource(hazeState)
          .fillMaxSize()
      )
      BlurredPagerIndicator(hazeState, 0, 4)
    }
  }
}
