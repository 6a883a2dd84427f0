/*
 * Two composable lambdas that draw nothing, each kept as one instance in an object so every
 * reference reuses the same value.
 */
package ru.melrovio.team.library.ui.kit.components.listitem

import androidx.compose.runtime.Composable

// Empty composable lambdas shared by ListItemContentEndScope.
object `ComposableSingletons$ListItemContentEndScopeKt` {
    internal val `lambda$1980336266`: @Composable () -> Unit = {}

    internal val `lambda$1232051539`: @Composable () -> Unit = {}
}
