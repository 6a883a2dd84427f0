/*
 * Publishes the checkbox component's version as a compile-time string constant.
 */
package wildberries.designsystem.molecule.checkbox

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val CheckboxVersion: String = "2.2.0"
