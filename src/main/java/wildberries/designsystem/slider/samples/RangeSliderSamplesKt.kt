/*
 * Keeps six composable lambdas with a SliderScope receiver, each drawing one SliderLabelText with
 * a fixed string, alternating "От" and "До"; as object vals they are created once and reused on
 * every access.
 */
package wildberries.designsystem.slider.samples

import androidx.compose.runtime.Composable
import wildberries.designsystem.slider.scope.SliderLabelText
import wildberries.designsystem.slider.scope.SliderScope

// Shared "От" / "До" label lambdas used by the range slider samples.
object `ComposableSingletons$RangeSliderSamplesKt` {
  internal val `lambda$-1914719338`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("От")
  }

  internal val `lambda$-715920775`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("До")
  }

  internal val `lambda$-1838199974`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("От")
  }

  internal val `lambda$1111577879`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("До")
  }

  /**
   * Same output as the other "От" entries but a separate instance, so changing one leaves the
   * others alone.
   */
  internal val `lambda$-306392513`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("От")
  }

  internal val `lambda$272373632`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("До")
  }
}
