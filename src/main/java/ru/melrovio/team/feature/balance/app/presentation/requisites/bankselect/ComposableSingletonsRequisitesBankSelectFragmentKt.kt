/*
 * Holds the composable slot lambdas the bank-select screen passes to design-system components: the
 * text and illustration for the empty-search placeholder, and the hint inside the search field.
 * Because they are vals of an object, each lambda is created once and shared by every caller.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.balance.app.R

import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputsearch.scope.InputSearchPlaceholderScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope

internal object ComposableSingletonsRequisitesBankSelectFragmentKt {
    /**
     * Both strings are resolved through stringResource, so they follow the current configuration's
     * locale.
     */
    val notFoundText: @Composable PlaceholderTextScope.() -> Unit = {
        PlaceholderText(
            title = stringResource(R.string.balance_requisites_bank_not_found_title),
            subtitle = stringResource(R.string.balance_requisites_bank_not_found_subtitle),
        )
    }

    /**
     * The drawable comes from the design-system icons module, not from this feature's resources.
     */
    val notFoundIllustration: @Composable PlaceholderIllustrationScope.() -> Unit = {
        PlaceholderIllustration(wildberries.designsystem.icons.R.drawable.ds_illustration_search_not_found)
    }

    val searchPlaceholder: @Composable InputSearchPlaceholderScope.() -> Unit = {
        InputPlaceholder(stringResource(R.string.balance_requisites_search_placeholder))
    }
}
