/*
 * Publishes the switch component's version as a compile-time string constant.
 */
package wildberries.designsystem.molecule.dsswitch

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val SwitchVersion: String = "2.1.1"
