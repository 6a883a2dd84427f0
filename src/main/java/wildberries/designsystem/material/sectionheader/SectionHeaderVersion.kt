/*
 * Holds the previous and current version strings of the section header component.
 */
package wildberries.designsystem.material.sectionheader

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val SectionHeaderOldVersion = "1.3.0"

@HideBackwardCompatibility
const val SectionHeaderVersion = "2.0.0"
