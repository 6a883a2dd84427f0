/*
 * Declares two version string constants for the placeholder package.
 */
package wildberries.designsystem.organism.placeholder

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val PlaceholderVersion = "1.4.0"

const val PlaceholderVersionOld = "1.2.0"
