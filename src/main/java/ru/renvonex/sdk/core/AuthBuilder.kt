/*
 * Holds the flow of auth params supplied through the DSL and converts it for the SDK in build.
 */
package ru.renvonex.sdk.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.params.RenvonexAuthParams
import ru.renvonex.sdk.params.toInternal

@RenvonexDsl
public class AuthBuilder {

    /**
     * Without provideAuthParams, one default RenvonexAuthParams is emitted and the flow completes.
     */
    private var authParamsFlow: Flow<RenvonexAuthParams> = flowOf(RenvonexAuthParams())

    /**
     * The provider is called once, right here rather than in build, and a later call replaces the
     * previous flow.
     */
    @RenvonexDsl
    public fun provideAuthParams(provider: () -> Flow<RenvonexAuthParams>) {
        authParamsFlow = provider()
    }

    /**
     * Converts whichever flow is stored when build runs.
     */
    internal fun build(): RenvonexAuthInternalParamsProvider {
        return authParamsFlow.toInternal()
    }
}
