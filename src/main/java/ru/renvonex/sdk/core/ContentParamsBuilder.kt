/*
 * Collects provider lambdas for initial content id, slug, source, deeplink and entry point, then
 * build hands them to RenvonexParams without calling them. Unset providers return null, except the
 * entry point, which defaults to Home. Only the entry point provider is converted, with
 * toInternal.
 */
package ru.renvonex.sdk.core

import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.renvonex.sdk.params.RenvonexParams

@RenvonexDsl
public class ContentParamsBuilder {

    private var initialIdProvider: () -> Int? = { null }
    private var initialSlugProvider: () -> String? = { null }
    private var contentSourceProvider: () -> ContentSource? = { null }
    private var deeplinkProvider: () -> String? = { null }
    private var entryPointProvider: () -> RenvonexEntryPoint = { RenvonexEntryPoint.Home() }

    @RenvonexDsl
    public fun provideDeeplink(block: () -> String) {
        this.deeplinkProvider = block
    }

    @RenvonexDsl
    public fun provideContentId(provider: () -> Int) {
        this.initialIdProvider = provider
    }

    @RenvonexDsl
    public fun provideContentSource(provider: () -> String?) {
        // Wraps the caller's string in ContentSource.Custom on every invocation, so "feed" yields
        // Custom("feed"), while null stays null.
        this.contentSourceProvider = { provider()?.let(ContentSource::Custom) }
    }

    @RenvonexDsl
    public fun provideContentSlug(provider: () -> String) {
        this.initialSlugProvider = provider
    }

    @RenvonexDsl
    public fun provideEntryPoint(provider: () -> RenvonexEntryPoint) {
        this.entryPointProvider = provider
    }

    /**
     * Arguments are positional, so their order must stay id, slug, source, deeplink, entry point
     * to match the RenvonexParams parameters.
     */
    internal fun build(): RenvonexParams {
        return RenvonexParams(
            initialIdProvider,
            initialSlugProvider,
            contentSourceProvider,
            deeplinkProvider,
            entryPointProvider.toInternal()
        )
    }
}
