/*
 * Supplies fixed composable content for the design-system slots of the requisites edit screen: the
 * info alert's text and start icon, the labels of the BIK, bank and account inputs, the bank
 * field's end chevron, and the save button. Each lambda is held once as a val of this object, so
 * every use shares one instance instead of creating a new lambda. Strings are read from the
 * feature's resources when the lambda composes, so they follow the current configuration.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.balance.app.R

import wildberries.designsystem.alert.scope.AlertDescription
import wildberries.designsystem.alert.scope.AlertDescriptionScope
import wildberries.designsystem.alert.scope.AlertStartIcon
import wildberries.designsystem.alert.scope.AlertStartIconScope
import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.inputtext.scope.InputTextEndContentScope
import wildberries.designsystem.inputtext.scope.InputTextLabelScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

object ComposableSingletonsRequisitesEditFragmentKt {
    /**
     * Alert body text, taken from the banner string resource.
     */
    internal val alertDescriptionLambda: @Composable AlertDescriptionScope.() -> Unit = {
        AlertDescription(stringResource(R.string.balance_requisites_info_banner))
    }

    /**
     * Uses the alert's default start icon, with no arguments passed.
     */
    internal val alertStartIconLambda: @Composable AlertStartIconScope.() -> Unit = {
        AlertStartIcon()
    }

    /**
     * Label for the BIK input; the bank and account inputs use matching label lambdas below.
     */
    internal val inputTextBikLabelLambda: @Composable InputTextLabelScope.() -> Unit = {
        InputLabel(stringResource(R.string.balance_requisites_bik_label))
    }

    /**
     * Only a title is given, so the save button shows no description line.
     */
    internal val buttonTitleDescriptionLambda: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = stringResource(R.string.balance_requisites_save_button))
    }

    /**
     * Nests buttonTitleDescriptionLambda rather than building the title inline, so the save
     * caption is defined in one place.
     */
    internal val buttonLambda: @Composable ButtonScope.() -> Unit = {
        Content(titleDescription = buttonTitleDescriptionLambda)
    }

    internal val inputTextBankLabelLambda: @Composable InputTextLabelScope.() -> Unit = {
        InputLabel(stringResource(R.string.balance_requisites_bank_label))
    }

    // Chevron shown at the end of the bank field
    internal val inputTextEndIconLambda: @Composable InputTextEndContentScope.() -> Unit = {
        Icon(
            painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24),
            contentDescription = null,
            tint = WasabiTheme.colors.textIconTertiary,
        )
    }

    internal val inputTextAccountLabelLambda: @Composable InputTextLabelScope.() -> Unit = {
        InputLabel(stringResource(R.string.balance_requisites_account_label))
    }
}
