/*
 * Keeps one shared config in a mutable state flow seeded with the default, so every collector sees
 * each change.
 */
package ru.melrovio.analytics.config

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

public class ConfigRepositoryImpl : ConfigRepository {
    private val _config: MutableStateFlow<WBA2Config> = MutableStateFlow(WBA2Config.Default)

    /**
     * The mutable flow itself is returned, so callers typed as the implementation can set its
     * value directly.
     */
    override fun getConfig(): MutableStateFlow<WBA2Config> {
        return _config
    }

    override fun updateConfig(update: (WBA2Config) -> WBA2Config) {
        // update applies the function in a compare-and-set loop, so it may run more than once.
        getConfig().update(update)
    }
}
