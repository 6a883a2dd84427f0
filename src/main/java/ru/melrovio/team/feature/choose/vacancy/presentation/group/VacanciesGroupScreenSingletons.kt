/*
 * Keeps the screen's toolbar, small navigation-bar logo and logout button label as composable
 * lambdas created once, so callers can pass the same instances to slot parameters on every
 * recomposition.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.melrovio.team.feature.choose.vacancy.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.WbJobLogo
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.navbar.NavBarStartContentScope
import wildberries.designsystem.theme.WasabiTheme

internal object VacanciesGroupScreenSingletons {
    internal val toolbar: @Composable () -> Unit = {
        VacanciesGroupToolbar()
    }
    /**
     * The logo is decorative, hence the null contentDescription for accessibility services; it is
     * tinted with the theme's constant white colour and inset by the theme's sPx4 start padding.
     */
    internal val smallNavBarStartContent: @Composable NavBarStartContentScope.() -> Unit = {
        Icon(
            imageVector = WBJobIcons.WbJobLogo,
            contentDescription = null,
            modifier = Modifier.padding(start = WasabiTheme.padding.sPx4),
            tint = WasabiTheme.colors.bgWhiteConst,
        )
    }

    internal val logoutButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.choose_vacancy_logout)
    }
}
