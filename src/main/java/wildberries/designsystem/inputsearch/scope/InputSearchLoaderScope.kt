/*
 * Provides a loader scope for the search field's end slot; its only extension draws a Loader,
 * using the secondary type by default.
 */
package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderType

@InputEndContentScopeMarker
public interface InputSearchLoaderScope : InputSearchEndScope

@Composable
fun InputSearchLoaderScope.InputSearchLoader(
    modifier: Modifier = Modifier,
    loaderType: LoaderType = LoaderType.Secondary,
) {
    // Arguments are passed by position, so their order must match Loader's parameter order.
    Loader(
        loaderType,
        modifier,
    )
}
