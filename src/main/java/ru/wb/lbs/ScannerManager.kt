/*
 * Connects Android signal scanners to the native "lbs" library. initialize copies a certificate
 * asset, loads the library, passes its configuration and starts a coroutine that periodically
 * triggers each scanner; readings reach native code through the external add* functions.
 * Registered callbacks each carry LocationEngineOptions, and updateOptions merges them into one
 * interval and provider for the location scanner. It also stores the interval as the
 * "gather_repeat_timeout" setting, which the gather loop rereads. onLocationUpdate passes a fix to
 * every callback and drops one-shot ones. Settings are strings in native storage, and the typed
 * overloads convert to and from them.
 */
package ru.wb.lbs

import android.Manifest
import android.content.Context
import android.location.Location
import androidx.annotation.Keep
import java.io.File
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.wb.lbs.scanners.BleScan
import ru.wb.lbs.scanners.CellScan
import ru.wb.lbs.scanners.LocationScan
import ru.wb.lbs.scanners.WiFiScan

/**
 * Each entry becomes "key=value", so mapOf("ua" to "x") gives ["ua=x"]; a null map gives an empty
 * array.
 */
@Keep
fun Map<String, String>?.toArrayOfCStrings(): Array<String?> {
    return this?.map { pair -> "${pair.key}=${pair.value}" }?.toTypedArray<String?>() ?: arrayOf()
}

object ScannerManager {
    /**
     * stop may run before any start, so it checks isInitialized before cancelling.
     */
    private lateinit var gatherJob: Job
    /**
     * Filled once by fillScanners in the order location, cell, Wi-Fi, BLE; stop destroys the
     * scanners but keeps them in the list.
     */
    internal val scanners = mutableListOf<IScan>()
    /**
     * Iteration works on a snapshot, so onLocationUpdate can remove callbacks mid-loop without a
     * ConcurrentModificationException.
     */
    private val callbacks: MutableSet<IScannerCallback> = CopyOnWriteArraySet()
    private var isInitialized = false
    /**
     * Set by getCurrentLocation when scanning was not yet running, so the next fix stops it again.
     */
    private var isStopNeeded = false
    private var isStarted = false
    var hasAllPermissions = false
    var interval = Defaults.MAXIMUM_INTERVAL_DURATION
    /**
     * Guards pickLocationPoints against overlapping runs.
     */
    var pickPointsFinished = true

    /**
     * An empty request returns the fixed string; any other request is answered by native code, so
     * the library must be loaded.
     */
    fun getVersion(request:String = ""): String {
        if (request=="") return "1.0.3"
        return versionString(request)
    }
    // Copies the stream into the file, closing both
    private fun copyFrom(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            outputFile.outputStream().use {fileOut ->
                input.copyTo(fileOut)
            }
        }
    }

    // Copies the first asset with the given extension into the files dir and returns its path
    private fun copyAssets(ctx: Context, ext: String): String
    {
        // Only root-level assets are listed, and the first name with the extension ends the
        // search.
        ctx.assets.list("")?.forEach {
            if (!it.endsWith(ext))
                return@forEach

            val f = File(ctx.filesDir.absolutePath, it)
            val stream = ctx.assets.open(it)
            // Copies only when the file is missing or its length differs from the stream's
            // available() count.
            if (!f.exists() || stream.available().toLong() != f.length())
                copyFrom(stream, f)
            stream.close()
            return f.path
        }

        // When no asset matches, the empty path is still passed on as cert_path.
        return ""
    }

    fun initialize(ctx: Context, lbsUrl: String, lbsApikey: String, userAgent: String) {
        if (isInitialized)
            return

        var certPath = copyAssets(ctx, "pem")
        // Must run before any external call, including init.
        System.loadLibrary("lbs")
        if (!init(
                mapOf(
                    "home" to ctx.filesDir.absolutePath,
                    "cert_path" to certPath,
                    "lbs_address" to lbsUrl,
                    "api_key" to lbsApikey,
                    "ua" to userAgent
                ).toArrayOfCStrings())
        )
        {
            // A failed init is logged and neither starts scanning nor sets the initialized flag.
            println("Failed initialize liblbs: ${getLastErrorMessage()}")
            return
        }
        // Scanning starts before the flag is set, but after init has succeeded.
        start(ctx)
        isInitialized = true
    }

    /**
     * stop runs even when not initialized, while unInit is called only after a successful
     * initialize.
     */
    fun destroy(ctx: Context) {
        stop(ctx)
        if (isInitialized)
            unInit()
        isInitialized = false
    }

    /**
     * A second call does nothing until stop clears isStarted.
     */
    fun start(ctx: Context) {
        if (isStarted)
            return

        interval = getSetting("gather_repeat_timeout", Defaults.MAXIMUM_INTERVAL_DURATION)
        // For example, a stored "500" becomes 500 ms here and is raised to one second.
        if (interval < 1.seconds)
            interval = 1.seconds

        fillScanners()
        // Scanners are created before the loop launches, so the first startScan calls reach
        // created scanners.
        scanners.forEach { scan: IScan -> scan.create(ctx) }
        // Runs on Default until stop cancels it; delay is where cancellation takes effect.
        gatherJob = CoroutineScope(Dispatchers.Default).launch {
            while (true) {
                scanners.forEach {
                        scan: IScan ->
                    if (scan.needPeriodicScan())
                        scan.startScan(ctx)
                }
                // Wait in one-second steps, re-reading the interval so changes apply early
                var time = 0
                // The value reread here is not clamped, but the one-second step keeps each cycle
                // at least one second long. For example, with a 10-minute interval, if
                // updateOptions stores 5 s at second 3, the wait ends at second 5.
                while (time.milliseconds < interval) {
                    delay(1000.milliseconds)
                    time += 1000
                    interval = getSetting("gather_repeat_timeout", Defaults.MAXIMUM_INTERVAL_DURATION)
                }
            }
        }
        isStarted = true
    }

    /**
     * Clears every callback, so callers must add them again after the next start.
     */
    fun stop(ctx: Context) {
        isStarted = false
        isStopNeeded = false
        callbacks.clear()
        if (::gatherJob.isInitialized)
            gatherJob.cancel()
        scanners.forEach { scan: IScan ->
            scan.destroy(ctx)
        }
    }

    /**
     * Adds nothing when the list is already filled, so repeated start or permissions calls reuse
     * the same instances.
     */
    private fun fillScanners() {
        if (scanners.isEmpty()) {
            scanners.add(LocationScan())
            scanners.add(CellScan())
            scanners.add(WiFiScan())
            scanners.add(BleScan())
        }
    }

    /**
     * Each change re-merges all options; a null ctx only stops location updates.
     */
    fun addCallback(ctx: Context?, callback: IScannerCallback) {
        callbacks.add(callback)
        updateOptions(ctx)
    }

    fun removeCallback(ctx: Context?, callback: IScannerCallback) {
        callbacks.remove(callback)
        updateOptions(ctx)
    }

    /**
     * Fills the scanner list itself, so it works before initialize; the set removes duplicate
     * permissions.
     */
    fun permissions(): MutableSet<String> {
        fillScanners()
        val permissions = mutableSetOf(
            Manifest.permission.INTERNET,
        )

        scanners.forEach { scan: IScan ->
            permissions += scan.neededPermissions()
        }
        return permissions
    }

    /**
     * If the list holds no LocationScan, a new instance is returned that is not in the list.
     */
    private fun getLocationScanner(): LocationScan {
        scanners.forEach { scan: IScan ->
            if (scan is LocationScan) {
                return scan
            }
        }
        return LocationScan()
    }

    /**
     * Feeds a manual fix with the current time and zero speed to the location scanner as if it had
     * been received; it does nothing when the scanner is not created.
     */
    fun pickLocationPoint(lat: Double, lon: Double, accuracy: Float) {
        val locationScanner = getLocationScanner()
        if (!locationScanner.isCreated())
            return
        val loc = Location("gps").apply {
            latitude = lat
            longitude = lon
            speed = 0.0F
            this.accuracy = accuracy
            time = System.currentTimeMillis()
        }
        locationScanner.onLocationReceived(loc)
    }

    /**
     * The add* functions pass raw readings to the native library and need System.loadLibrary to
     * have run.
     */
    external fun addLocation(
        x: Double,
        y: Double,
        z: Double,
        timestamp: Long,
        bearing: Float,
        speed: Float,
        provider: String,
        accuracy: Float,
        altAccuracy: Float,
        speedAccuracy: Float,
        bearingAccuracy: Float
    )

    external fun addGSM(
        mcc: String,
        mnc: String,
        lac: Int,
        cid: Int,
        bsic: Int,
        arfcn: Int,
        timingAdvance: Int,
        bitErrorRate: Int,
        plms: Array<String>,
        signalStrength: Int,
        rssi: Int,
        timestamp: Long
    )

    external fun add5G(
        mcc: String,
        mnc: String,
        tac: Int,
        nci: Int,
        pci: Int,
        nrarfcn: Int,
        asuLevel: Int,
        csirsrp: Int,
        csirsrq: Int,
        csisinr: Int,
        ssrsrp: Int,
        ssrsrq: Int,
        sssinr: Int,
        bands: Array<Int>,
        timingAdvance: Int,
        signalStrength: Int,
        timestamp: Long
    )

    external fun addLTE(
        mcc: String,
        mnc: String,
        tac: Int,
        ci: Int,
        pci: Int,
        earfcn: Int,
        bands: Array<Int>,
        bandWidth: Int,
        timingAdvance: Int,
        signalStrength: Int,
        rssi: Int,
        timestamp: Long
    )

    external fun addWCDMA(
        mcc: String,
        mnc: String,
        lac: Int,
        cid: Int,
        psc: Int,
        uarfcn: Int,
        plms: Array<String>,
        signalStrength: Int,
        timestamp: Long
    )

    external fun addTDSCDMA(
        mcc: String,
        mnc: String,
        lac: Int,
        cid: Int,
        cpid: Int,
        uarfcn: Int,
        plms: Array<String>,
        signalStrength: Int,
        timestamp: Long
    )

    external fun addWiFiSignal(
        bssid: String,
        name: String,
        channelWidth: Int,
        freq: Int,
        signalStrength: Int,
        timestamp: Long
    )

    external fun addBleSignal(
        name: String,
        address: String,
        signalStrength: Int,
        rawData: ByteArray,
        timestamp: Long
    )

    external fun addIPAddresses(addresses: Array<String>)

    /**
     * Takes the "key=value" options; on false, getLastErrorMessage gives the reason.
     */
    private external fun init(
        options: Array<String?>
    ): Boolean

    private external fun settingsGetString(key: String, defaultValue: String): String

    private external fun settingsSetString(key: String, value: String): Boolean

    private external fun versionString(request: String): String

    private external fun unInit()

    external fun getInfo(type: String): String

    private external fun getBestLocation(): LocationData

    private external fun getLastErrorMessage(): String

    /**
     * Every callback gets the fix first; one-shot callbacks are removed afterwards, and each
     * removal runs updateOptions with the scanner's cancelContext.
     */
    fun onLocationUpdate(location: LocationData) {
        val toRemove = mutableSetOf<IScannerCallback>()
        callbacks.forEach { callback ->
            callback.onUpdate(location)
            if (callback.requestOptions.oneShoot)
                toRemove.add(callback)
        }

        toRemove.forEach { callback ->
            removeCallback(getLocationScanner().cancelContext, callback)
        }

        // When cancelContext is null, stop is skipped and isStopNeeded stays set for the next fix.
        if (isStopNeeded) {
            val locationScanner = getLocationScanner();
            if (locationScanner.isCreated() && locationScanner.cancelContext != null)
                stop(locationScanner.cancelContext!!)
        }
    }

    /**
     * Delivers count points, each followed by a wait of twice the current interval, then one more
     * point. For example, count 3 with a 5 s interval gives 4 points about 10 s apart; count 0
     * still gives one.
     */
    fun pickLocationPoints(lat: Double, lon: Double, accuracy: Float, count: Int) {
        if (!pickPointsFinished)
            return
        pickPointsFinished = false
        CoroutineScope(Dispatchers.Default).launch {
            var i = 0
            while (i < count) {
                i++
                withContext(Dispatchers.Main) {
                    pickLocationPoint(lat, lon, accuracy)
                }
                delay(interval * 2)
            }
            pickPointsFinished = true
            pickLocationPoint(lat, lon, accuracy)
        }
    }

    /**
     * Stored as "1" or "0"; any other stored text reads as false.
     */
    fun getSetting(key: String, value: Boolean): Boolean {
        return getSetting(
            key, if (value) {
                "1"
            } else {
                "0"
            }
        ) == "1"
    }

    fun getSetting(key: String, value: Int): Int {
        // toInt throws NumberFormatException when the stored value is not an integer.
        return getSetting(key, "$value").toInt()
    }

    fun getSetting(key: String, value: Duration): Duration {
        // A stored "5000" gives 5 s; text that does not parse falls back to the given default.
        val intVal = getSetting(key, "${value.inWholeMilliseconds}").toLongOrNull() ?: return value
        return intVal.milliseconds
    }

    fun getSetting(key: String, value: Double): Double {
        return getSetting(key, "$value").toDouble()
    }

    fun getSetting(key: String, default: String): String {
        return settingsGetString(key, default)
    }

    fun setSetting(key: String, value: Boolean) {
        setSetting(
            key, if (value) {
                "1"
            } else {
                "0"
            }
        )
    }

    fun setSetting(key: String, value: Int) {
        setSetting(key, "$value")
    }

    /**
     * Stored as whole milliseconds, so fractions of a millisecond are truncated.
     */
    fun setSetting(key: String, value: Duration) {
        setSetting(key, "${value.inWholeMilliseconds}")
    }

    fun setSetting(key: String, value: Double) {
        setSetting(key, "$value")
    }

    fun setSetting(key: String, value: String) {
        // The native Boolean result is discarded.
        settingsSetString(key, value)
    }

    /**
     * Enabling manual mode always sets skip_lbs_request, even when already manual, and disabling
     * never resets it. Only a real change is stored: it either stops location updates or rebuilds
     * them through updateOptions.
     */
    fun setPickLocationManual(ctx: Context, manualMode: Boolean) {
        val manual = getSetting("pick_coordinated_manual", false)
        if (manualMode)
            setSetting("skip_lbs_request", "1")
        if (manual == manualMode)
            return

        setSetting("pick_coordinated_manual", manualMode)
        val locationScanner = getLocationScanner()
        if (locationScanner.isCreated()) {
            if (manualMode) {
                locationScanner.stopLocationUpdates()
            } else {
                updateOptions(ctx)
            }
        }
    }

    /**
     * Native best fix; only the fields that toLocation copies survive.
     */
    fun getLastKnownLocation(): Location {
        val locationDate = getBestLocation()
        return locationDate.toLocation()
    }

    /**
     * Uses the smallest interval of at least 100 ms across all callbacks, one-shot ones included,
     * and starts a single scan for each one-shot callback. For example, 30 s and 50 ms give 30 s.
     */
    fun getCurrentLocation(ctx: Context) {
        isStopNeeded = !isStarted

        start(ctx)
        var inter = Defaults.MAXIMUM_INTERVAL_DURATION
        val locationScanner = getLocationScanner()
        callbacks.forEach { callback ->
            val opt = callback.requestOptions
            if (inter > opt.interval && opt.interval >= 100.milliseconds)
                inter = opt.interval
            if (locationScanner.isCreated() && opt.oneShoot)
                locationScanner.startSingleLocationScan(ctx, opt.provider, opt.interval.inWholeMilliseconds)
        }
        interval = inter
        setSetting("gather_repeat_timeout", inter)
    }

    /**
     * Only continuous callbacks count. The interval is the smallest one of at least 100 ms, capped
     * by the 10-minute default, and the provider is folded through bestProvider starting from
     * "lbs". For example, {gps, 5 s} and {lbs, 50 ms} give 5 s. With no callbacks, or only
     * one-shot ones, updates stay stopped.
     */
    fun updateOptions(ctx: Context?) {
        var inter = Defaults.MAXIMUM_INTERVAL_DURATION
        var allOneShoot = true
        var provider = "lbs"
        callbacks.forEach { callback ->
            val opt = callback.requestOptions
            if (allOneShoot && !opt.oneShoot)
                allOneShoot = false
            if (opt.oneShoot)
                return@forEach
            if (inter > opt.interval && opt.interval >= 100.milliseconds)
                inter = opt.interval
            provider = LocationScan.bestProvider(provider, opt.provider)
        }
        interval = inter
        val locationScanner = getLocationScanner()
        if (locationScanner.isCreated())
            locationScanner.stopLocationUpdates()

        // Storing the interval lets the gather loop pick it up within a second.
        setSetting("gather_repeat_timeout", interval)
        // A null ctx only stops updates.
        if (!allOneShoot && locationScanner.isCreated() && ctx != null) {
            locationScanner.startScanEx(ctx, provider, interval.inWholeMilliseconds, 0.0F)
        }
    }
}
