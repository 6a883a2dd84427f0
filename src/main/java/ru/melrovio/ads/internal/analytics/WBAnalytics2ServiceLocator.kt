/*
 * Builds and holds, as a single shared instance per process, the analytics pieces: a lazily opened
 * SQLite database with two DAOs, an events repository, and an operation that sends stored events
 * in batches with device metadata. Constructing the locator launches a coroutine that waits two
 * seconds and then collects the send strategy flow. Each strategy it emits is run with WBA2Config,
 * and mapLatest cancels the previous run when a new strategy arrives. The database, repository and
 * operation are created on first access and then shared, so the strategy and the send operation
 * use the same repository. A failure in the flow is logged, and collection then ends.
 */
package ru.melrovio.ads.internal.analytics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import ru.melrovio.ads.internal.analyticsApiKey
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Provides core components of WBAnalytics2
 */
internal class WBAnalytics2ServiceLocator(private val ctx: Context) {
    /**
     * The Triple holds the writable database, which also serves as contentValuesProvider, plus the
     * two DAOs. On a fresh file, opening it runs onCreate, which creates both DAOs' tables.
     */
    private val wbAnalytics2Database by lazy {
        val helper = object : SQLiteOpenHelper(
            ctx,
            "ru.melrovio.ads.analytics",
            null,
            1,
        ) {
            override fun onCreate(db: SQLiteDatabase) {
                AnalyticsEventsDao.create(db)
                SentInfoDao.create(db)
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            }
        }
        val db = helper.writableDatabase
        Triple(db, AnalyticsEventsDao(db), SentInfoDao(db))
    }

    private val log get() = WBAnalytics2LoggerImpl

    init {
        if (log.isEnabled()) {
            log.logDebug("Initializing WBAnalytics2SenderService")
        }

        // The coroutine reads eventsRepositoryImpl and sendAllAnalyticEventsOperation, which are
        // declared below this block. It reaches them only after its two-second delay, by which
        // point construction has finished.
        val scope = CoroutineScope("WBAnalytics2SenderService")
        scope.launch {
            // Wait a bit before starting the sending strategy.
            delay(2.toDuration(DurationUnit.SECONDS))
            SendStrategyProvider(
                eventsRepository = eventsRepositoryImpl,
                networkAvailabilitySource = NetworkAvailabilitySource(ctx),
                sendAllAnalyticEventsOperation = sendAllAnalyticEventsOperation,
                sendOperationScheduler = SendOperationScheduler(ctx),
                foregroundDataProvider = ProcessForegroundDataProvider,
            ).strategy
                .mapLatest { it(WBA2Config) }
                .catch { throwable ->
                    when (throwable) {
                        is Exception -> if (log.isEnabled()) {
                            // An Exception is logged only when logging is enabled, while an Error
                            // always goes to logError. In both cases the flow has terminated by
                            // this point.
                            log.logException(throwable)
                        }

                        is Error -> log.logError(throwable)
                    }
                }
                .launchIn(scope)
        }

        // Create the ad id provider eagerly
        AdIdProvider.getInstance(ctx)
    }

    /**
     * Lazy, so the strategy and sendAllAnalyticEventsOperation share this one repository over the
     * same DAO and database.
     */
    internal val eventsRepositoryImpl by lazy {
        EventsRepositoryImpl(
            eventsDao = wbAnalytics2Database.second,
            contentValuesProvider = wbAnalytics2Database.first,
        )
    }

    /**
     * The token is read through analyticsApiKey(ctx) once, on first access.
     */
    internal val sendAllAnalyticEventsOperation by lazy {
        SendAllAnalyticEventsOperation(
            analyticsEventsRepository = eventsRepositoryImpl,
            analyticsBatchRepository = BatchRepositoryImpl(
                metadataCollector = MetadataCollector(
                    deviceInfoProvider = WBDeviceInfoProviderImpl(ctx),
                    localeProvider = SystemLocaleProviderImpl(ctx),
                    adIdProvider = AdIdProvider.getInstance(ctx),
                    ctx = ctx,
                ),
                sentInfoDao = wbAnalytics2Database.third,
                analyticsEventsRepository = eventsRepositoryImpl,
                contentValuesProvider = wbAnalytics2Database.first,
            ),
            token = analyticsApiKey(ctx),
        )
    }

    internal companion object {
        @Volatile
        private var instance: WBAnalytics2ServiceLocator? = null

        /**
         * The volatile read skips locking once the instance is set. The second check inside
         * synchronized stops two threads from both constructing a locator, which would launch two
         * sender coroutines. The application context is stored rather than the caller's context.
         */
        fun getInstance(context: Context): WBAnalytics2ServiceLocator {
            return instance ?: synchronized(this) {
                instance ?: WBAnalytics2ServiceLocator(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
