/*
 * Keeps one composable button-content lambda in an object, so every use shares the same instance
 * that shows the localized watch label.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.top.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.wb.renvonex.sdk.stream.view.impl.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.scope.ButtonScope

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsTopContentRowKt {
    // Button content showing the "watch in Renvonex" label
    internal val `lambda$1832310363`: @Composable ButtonScope.() -> Unit =
        {
            Wasabi.Text(stringResource(R.string.stream_watch_in_renvonex))
        }
}
