/*
 * Holds the version string of the button block component.
 */
package wildberries.designsystem.material.buttonblock

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val ButtonBlockVersion = "1.1.0"
