/*
 * Exposes the InputCount component's version as a compile-time string constant.
 */
package wildberries.designsystem.inputcount

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val InputCountVersion: String = "3.4.0"
