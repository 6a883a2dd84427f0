/*
 * Exposes the section header appearance to every slot scope that extends it.
 */
package wildberries.designsystem.material.sectionheader.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearance

@LayoutScopeMarker
interface SectionHeaderScope {
    val appearance: SectionHeaderAppearance
}
