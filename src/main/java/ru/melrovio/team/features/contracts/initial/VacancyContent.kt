/*
 * Renders two parts of a contract vacancy screen as composable extensions on the vacancy model.
 * The footer shows either a full-width action button, captioned from the model, that invokes the
 * supplied callback, or a banner with a fixed closed-vacancy message when the vacancy cannot be
 * opened. The details block is a scrollable column of offers and requirements as bullet lines,
 * each list under its own heading. A section is dropped entirely when its list is empty. Both read
 * only the receiver model, and the only remembered state is the scroll position.
 */
package ru.melrovio.team.features.contracts.initial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ContractVacancyModel
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.banner.Banner
import wildberries.designsystem.material.banner.appearance.BannerAppearances
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun ContractVacancyModel.VacancyFooter(
    onAction: () -> Unit,
) {
    // Aliases the receiver, because inside the nested lambdas `this` would refer to the layout and
    // button scopes rather than the vacancy model.
    val model = this
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The model's canOpen flag alone picks exactly one branch: an actionable button or an
        // informational banner with no action.
        if (model.canOpen) {
            // Applying navigationBarsPadding after the uniform padding adds the system navigation
            // bar inset beyond the spacing, so the button is not drawn under that bar.
            Button(
                onClick = { onAction() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(WasabiTheme.padding.sPx4)
                    .navigationBarsPadding(),
                appearance = ButtonAppearances
                    .fill()
                    .brand()
                    .large()
            ) {
                Content {
                    TitleDescription(
                        title = model.buttonCaption,
                    )
                }
            }
        } else {
            // Starts from the default banner appearance and overrides only the container colour,
            // inner padding and text alignment. Unlike the button, it pads only horizontally.
            Banner(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = WasabiTheme.padding.sPx4)
                    .navigationBarsPadding(),
                appearance = BannerAppearances
                    .default()
                    .copy(
                        containerBrush = SolidColor(WasabiTheme.colors.bgLevel2),
                        contentPadding = PaddingValues(WasabiTheme.padding.sPx4),
                        textBlockVerticalAlignment = Alignment.CenterVertically,
                    ),
                descriptionContent = {
                    Wasabi.Text(
                        text = stringResource(R.string.contracts_vacancy_closed),
                        style = WasabiTheme.textStyle.body,
                        color = WasabiTheme.colors.textIconPrimary,
                    )
                },
            )
        }
    }
}

@Composable
internal fun ContractVacancyModel.VacancyDetails() {
    val model = this
    // verticalScroll comes before padding, so the padding lies inside the scrolled content. The
    // large bottom padding therefore appears only after scrolling to the end.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                start = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx20,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading and its bullets render only together; an empty offers list produces nothing,
        // not a bare heading.
        if (model.offers.isNotEmpty()) {
            Wasabi.Text(
                text = stringResource(R.string.contracts_vacancy_we_offer),
                style = WasabiTheme.textStyle.title4,
                color = WasabiTheme.colors.textIconPrimary,
                modifier = Modifier.padding(bottom = WasabiTheme.padding.sPx1),
            )

            model.offers.forEach {
                // Each entry is prefixed with a bullet and a space, so an offer "Free meals" is
                // shown as "• Free meals".
                Wasabi.Text(
                    text = "• $it",
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconSecondary,
                )
            }
        }

        if (model.requirements.isNotEmpty()) {
            // The top padding separates this heading from the offers above. It still applies when
            // offers are empty, leaving a gap at the top of the column.
            Wasabi.Text(
                text = stringResource(R.string.contracts_vacancy_requirements),
                style = WasabiTheme.textStyle.title4,
                color = WasabiTheme.colors.textIconPrimary,
                modifier = Modifier.padding(
                    top = WasabiTheme.padding.sPx3,
                    bottom = WasabiTheme.padding.sPx1
                ),
            )

            model.requirements.forEach {
                Wasabi.Text(
                    text = "• $it",
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconSecondary,
                )
            }
        }
    }
}
