/*
 * Marks the scope in which a section header's title is composed.
 */
package wildberries.designsystem.material.sectionheader.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface SectionHeaderTitleScope : SectionHeaderScope
