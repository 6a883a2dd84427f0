/*
 * Keeps pieces of the change-performers screen as top-level composable lambdas: a nav bar title, a
 * save button, a search placeholder and an available-performer row. Each lambda runs inside the
 * design-system scope its type names. buttonLambda builds its content from
 * buttonTitleDescriptionLambda.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.R
import ru.melrovio.team.domain.models.PtsPerformerModel

import wildberries.designsystem.inputsearch.InputSearchPlaceholder
import wildberries.designsystem.inputsearch.InputSearchPlaceholderScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.navbar.NavBarScope
import wildberries.designsystem.navbar.NavBarTitle

/**
 * stringResource is read on each composition, so the title follows the current resources and
 * locale rather than a value fixed at startup.
 */
internal val navBarTitleLambda: @Composable NavBarScope.() -> Unit = {
    NavBarTitle(
        stringResource(R.string.fix_damage_change_performers_title)
    )
}

internal val buttonTitleDescriptionLambda: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    TitleDescription(
        title = stringResource(R.string.fix_damage_create_request_btn_safe_edit)
    )
}

/**
 * Holds no text of its own: it passes buttonTitleDescriptionLambda to Content, so changing that
 * value changes this button's title.
 */
internal val buttonLambda: @Composable ButtonScope.() -> Unit = {
    Content(titleDescription = buttonTitleDescriptionLambda)
}

/**
 * The text comes from fix_damage_change_performers_search_placeholder, while PerformersInputSearch
 * in the screen takes its placeholder from fix_damage_change_performers_search.
 */
internal val inputSearchPlaceholderLambda: @Composable InputSearchPlaceholderScope.() -> Unit = {
    InputSearchPlaceholder(
        stringResource(R.string.fix_damage_change_performers_search_placeholder)
    )
}

// Placeholder row with an empty performer and a no-op click handler
internal val performerRowLambda: @Composable LazyItemScope.(Int) -> Unit = {
    val performer = PtsPerformerModel(0, "")
    PerformerRowAvailable(performer, {})
}
