/*
 * Exposes the input price component's version string as a public compile-time constant.
 */
package wildberries.designsystem.inputprice

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val InputPriceVersion = "2.3.1"
