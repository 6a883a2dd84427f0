/*
 * Starts every SDK feature module from one entry point by handing a single shared
 * RenvonexSDKInitContextImpl to each module initializer in turn. The object is itself a
 * ModuleInitializer, so its initialize extension runs with the context as receiver and forwards to
 * initializeInternal, which holds the fixed call list. Each initializer receives the same ctx
 * through cast() and is invoked through initializeIfNeeded, in source order, with no error
 * handling, so an exception from one initializer stops every call after it.
 */
package ru.renvonex.sdk.initializer

import ru.wb.renvonex.analytics.impl.AnalyticsModuleInitializer
import ru.wb.renvonex.antibot.impl.AntiBotModuleInitializer
import ru.wb.renvonex.antonservice.impl.AntonServiceModuleInitializer
import ru.wb.renvonex.author.impl.AuthorModuleInitializer
import ru.wb.renvonex.cdnrebalancer.impl.CdnRebalancerModuleInitializer
import ru.wb.renvonex.common.impl.CommonModuleInitializer
import ru.wb.renvonex.content.impl.ContentModuleInitializer
import ru.wb.renvonex.counters.impl.CountersModuleInitializer
import ru.wb.renvonex.enrichtoken.impl.EnrichTokenModuleInitializer
import ru.wb.renvonex.faq.impl.FaqModuleInitializer
import ru.wb.renvonex.favourites.impl.FavouritesModuleInitializer
import ru.wb.renvonex.geo.impl.GeoModuleInitializer
import ru.wb.renvonex.imageshards.impl.ImageShardModuleInitializer
import ru.wb.renvonex.likes.impl.LikesModuleInitializer
import ru.wb.renvonex.marketinginfo.impl.SearchModuleInitializer
import ru.wb.renvonex.network.author.api.AuthorNetworkModuleInitializer
import ru.wb.renvonex.player.impl.PlayerModuleInitializer
import ru.wb.renvonex.preferences.impl.PreferencesModuleInitializer
import ru.wb.renvonex.product.impl.ProductModuleInitializer
import ru.wb.renvonex.profile.subscriptions.impl.SubscriptionsModuleInitializer
import ru.wb.renvonex.recommendation.impl.RecommendationModuleInitializer
import ru.wb.renvonex.sdk.comments.impl.CommentsModuleInitializer
import ru.wb.renvonex.sdk.comments.ui.CommentsUiModuleInitializer
import ru.wb.renvonex.sdk.startup.impl.StartupModuleInitializer
import ru.wb.renvonex.sdk.stream.view.impl.StreamModuleInitializer
import ru.wb.renvonex.shards.impl.ShardsModuleInitializer
import ru.wb.renvonex.splitter.impl.SplitterModuleInitializer
import ru.wb.renvonex.toggle.impl.ToggleModuleInitializer
import ru.wb.renvonex.user.grade.impl.UserGradeModuleInitializer
import ru.wb.renvonex.usersession.impl.UserSessionModuleInitializer
import ru.wb.renvonex.wallet.impl.WalletModuleInitializer
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.auth.impl.AuthModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContextImpl
import ru.renvonex.sdk.core.database.DatabaseModuleInitializer

/**
 * Runs every SDK module initializer in one pass against a single RenvonexSDKInitContextImpl.
 */
internal object CompositeModuleInitializer : ModuleInitializer<RenvonexSDKInitContextImpl>() {
    
    /**
     * Receiver-style override required by ModuleInitializer; it passes the receiver on as an
     * explicit argument so the call list can refer to it as ctx.
     */
    override fun RenvonexSDKInitContextImpl.initialize() {
        initializeInternal(this)
    }
    
    /**
     * Calls run strictly in the order written, so a module placed earlier here is started before
     * any later one, and moving a line changes that order on every SDK start. To add a module, add
     * one initializeIfNeeded line with ctx.cast() and import its initializer, fully qualifying it
     * when its simple name clashes with one already imported.
     */
    private fun initializeInternal(ctx: RenvonexSDKInitContextImpl) {
        AnalyticsModuleInitializer.initializeIfNeeded(ctx.cast())
        FavouritesModuleInitializer.initializeIfNeeded(ctx.cast())
        SubscriptionsModuleInitializer.initializeIfNeeded(ctx.cast())
        CommonModuleInitializer.initializeIfNeeded(ctx.cast())
        AuthorNetworkModuleInitializer.initializeIfNeeded(ctx.cast())
        DatabaseModuleInitializer.initializeIfNeeded(ctx.cast())
        AntiBotModuleInitializer.initializeIfNeeded(ctx.cast())
        AntonServiceModuleInitializer.initializeIfNeeded(ctx.cast())
        AuthModuleInitializer.initializeIfNeeded(ctx.cast())
        // Fully qualified because ru.renvonex.sdk.auth.impl.di has its own AuthModuleInitializer,
        // separate from the one imported from ru.renvonex.sdk.auth.impl that runs on the previous
        // line; both run, the imported one first.
        ru.renvonex.sdk.auth.impl.di.AuthModuleInitializer.initializeIfNeeded(ctx.cast())
        AuthorModuleInitializer.initializeIfNeeded(ctx.cast())
        CdnRebalancerModuleInitializer.initializeIfNeeded(ctx.cast())
        CommentsModuleInitializer.initializeIfNeeded(ctx.cast())
        CommentsUiModuleInitializer.initializeIfNeeded(ctx.cast())
        ContentModuleInitializer.initializeIfNeeded(ctx.cast())
        CountersModuleInitializer.initializeIfNeeded(ctx.cast())
        EnrichTokenModuleInitializer.initializeIfNeeded(ctx.cast())
        FaqModuleInitializer.initializeIfNeeded(ctx.cast())
        GeoModuleInitializer.initializeIfNeeded(ctx.cast())
        ImageShardModuleInitializer.initializeIfNeeded(ctx.cast())
        LikesModuleInitializer.initializeIfNeeded(ctx.cast())
        SearchModuleInitializer.initializeIfNeeded(ctx.cast())
        PlayerModuleInitializer.initializeIfNeeded(ctx.cast())
        PreferencesModuleInitializer.initializeIfNeeded(ctx.cast())
        ProductModuleInitializer.initializeIfNeeded(ctx.cast())
        RecommendationModuleInitializer.initializeIfNeeded(ctx.cast())
        // Fully qualified to tell it apart from the marketinginfo SearchModuleInitializer that is
        // imported and run earlier.
        ru.wb.renvonex.search.impl.SearchModuleInitializer.initializeIfNeeded(ctx.cast())
        ShardsModuleInitializer.initializeIfNeeded(ctx.cast())
        SplitterModuleInitializer.initializeIfNeeded(ctx.cast())
        StartupModuleInitializer.initializeIfNeeded(ctx.cast())
        ToggleModuleInitializer.initializeIfNeeded(ctx.cast())
        UserGradeModuleInitializer.initializeIfNeeded(ctx.cast())
        UserSessionModuleInitializer.initializeIfNeeded(ctx.cast())
        WalletModuleInitializer.initializeIfNeeded(ctx.cast())
        // Last in the list, so the stream module starts only after every other initializer here
        // has returned.
        StreamModuleInitializer.initializeIfNeeded(ctx.cast())
    }
}
