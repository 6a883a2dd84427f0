/*
 * Provides six composable lambdas, each taking a SliderScope receiver and emitting one
 * SliderLabelText with a fixed string in alternating "От", "До" order; as object vals, each is
 * initialized once and then shared.
 */
package wildberries.designsystem.slider.samples

import androidx.compose.runtime.Composable
import wildberries.designsystem.slider.scope.SliderLabelText
import wildberries.designsystem.slider.scope.SliderScope

// Shared "От" / "До" label lambdas used by the slider samples.
object `ComposableSingletons$SliderSamplesKt` {
  internal val `lambda$-50557277`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("От")
  }

  internal val `lambda$1025996132`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("До")
  }

  internal val `lambda$1686073975`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("От")
  }

  internal val `lambda$1940463382`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("До")
  }

  internal val `lambda$1983912352`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("От")
  }

  /**
   * Its text matches the other "До" entries in this object, so a change to that label must be
   * repeated in each of them to keep them consistent.
   */
  internal val `lambda$1638996607`: @Composable SliderScope.() -> Unit = {
    SliderLabelText("До")
  }
}
