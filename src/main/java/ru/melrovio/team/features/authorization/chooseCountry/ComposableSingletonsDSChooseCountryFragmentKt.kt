/*
 * Supplies reusable composable lambdas for the choose-country screen: a toolbar slot, a button
 * content slot and a lazy-list spacer item. Each lambda is kept as a property of one object and
 * passed by reference, so the same lambda is reused on every recomposition. The button lambda
 * builds its content from the title-description lambda.
 */
package ru.melrovio.team.features.authorization.chooseCountry

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.R
import ru.melrovio.team.features.authorization.content.AuthToolbar

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

internal object ComposableSingletonsDSChooseCountryFragmentKt {
    internal val lambda842903105: @Composable () -> Unit = {
        AuthToolbar()
    }

    /**
     * The text is read from resources during composition, so the button title follows the current
     * locale configuration.
     */
    internal val lambda330808425: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        val stringResource = stringResource(R.string.base_continue)
        TitleDescription(title = stringResource)
    }

    /**
     * Passes the title-description lambda as the button's content, so the button shows only the
     * continue title.
     */
    internal val lambda1459666877: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescription = lambda330808425
        )
    }

    /**
     * The spacer height comes from the theme's padding scale (sPx4) rather than a fixed value.
     */
    internal val lambda1673062336: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier.height(WasabiTheme.padding.sPx4)
        )
    }
}
