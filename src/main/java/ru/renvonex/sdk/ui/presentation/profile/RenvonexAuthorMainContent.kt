/*
 * Picks what the author profile bottom sheet renders from the SDK's initialization flag, observed
 * with lifecycle awareness. Until it turns true, a placeholder sheet with no data is shown and
 * only dismissal is wired; afterwards the full profile content is rendered with the caller's
 * parameters.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import ru.renvonex.sdk.core.RenvonexSdk
import ru.renvonex.sdk.ui.InitialComponents
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState

@Composable
fun RenvonexAuthorMainContent(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    authorProfileParams: AuthorProfileParams,
    source: String,
    onClickWibePreview: (WibeProfilePreview) -> Unit,
    onClickWatchAll: (contestId: String) -> Unit,
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = true,
) {
    // The flag is read as state, so this branch is re-evaluated on recomposition and the sheet
    // switches to real content once initialization completes.
    if (!RenvonexSdk.isInitialized().collectAsStateWithLifecycle().value) {
        // SDK not ready yet: show an empty, non-interactive bottom sheet
        AuthorProfileBottomSheet(
            null,
            persistentListOf(),
            true,
            false,
            false,
            false,
            onDismiss,
            {},
            {},
            {},
            {},
            {},
            modifier,
            sheetState
        )
    } else {
        // isDarkTheme reaches only this branch, so the placeholder sheet ignores it.
        InitialComponents(isDarkTheme) {
            // Arguments are positional and must follow AuthorProfileContent's parameter order.
            AuthorProfileContent(
                authorProfileParams,
                source,
                { onDismiss() },
                onClickWatchAll,
                onClickWibePreview,
                modifier,
                sheetState,
            )
        }
    }
}
