/*
 * Exposes the slider module's version as a public compile-time string constant.
 */
package wildberries.designsystem.slider

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val SliderVersion = "1.0.0"
