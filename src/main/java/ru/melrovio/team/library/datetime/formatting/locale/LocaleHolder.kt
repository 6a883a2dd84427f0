package ru.melrovio.team.library.datetime.formatting.locale

import java.util.Locale

interface LocaleHolder {

    /**
     * Current language
     */
    val locale: Locale

    /**
     * current stays null until a provider is set, and the provider runs on every read without
     * caching.
     */
    companion object {

        /**
         * Provides information about current language, set from outside
         */
        private var currentHolderProvider: (() -> LocaleHolder?)? = null

        /**
         * Set provider to get [LocaleHolder] when required
         */
        fun setCurrentHolderProvider(provider: () -> LocaleHolder) {
            // Replaces any earlier provider; the last one set wins.
            currentHolderProvider = provider
        }

        /**
         * Get current [LocaleHolder] using provider, that is set from outside.
         */
        val current: LocaleHolder?
            get() = currentHolderProvider?.invoke()
    }
}
