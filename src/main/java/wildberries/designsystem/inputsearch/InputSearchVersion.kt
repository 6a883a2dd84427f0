/*
 * Compile-time version constant; the deprecated scopes' messages cite the same value.
 */
package wildberries.designsystem.inputsearch

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val InputSearchVersion: String = "2.2.1"
