/*
 * Runs block during composition by remembering a PureLaunchedEffectImpl keyed on the given keys.
 * Compose then calls its onRemembered, which calls block synchronously. Any key change creates a
 * new instance, so block runs again. The keyless overload fails at compile time and throws if
 * reached.
 */
package ru.melrovio.team.base.presentation.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import kotlin.DeprecationLevel

private const val PureLaunchedEffectNoParamError =
    "PureLaunchedEffect must provide one or more 'key' parameters that define the identity of the " +
            "PureLaunchedEffect and determine when its previous effect should be disposed and a new effect launched for " +
            "the new key."

@Composable
@Deprecated(
    PureLaunchedEffectNoParamError,
    level = DeprecationLevel.ERROR
)
fun PureLaunchedEffect(
    task: () -> Unit
) {
    // Throws IllegalStateException whenever this is reached despite the error-level deprecation.
    error(PureLaunchedEffectNoParamError)
}

@Composable
fun PureLaunchedEffect(
    key1: Any?,
    block: () -> Unit
) {
    remember(key1) { PureLaunchedEffectImpl(block) }
}

@Composable
fun PureLaunchedEffect(
    key1: Any?,
    key2: Any?,
    block: () -> Unit
) {
    remember(key1, key2) { PureLaunchedEffectImpl(block) }
}

@Composable
fun PureLaunchedEffect(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    block: () -> Unit
) {
    remember(key1, key2, key3) { PureLaunchedEffectImpl(block) }
}

@Composable
fun PureLaunchedEffect(
    vararg keys: Any?,
    block: () -> Unit
) {
    // With no keys passed, the spread array is empty and block runs only on first composition.
    remember(*keys) { PureLaunchedEffectImpl(block) }
}
