/*
 * Renders the FAQ detail page from a FaqDetailUiState: a top bar showing the state's title with a
 * back control, and a scrollable column with the question above the answer. The screen keeps no
 * data of its own beyond the remembered scroll position. User intent leaves only through onAction,
 * which here receives just the back press.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun FaqDetailScreen(
    state: FaqDetailUiState,
    onAction: (FaqDetailAction) -> Unit,
) {
    // Modifier order matters here: the Scaffold's innerPadding comes first so content starts below
    // the top bar, the theme inset follows, and scrolling is applied last so both paddings stay
    // outside the scrolled content.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { FaqDetailTopBar(onAction, state.title) },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(
                    horizontal = WasabiTheme.padding.sPx4,
                    vertical = WasabiTheme.padding.sPx4,
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        ) {
            // The question uses the larger title2 style and the answer the body style, both in the
            // primary text colour, separated by the column's sPx3 spacing.
            DesignSystem.Text(
                text = state.question,
                style = WasabiTheme.textStyle.title2,
                color = WasabiTheme.colors.textIconPrimary,
            )
            DesignSystem.Text(
                text = state.answer,
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        }
    }
}

@Composable
private fun FaqDetailTopBar(
    onAction: (FaqDetailAction) -> Unit,
    title: TextResource,
) {
    // The title is centred by copying the accentControl appearance with only its title alignment
    // overridden.
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        startContent = navBarBackIconAction {
            onAction(FaqDetailAction.OnBackPressed)
        },
        appearance = NavBarAppearances.accentControl().copy(titleAlignment = Alignment.CenterHorizontally),
        title = navBarTitle(title),
    )
}
