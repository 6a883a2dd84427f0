/*
 * Wires the analytics services into the process-wide locator. The context, clock, logger and scope
 * factory are bound as ready instances. Every other service is bound as a factory that pulls its
 * constructor arguments from the locator by type, so it is built only on first request, after its
 * dependencies. The one Room database backs the transaction runner and both DAOs, and the
 * repositories and send pipeline are built on top of those.
 */
@file:JvmName("WBAnalytics2ServiceLocatorKt")

package ru.melrovio.analytics

import android.content.Context

import androidx.room.Room

import java.time.Clock

import kotlinx.coroutines.Dispatchers

import ru.melrovio.analytics.batch.BatchRepository
import ru.melrovio.analytics.batch.BatchRepositoryImpl
import ru.melrovio.analytics.config.ConfigRepository
import ru.melrovio.analytics.config.ConfigRepositoryImpl
import ru.melrovio.analytics.db.AnalyticsEventsDao
import ru.melrovio.analytics.db.Migrations
import ru.melrovio.analytics.db.RoomTransactionRunner
import ru.melrovio.analytics.db.SentInfoDao
import ru.melrovio.analytics.db.TransactionRunner
import ru.melrovio.analytics.db.WBAnalytics2Database
import ru.melrovio.analytics.db.WBAnalytics2Database_Impl
import ru.melrovio.analytics.device.GoogleAdIdProvider
import ru.melrovio.analytics.device.MetadataCollector
import ru.melrovio.analytics.device.WBDeviceInfoProvider
import ru.melrovio.analytics.device.WBDeviceInfoProviderImpl
import ru.melrovio.analytics.event.EventsRepository
import ru.melrovio.analytics.event.EventsRepositoryImpl
import ru.melrovio.analytics.network.NetworkAvailabilitySource
import ru.melrovio.analytics.send.SendAllAnalyticEventsOperation
import ru.melrovio.analytics.send.SendOperationScheduler
import ru.melrovio.analytics.send.SendStrategyProvider
import ru.melrovio.analytics.send.WBAnalytics2SenderService

internal fun buildInstance(context: Context): WBAnalytics2ServiceLocator {
    return WBAnalytics2ServiceLocator.Builder().build {

        // The application context is stored so that long-lived singletons don't keep a short-lived
        // Activity alive.
        bindInstance<Context>(context.applicationContext)
        bindInstance<Clock>(Clock.systemDefaultZone())
        bindInstance<WBAnalytics2Logger>(WBAnalytics2LoggerImpl())
        bindInstance<CoroutineScopeFactory>(CoroutineScopeFactoryImpl())
        bind<WBDeviceInfoProvider> { WBDeviceInfoProviderImpl(it.get()) }
        // With no type argument, the key is the lambda's return type, here GoogleAdIdProvider
        // itself.
        bind {
            GoogleAdIdProvider(
                context = it.get(),
                logger = it.get(),
                coroutineScopeFactory = it.get()
            )
        }
        // Queries run on at most four IO threads, and a schema change with no matching migration
        // drops and recreates all tables, so stored events are lost.
        bind<WBAnalytics2Database> {
            Room.databaseBuilder(
                context = it.get(),
                name = "ru.melrovio.analytics.db",
                factory = { WBAnalytics2Database_Impl() }
            ).setQueryCoroutineContext(
                Dispatchers.IO.limitedParallelism(4)
            )
                .fallbackToDestructiveMigration(dropAllTables = true)
                .addMigrations(*Migrations().all)
                .build()
        }
        bind { MetadataCollector(it.get(), it.get(), it.get(), it.get()) }
        bind<TransactionRunner> { RoomTransactionRunner(it.get<WBAnalytics2Database>()) }
        // Both DAOs come from the same cached database instance.
        bind<AnalyticsEventsDao> { it.get<WBAnalytics2Database>().eventsDao() }
        bind<SentInfoDao> { it.get<WBAnalytics2Database>().sentInfoDao() }
        bind<ConfigRepository> { ConfigRepositoryImpl() }
        bind<EventsRepository> { EventsRepositoryImpl(it.get(), it.get(), it.get()) }
        // The typed locals tell get which class to look up, and they are passed in constructor
        // order: collector, dao, repository, runner, logger.
        bind<BatchRepository> {
            val collector: MetadataCollector = it.get()
            val runner: TransactionRunner = it.get()
            val repository: EventsRepository = it.get()
            val dao: SentInfoDao = it.get()
            val logger: WBAnalytics2Logger = it.get()
            BatchRepositoryImpl(collector, dao, repository, runner, logger)
        }
        // Each bare it.get() resolves by the declared parameter type, so an unbound type fails
        // only when this factory first runs.
        bind { SendStrategyProvider(it.get(), it.get(), it.get(), it.get(), it.get()) }
        bind { WBAnalytics2SenderService(it.get(), it.get(), it.get(), it.get()) }
        bind { NetworkAvailabilitySource(it.get()) }
        bind { SendOperationScheduler(it.get(), it.get()) }
        bind { SendAllAnalyticEventsOperation(it.get(), it.get(), it.get(), it.get()) }
    }
}
