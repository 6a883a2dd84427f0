/*
 * Maps any screen key to the single ScreenModelStore object, ignoring the key.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import cafe.adriel.voyager.core.model.ScreenModelStore

internal object ScreenModelStoreProvider : (String) -> ScreenModelStore {
    override fun invoke(screen: String) = ScreenModelStore
}
