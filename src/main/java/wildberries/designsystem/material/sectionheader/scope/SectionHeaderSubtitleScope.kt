/*
 * Marks the scope in which a section header's subtitle is composed.
 */
package wildberries.designsystem.material.sectionheader.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface SectionHeaderSubtitleScope : SectionHeaderScope
