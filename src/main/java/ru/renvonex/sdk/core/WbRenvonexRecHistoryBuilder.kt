/*
 * Stores a suspend provider of rec history params, defaulting to one that returns null. build
 * converts it with toInternal into a provider of the internal type.
 */
package ru.renvonex.sdk.core

import ru.renvonex.sdk.common.dto.WbRecHistoryParams
import ru.renvonex.sdk.params.rec.WbRenvonexRecHistoryParams
import ru.renvonex.sdk.params.rec.toInternal

@RenvonexDsl
public class WbRenvonexRecHistoryBuilder {

    private var wbRenvonexRecHistoryParams: suspend () -> WbRenvonexRecHistoryParams? = { null }

    /**
     * The provider is not called here, and a later call replaces it.
     */
    @RenvonexDsl
    public fun provideWbRenvonexRecHistoryParams(provider: suspend () -> WbRenvonexRecHistoryParams?) {
        wbRenvonexRecHistoryParams = provider
    }

    /**
     * Converts whichever provider is stored at the moment build runs.
     */
    internal fun build(): suspend () -> WbRecHistoryParams? = wbRenvonexRecHistoryParams.toInternal()
}
