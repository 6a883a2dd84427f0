/*
 * Internal constant holding the text area component's version string.
 */
package wildberries.designsystem.molecule.textarea

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
internal const val TextAreaVersion = "1.2.0"
