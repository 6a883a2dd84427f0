/*
 * Gives Hilt a singleton Coil loader whose network fetcher uses a client built from the common
 * OkHttp builder, with Coil's debug logger in debug builds. Two qualified loaders are derived from
 * it by newBuilder, each with a fetcher over a different injected client. The DiskCache binding is
 * taken from the default loader, so its consumers use that loader's own cache.
 */
package ru.melrovio.team.di

import android.content.Context

import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.util.DebugLogger

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import okhttp3.OkHttpClient

import ru.melrovio.team.base.di.AuthorizationUnifiedChat
import ru.melrovio.team.base.di.ImageLoaderJobs
import ru.melrovio.team.base.di.ImageLoaderUnifiedChat
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig

/**
 * Coil's image loaders: the default one (the app's singleton loader, over the common HTTP client),
 * and, sharing its caches, one over the jobs client and one over the chat client for images that
 * need the user's token.
 */
@Module
object ImageModule {

    @Provides
    @Singleton
    fun provideDefaultImageLoader(
        @ApplicationContext appContext: Context,
        okHttpClientBuilder: OkHttpClient.Builder,
        globalBuildConfig: GlobalBuildConfig,
    ): ImageLoader {
        // The client is built once, outside the lambda, so the fetcher's call factory returns the
        // same client for every request.
        val client = okHttpClientBuilder.build()
        return ImageLoader.Builder(appContext)
            .components { add(OkHttpNetworkFetcherFactory(callFactory = { client })) }
            .apply { if (globalBuildConfig.isDebug) logger(DebugLogger()) }
            .build()
    }

    /**
     * requireNotNull fails with IllegalArgumentException at injection if the default loader has no
     * disk cache.
     */
    @Provides
    @Singleton
    fun provideDiskCache(defaultImageLoader: ImageLoader): DiskCache = requireNotNull(defaultImageLoader.diskCache)

    /**
     * The unqualified OkHttpClient is the jobs client from NetworkModule, with its token
     * interceptor and authenticator.
     */
    @Provides
    @Singleton
    @ImageLoaderJobs
    fun provideJobsImageLoader(defaultImageLoader: ImageLoader, okHttpClient: OkHttpClient): ImageLoader =
        defaultImageLoader.newBuilder()
            .components { add(OkHttpNetworkFetcherFactory(callFactory = { okHttpClient })) }
            .build()

    @Provides
    @Singleton
    @ImageLoaderUnifiedChat
    fun provideUnifiedChatImageLoader(
        defaultImageLoader: ImageLoader,
        @AuthorizationUnifiedChat okHttpClient: OkHttpClient,
    ): ImageLoader = defaultImageLoader.newBuilder()
        .components { add(OkHttpNetworkFetcherFactory(callFactory = { okHttpClient })) }
        .build()
}
