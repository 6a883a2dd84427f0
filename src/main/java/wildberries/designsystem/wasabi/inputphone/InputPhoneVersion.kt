/*
 * Exposes the InputPhone component version as a public string constant tagged with
 * HideBackwardCompatibility.
 */
package wildberries.designsystem.wasabi.inputphone

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val InputPhoneVersion: String = "2.3.3"
