/*
 * Supplies a banner description slot whose text comes from a string resource and is drawn in the
 * theme's primary text-icon colour.
 */
package ru.melrovio.team.features.contracts.initial

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.material.banner.scope.BannerDescriptionScope
import wildberries.designsystem.material.banner.scope.BannerDescription
import wildberries.designsystem.theme.WasabiTheme

/**
 * As a top-level val, the banner receives the same lambda object on every recomposition.
 */
internal val vacancyNeedCloseCurrentDescription: @Composable BannerDescriptionScope.() -> Unit = {
    BannerDescription(
        text = stringResource(id = R.string.contracts_vacancy_need_close_current),
        color = WasabiTheme.colors.textIconPrimary,
    )
}
