/*
 * Publishes the skeleton component's version as a compile-time string constant.
 */
package wildberries.designsystem.atom.skeleton

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val SkeletonVersion: String = "1.4.0"
