/*
 * Typography version string, kept as an internal compile-time constant.
 */
package wildberries.designsystem.typography

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
internal const val TypographyVersion = "2.2.0"
