/*
 * Publishes the pixel mask module's version as a compile-time string constant.
 */
package wildberries.designsystem.pixelmask

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val PixelMaskVersion = "1.0.0"
