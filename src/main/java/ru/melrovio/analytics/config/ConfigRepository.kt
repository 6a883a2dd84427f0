/*
 * Exposes the current config as an observable state and applies functional updates to it.
 */
package ru.melrovio.analytics.config

import kotlinx.coroutines.flow.StateFlow

public interface ConfigRepository {
    public fun getConfig(): StateFlow<WBA2Config>

    public fun updateConfig(update: (WBA2Config) -> WBA2Config)
}
