/*
 * Version string of the badge component, exposed as a compile-time constant.
 */
package wildberries.designsystem.molecule.badge

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val BadgeVersion = "3.0.1"
