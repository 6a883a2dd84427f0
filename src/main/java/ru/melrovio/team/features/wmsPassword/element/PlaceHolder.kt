/*
 * Renders the body of the password screen from a DSWMSPasswordViewModel.PasswordUiState, choosing
 * one of four layouts by its placeholderState. Each layout stacks a leading element (an
 * illustration, or the password itself) above centred text lines inside one vertically centred
 * column. The composable holds no state of its own: it reads only placeholderState and, in the
 * early-entry case, remainingSeconds, so a new PasswordUiState passed in on recomposition is what
 * switches the view. Spacing follows one pattern: sPx4 below the leading element and sPx1_5 below
 * the following lines.
 */
package ru.melrovio.team.features.wmsPassword.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import ru.melrovio.team.R as TeamR
import ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel
import ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel.PlaceholderState

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * The caller's modifier applies only to the outer Column; every child starts its own chain from a
 * fresh Modifier, so caller padding or size never reaches the texts directly.
 */
@Composable
fun PlaceHolder(
    modifier: Modifier = Modifier,
    state: DSWMSPasswordViewModel.PasswordUiState,
) {
    // horizontalAlignment is Start, but every child uses fillMaxWidth with centred content, so the
    // layout still reads as centred across the column's width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Binding placeholderState to a val lets the PasswordShow branch read password through a
        // smart cast without a second property access.
        when (val placeholderState = state.placeholderState) {
            PlaceholderState.EarlyEntry -> {
                // The same purple refresh illustration is reused by ReadyToGenerate, so these two
                // states differ only in their text.
                Icon.Illustration(R.drawable.ds_illustration_lock_refresh_purple)
                    .Image(modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx4).fillMaxWidth())
                // This first title line has no bottom padding, so it sits directly on the
                // countdown line below and the pair reads as one two-line title.
                DesignSystem.Text(
                    text = stringResource(TeamR.string.wait_until_time_expired_1),
                    style = WasabiTheme.textStyle.title2,
                    modifier = Modifier.fillMaxWidth(),
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center,
                )
                // A null remainingSeconds is passed as an empty string rather than null, so the
                // formatted line is still built with one argument.
                DesignSystem.Text(
                    text = stringResource(TeamR.string.wait_until_time_expired_2, state.remainingSeconds ?: ""),
                    style = WasabiTheme.textStyle.title2,
                    modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx1_5).fillMaxWidth(),
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center,
                )
                DesignSystem.Text(
                    text = stringResource(TeamR.string.wait_until_time_expired_description),
                    style = WasabiTheme.textStyle.body,
                    modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx1_5).fillMaxWidth(),
                    color = WasabiTheme.colors.textIconSecondary,
                    textAlign = TextAlign.Center,
                )
            }

            PlaceholderState.GenerateFailed -> {
                // Only this failure branch uses the red error illustration.
                Icon.Illustration(R.drawable.ds_illustration_lock_error_red)
                    .Image(modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx4).fillMaxWidth())
                DesignSystem.Text(
                    text = stringResource(TeamR.string.coudnt_generate_password),
                    style = WasabiTheme.textStyle.title3,
                    modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx1_5).fillMaxWidth(),
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center,
                )
                DesignSystem.Text(
                    text = stringResource(TeamR.string.try_to_generate_password_later),
                    style = WasabiTheme.textStyle.body,
                    modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx1_5).fillMaxWidth(),
                    color = WasabiTheme.colors.textIconSecondary,
                    textAlign = TextAlign.Center,
                )
            }

            is PlaceholderState.PasswordShow -> {
                // This branch has no illustration; the password takes the leading slot in display2
                // style with the same sPx4 gap used under illustrations elsewhere.
                DesignSystem.Text(
                    text = placeholderState.password,
                    style = WasabiTheme.textStyle.display2,
                    modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx4).fillMaxWidth(),
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center,
                )
                DesignSystem.Text(
                    text = stringResource(TeamR.string.save_password_attention),
                    style = WasabiTheme.textStyle.title3,
                    modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx1_5).fillMaxWidth(),
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center,
                )
                DesignSystem.Text(
                    text = stringResource(TeamR.string.save_password_attention_description),
                    style = WasabiTheme.textStyle.body,
                    modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx1_5).fillMaxWidth(),
                    color = WasabiTheme.colors.textIconSecondary,
                    textAlign = TextAlign.Center,
                )
            }

            PlaceholderState.ReadyToGenerate -> {
                Icon.Illustration(R.drawable.ds_illustration_lock_refresh_purple)
                    .Image(modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx4).fillMaxWidth())
                // Unlike every other text here, this call sets no color and no bottom padding, so
                // it relies on DesignSystem.Text's own defaults.
                DesignSystem.Text(
                    text = stringResource(TeamR.string.generate_password_info),
                    style = WasabiTheme.textStyle.title2,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
