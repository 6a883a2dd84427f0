/*
 * Holds the withdrawal screen's composable slot contents as lambdas stored in vals of a single
 * object, so every read of a property returns the same lambda instance. The withdraw button's slot
 * calls Content with the title slot lambda, and the other lambdas fill the section header title,
 * the price input placeholder and the start and end slots of a list item.
 */
package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.balance.app.R

import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputprice.scope.InputPricePlaceholderScope
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemContentStartScope
import wildberries.designsystem.listitem.ListItemStartIcon
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitle
import wildberries.designsystem.material.sectionheader.scope.SectionHeaderTitleScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

// Lambdas extracted from WithdrawalFragment @Composable bodies.
object ComposableSingletonsWithdrawalFragment {

    /**
     * The body reads buttonTitleDescriptionLambda only when invoked, after the object has finished
     * initialising. Declaring that property below this one therefore leaves no null at call time.
     */
    internal val withdrawButtonLambda: @Composable ButtonScope.() -> Unit = {
        Content(titleDescription = buttonTitleDescriptionLambda)
    }

    internal val sectionHeaderTitleLambda: @Composable SectionHeaderTitleScope.() -> Unit = {
        SectionHeaderTitle(stringResource(R.string.balance_withdrawal_how_much))
    }

    internal val buttonTitleDescriptionLambda: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = stringResource(R.string.balance_withdraw))
    }

    /**
     * The literal "0" is shown only while the price input is empty.
     */
    internal val inputPricePlaceholderLambda: @Composable InputPricePlaceholderScope.() -> Unit = {
        InputPlaceholder("0")
    }

    /**
     * The card icon takes the secondary text/icon colour from WasabiTheme, while the end chevron
     * takes the tertiary one.
     */
    internal val listItemStartLambda: @Composable ListItemContentStartScope.() -> Unit = {
        ListItemStartIcon(
            painter = painterResource(id = IconsR.drawable.ds_credit_card_pay_24),
            iconColor = WasabiTheme.colors.textIconSecondary
        )
    }

    /**
     * A null contentDescription means the chevron is announced with no label of its own.
     */
    internal val listItemEndLambda: @Composable ListItemContentEndScope.() -> Unit = {
        Icon(
            painter = painterResource(id = IconsR.drawable.ds_chevron_right_small_24),
            contentDescription = null,
            tint = WasabiTheme.colors.textIconTertiary
        )
    }
}
