/*
 * Holds composable lambdas for the referral conditions screen as shared values, so each is one
 * object created once and reused rather than rebuilt at every use. Two list item lambdas call
 * NextPageLoader and ColumnsHeader, the button lambda shows the next page retry title, and the
 * title lambda renders the friend column header.
 */
@file:Suppress("UnusedReceiverParameter", "FunctionName")

package ru.melrovio.team.feature.referral.presentation.conditions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.referral.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.listitem.ListItemTitleScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.theme.WasabiTheme

internal object ComposableSingletonsReferralConditionsScreen {

    internal val lambda_782131011: @Composable LazyItemScope.() -> Unit = { NextPageLoader() }

    internal val lambda_1075256921: @Composable LazyItemScope.() -> Unit = { ColumnsHeader() }

    internal val lambda_899946421: @Composable ButtonScope.() -> Unit = {
        TitleDescription(titleRes = R.string.referral_conditions_next_page_retry)
    }

    /**
     * Colors and text style are read from WasabiTheme when the lambda composes, so theme changes
     * still apply even though the lambda object itself is shared.
     */
    internal val lambda_1811751158: @Composable ListItemTitleScope.() -> Unit = {
        ListItemTitle(
            text = stringResource(R.string.referral_conditions_friend_column),
            color = WasabiTheme.colors.textIconSecondary,
            disabledColor = WasabiTheme.colors.textIconTertiary,
            style = WasabiTheme.textStyle.description,
        )
    }
}
