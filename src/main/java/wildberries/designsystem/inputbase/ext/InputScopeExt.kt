package wildberries.designsystem.inputbase.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Делегационная обёртка для колбэк-слота, которой на входе передают функцию, которая
 * принимает Scope, но сама ничего не возвращает.
 */
@Composable
internal fun <Host, Scope> (@androidx.compose.runtime.Composable ((Scope) -> Unit))?.contentOrNull(
    factory: (Host) -> Scope
): (@androidx.compose.runtime.Composable ((Host) -> Unit))?  {
    // A missing slot stays null, so callers can skip rendering it entirely.
    this ?: return null

    return { host: Host ->
        val scope = remember(host) { factory(host) }
        invoke(scope)
    }
}
