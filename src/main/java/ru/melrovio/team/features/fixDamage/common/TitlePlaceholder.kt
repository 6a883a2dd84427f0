/*
 * Shows an H2 section header whose title comes from a string resource, with a subtitle line only
 * when a subtitle string is given.
 */
package ru.melrovio.team.features.fixDamage.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize

@Composable
fun TitlePlaceholder(
    titleRes: Int,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    DesignSystem.SectionHeader(
        modifier = modifier,
        content = subtitle?.let {
            SectionHeaderContent.TitleSubtitle(
                title = stringResource(titleRes),
                subtitle = it
            )
        } ?: SectionHeaderContent.Title(stringResource(titleRes)),
        size = SectionHeaderSize.H2,
    )
}
