/*
 * Marks the scope in which a section header's trailing content is composed.
 */
package wildberries.designsystem.material.sectionheader.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface SectionHeaderEndContentScope : SectionHeaderScope
