/*
 * Shows a full-screen error state: a box fills the available space with the theme's level-1
 * background and centres a design-system placeholder. The placeholder holds a header, a
 * description, an optional illustration and one refresh button. Each TextResource is turned into a
 * string with asString() during composition, and the caller's onRefreshClick is wired straight to
 * the button.
 */
package ru.melrovio.team.library.ui.kit.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.melrovio.team.library.resources.TextResource

import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlock
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun FullScreenError(
    modifier: Modifier,
    title: TextResource,
    message: TextResource,
    onRefreshClick: () -> Unit,
    refreshButtonText: TextResource,
    illustration: Int? = null,
) {
    // The caller's modifier comes first, so fillMaxSize and the background apply within whatever
    // size constraints it sets.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center,
    ) {
        // A null illustration id passes null for the whole illustration slot instead of a lambda;
        // otherwise the id is handed to PlaceholderIllustration as its data.
        Wasabi.Placeholder(
            text = {
                PlaceholderText(
                    header = title.asString(),
                    description = message.asString(),
                )
            },
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            illustration = illustration?.let {
                {
                    PlaceholderIllustration(
                        data = it
                    )
                }
            },
            buttons = {
                PlaceholderButtonBlock {
                    // Each tap invokes onRefreshClick directly, with nothing here guarding against
                    // repeated taps.
                    buttonItem(onClick = onRefreshClick) {
                        Content(
                            titleDescription = {
                                TitleDescription(title = refreshButtonText.asString())
                            },
                        )
                    }
                }
            },
        )
    }
}
