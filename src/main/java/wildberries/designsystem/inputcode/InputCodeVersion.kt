/*
 * Publishes the code input component's version as a compile-time string constant.
 */
package wildberries.designsystem.inputcode

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val InputCodeVersion = "2.3.0"
