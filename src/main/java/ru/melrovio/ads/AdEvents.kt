package ru.melrovio.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.melrovio.ads.internal.utils.escape

/**
 * Not a data class, so two instances with the same callbacks are never equal; equality is by
 * identity.
 */
public class AdEvents(
    public val handleDeeplink: ((uri: String) -> Unit)? = null,
    public val onInfoOpen: (() -> Unit)? = null,
    public val onInfoClose: (() -> Unit)? = null,
) {
    override fun toString(): String =
        "AdEvents(handleDeeplink=${handleDeeplink.escape()}, onInfoOpen=${onInfoOpen.escape()}, onInfoClose=${onInfoClose.escape()})"
}

/**
 * Creates and remembers an [AdEvents] object with optional event callbacks.
 *
 * @param handleDeeplink Callback invoked to handle a deeplink.
 * @param onInfoOpen Callback invoked when the ad info is opened.
 * @param onInfoClose Callback invoked when the ad info is closed.
 */
@Composable
public fun rememberAdEvents(
    handleDeeplink: ((uri: String) -> Unit)? = null,
    onInfoOpen: (() -> Unit)? = null,
    onInfoClose: (() -> Unit)? = null,
): AdEvents = remember(handleDeeplink, onInfoOpen, onInfoClose) {
    // Rebuilt only when one of the three lambda references changes. Lambdas that are recreated on
    // every recomposition give a new AdEvents each time.
    AdEvents(
        handleDeeplink = handleDeeplink,
        onInfoOpen = onInfoOpen,
        onInfoClose = onInfoClose,
    )
}
