/*
 * Holds the banner component's version as a compile-time string constant.
 */
package wildberries.designsystem.material.banner

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val BannerVersion = "2.1.0"
