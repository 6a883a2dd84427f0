/*
 * Implements all three slot scopes with one object, so each slot reads the same appearance.
 */
package wildberries.designsystem.material.sectionheader.scope

import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearance

internal class SectionHeaderScopeImpl(
    override val appearance: SectionHeaderAppearance
) : SectionHeaderScope,
    SectionHeaderTitleScope,
    SectionHeaderSubtitleScope,
    SectionHeaderEndContentScope
