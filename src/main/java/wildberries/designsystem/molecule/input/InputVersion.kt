/*
 * Declares the input component's version as a module-internal string constant.
 */
package wildberries.designsystem.molecule.input

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
internal const val InputVersion: String = "1.4.0"
