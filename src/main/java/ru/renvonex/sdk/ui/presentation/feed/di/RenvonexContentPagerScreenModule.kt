/*
 * Registers the feed pager under its Factory interface. getFactories maps
 * ContentPagerScreenModel.Factory to a lambda that wraps the given components in a new
 * ContentPagerScreenModelFactory, and callers then supply create's arguments themselves.
 */
package ru.renvonex.sdk.ui.presentation.feed.di

import ru.renvonex.sdk.common.di.screenmodel.ScreenModelFactories
import ru.renvonex.sdk.common.di.screenmodel.screenModelFactories
import ru.renvonex.sdk.internal.di.RenvonexComponents
import ru.renvonex.sdk.internal.di.screenmodel.ScreenModelModule
import ru.renvonex.sdk.ui.presentation.feed.ContentPagerScreenModel

val contentPagerScreenModelModule = object : ScreenModelModule {
    override fun getFactories(components: RenvonexComponents): ScreenModelFactories =
        screenModelFactories(
            ContentPagerScreenModel.Factory::class to { ContentPagerScreenModelFactory(components) },
        )
}
