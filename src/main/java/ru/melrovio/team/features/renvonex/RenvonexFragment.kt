/*
 * Shows a Compose screen in a Hilt-injected fragment, based on the view model's initialization
 * state. Content shows the SDK feed, an error shows a placeholder whose retry button calls back
 * into the view model, and any other state shows a centered loader. At the same time it collects
 * product-open events from the view model and opens a catalog detail page built from each emitted
 * id.
 */
package ru.melrovio.team.features.renvonex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.renvonex.sdk.ui.RenvonexSdkUi
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.Placeholder
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class RenvonexFragment : Hilt_RenvonexFragment<RenvonexViewModel>() {

    @Composable
    override fun AppContent() {
        // Collection follows the fragment lifecycle, so state changes are not read while the
        // screen is stopped.
        val state by vm.initState.collectAsStateWithLifecycle()

        // The else branch covers loading and every other LcenState case, so each of them shows the
        // loader.
        when (state) {
            is LcenState.Content -> RenvonexSdkUi.Feed()
            is LcenState.Error -> ErrorContent(onRetry = vm::retryInit)
            else -> Loader()
        }

        // With Unit as the key, the effect starts once when AppContent enters composition and is
        // not restarted when the state changes, so exactly one collector runs.
        LaunchedEffect(Unit) {
            // Each id is appended between the base URL and the detail suffix; for example, id
            // 12345 opens the base URL followed by "12345/detail.aspx".
            vm.openProductEvent.collect { id ->
                openUrl(WB_CATALOG_BASE_URL + id + "/detail.aspx")
            }
        }
    }

    @Composable
    private fun Loader() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            DesignSystem.Loader()
        }
    }

    @Composable
    private fun ErrorContent(onRetry: () -> Unit) {
        // The level-1 background fills the whole screen behind the placeholder.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevel1),
            contentAlignment = Alignment.Center
        ) {
            Placeholder(
                text = {
                    PlaceholderText("Не удалось загрузить ленту.\nПроверьте подключение к интернету и повторите попытку")
                },
                illustration = { PlaceholderIllustration(R.drawable.ds_illustration_error_page) },
                modifier = Modifier.padding(horizontal = 32.dp),
                buttonBlockContent = {
                    buttonItem(onClick = onRetry) {
                        Content { TitleDescription(title = "Повторить") }
                    }
                }
            )
        }
    }

    /**
     * The constant is private, so only this fragment builds catalog URLs from it.
     */
    private companion object {
        const val WB_CATALOG_BASE_URL = "https://www.melrovio.ru/catalog/"
    }
}
