/*
 * Provides a deprecated loader for the search input. InputSearchLoader places a Loader inside
 * TrailingContentContainer and gives the caller's modifier to the container, not to the Loader.
 */
package wildberries.designsystem.inputsearch

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderType

@LayoutScopeMarker
@Deprecated(
    message = "Устарело, с версии 2.2.1 " +
            "следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
/**
 * Has no members of its own; it only narrows InputSearchScope under the layout scope marker.
 */
interface InputSearchLoaderScope : InputSearchScope

@Deprecated(
    message = "Устарело, с версии 2.2.1 " +
            "следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
/**
 * Extends InputSearchScope rather than InputSearchLoaderScope, so any search scope can call it.
 */
@LayoutScopeMarker
@Composable
fun InputSearchScope.InputSearchLoader(
    modifier: Modifier = Modifier,
    loaderType: LoaderType = LoaderType.Secondary,
) = TrailingContentContainer(
    modifier = modifier
) {
    Loader(type = loaderType)
}
