/*
 * Publishes the loader component's version as a compile-time string constant.
 */
package wildberries.designsystem.atom.loader

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val LoaderVersion: String = "2.1.0"
