/*
 * Feeds Android location fixes to ScannerManager. Fixes come either from each provider's last
 * known location or from live updates delivered to one shared listener on the main looper. create
 * must run first, because every scan path uses the lateinit locationManager. destroy stops updates
 * and clears the created flag so create can run again. selectProvider maps the pseudo-provider
 * names "gps_strict", "gps_lbs" and "lbs" to real ones and also writes the skip_lbs_request
 * setting. No location is requested while fine location is denied or pick_coordinated_manual is
 * set.
 */
package ru.wb.lbs.scanners

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.location.LocationRequest
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import ru.wb.lbs.IScan
import ru.wb.lbs.ScannerManager

class LocationScan : IScan {
    private lateinit var locationManager: LocationManager
    private var created = false
    private var isLocationRegistered = false  // Флаг для слушателя геолокации
    /**
     * Built once per instance, so the object passed to requestLocationUpdates is the same one
     * removeUpdates later detaches.
     */
    private val locationListener: LocationListener = createLocationListener()

    var cancelContext:Context? = null

    private var cancellationSignal: CancellationSignal? = null

    override fun create(ctx: Context) {

        if (isCreated()) return
        locationManager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        created = true
    }

    private fun createLocationListener(): LocationListener {
        return object : LocationListener {
            override fun onLocationChanged(location: Location) {

                onLocationReceived(location)

            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
    }

    override fun isCreated(): Boolean {
        return created
    }

    private fun addLocation(location: Location) {

        // Missing values get fixed fallbacks instead of dropping the fix: no accuracy is sent as
        // 1000 m, no bearing accuracy as 90 degrees, no altitude as 0.0. MSL altitude accuracy
        // exists only from API 34, so older devices always send 1000.
        val vertAccuracy = if(Build.VERSION.SDK_INT >= 34 && location.hasMslAltitudeAccuracy()) { location.mslAltitudeAccuracyMeters }else{1000f}
        val alt = if(location.hasAltitude()) {location.altitude}else{0.0}
        val spd = if(location.hasSpeed()) {location.speed}else{0f}
        val bearing = if(location.hasBearing()){location.bearing}else{0f}
        val provider = location.provider ?: ""
        val accuracy = if(location.hasAccuracy()){location.accuracy}else{1000f}
        val speedAcc = if(location.hasSpeedAccuracy()){location.speedAccuracyMetersPerSecond}else{1000f}
        val bearingAcc = if(location.hasBearingAccuracy()){location.bearingAccuracyDegrees}else{90f}

        ScannerManager.addLocation(
            location.longitude, location.latitude, alt,
            location.time, bearing, spd, provider, accuracy,
            vertAccuracy, speedAcc, bearingAcc)
    }



    // Обработчик полученных данных
    fun onLocationReceived(location: Location) {
        addLocation(location)
    }

    // Остановка обновлений
    fun stopLocationUpdates() {
        // locationManager is touched here only after a registration, which needs create; clearing
        // the flag lets the next startScanEx register again.
        if (isLocationRegistered) {
            locationManager.removeUpdates(locationListener)
            isLocationRegistered = false
        }
        // Also aborts a pending one-shot request from startSingleLocationScan on API 31+, but only
        // the most recently stored signal.
        cancellationSignal?.cancel()
    }

    override fun destroy(ctx: Context) {

        // Clearing created lets a later create fetch the LocationManager again; the listener
        // object itself is kept.
        stopLocationUpdates()

        created = false
    }

    // Разворачивает псевдо-провайдер в реальный и записывает значение skip_lbs_request
    private fun selectProvider(strProvider: String): String {

        var provider = strProvider
        // Every call writes skip_lbs_request. For example, "gps_strict" returns "gps" and writes
        // "1", "gps_lbs" also returns "gps" but writes "0", and any other name such as "fused"
        // comes back unchanged with "0".
        when (strProvider) {
            "gps_strict" -> {
                provider = LocationManager.GPS_PROVIDER
                ScannerManager.setSetting("skip_lbs_request", "1")
            }

            "gps_lbs", "gps" -> {
                provider = LocationManager.GPS_PROVIDER
                ScannerManager.setSetting("skip_lbs_request", "0")
            }

            "lbs" -> {
                provider = "lbs"
                ScannerManager.setSetting("skip_lbs_request", "0")
            }

            else -> {
                ScannerManager.setSetting("skip_lbs_request", "0")
            }
        }

        return provider
    }


    fun startScanEx(ctx: Context, provider: String, minTimeMs: Long, minDistanceM: Float = 0f) {

        val buldBad = ScannerManager.getSetting("pick_coordinated_manual", false)
        val havePermission = ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        if (havePermission && !buldBad) {

            val selectedProvider = selectProvider(provider)

            // Registration happens once until stopLocationUpdates clears the flag, so a later call
            // with another provider, minTimeMs or minDistanceM keeps the first registration. The
            // raw name "lbs" starts no live updates and only collects cached fixes below.
            if (!isLocationRegistered && provider != "lbs") {
                locationManager.requestLocationUpdates(selectedProvider, minTimeMs, minDistanceM, locationListener, Looper.getMainLooper())
                isLocationRegistered = true
            }

            // Every provider's cached fix is pushed, so one call can add several fixes of
            // different ages.
            val providers = locationManager.allProviders.iterator()

            while (providers.hasNext()) {
                val prov = providers.next()

                val location: Location? = locationManager.getLastKnownLocation(prov)
                if (location != null) {
                    addLocation(location)
                }
            }


        }
    }

    /**
     * selectProvider runs before the permission check, so skip_lbs_request is written even when no
     * request is made, and ctx is stored in cancelContext in every case.
     */
    fun startSingleLocationScan(ctx: Context, provider: String, minTimeMs: Long, minDistanceM: Float = 0f) {

        val selectedProvider = selectProvider(provider)
        val buldBad = ScannerManager.getSetting("pick_coordinated_manual", false)

        if (ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && !buldBad) {

            if (Build.VERSION.SDK_INT >= 31) {

                // A fresh signal replaces the previous one on each call, so stopLocationUpdates
                // can cancel only the latest request.
                cancellationSignal = CancellationSignal()

                // minTimeMs is used both as the update interval and as the request duration.
                val request : LocationRequest = LocationRequest.Builder(minTimeMs)
                    .setDurationMillis(minTimeMs)
                    .setMinUpdateDistanceMeters(minDistanceM)
                    // Максимум одно обновление
                    .setMaxUpdates(1)
                    .build()

                locationManager.getCurrentLocation(selectedProvider, request, cancellationSignal,
                    ctx.mainExecutor){ location ->
                    if(location != null) {
                        onLocationReceived(location)
                    }
                }
            } else {
                // Below API 31, minTimeMs and minDistanceM are not used on this path.
                locationManager.requestSingleUpdate(selectedProvider, LocationListener { location ->
                    onLocationReceived(location)
                }, Looper.getMainLooper())
            }
        }

        cancelContext = ctx
    }

    /**
     * Periodic path: it only pushes each provider's last known fix and never starts live updates.
     */
    override fun startScan(ctx: Context) {
        val buldBad = ScannerManager.getSetting("pick_coordinated_manual", false)
        if (ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && !buldBad) {

            val providers = locationManager.allProviders.iterator()

            while (providers.hasNext()) {
                val prov = providers.next()

                val location: Location? = locationManager.getLastKnownLocation(prov)
                if (location != null) {
                    addLocation(location)
                }
            }
        }
    }

    override fun neededPermissions(): List<String> {
        return listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun needPeriodicScan(): Boolean {
        return true
    }

    companion object {
        // Уровни ниже 104 требуют GPS (gps_lbs); иначе — fused на API 31+ или network на старых Android.
        fun providerByPriority(minPriority: Int): String {
            // Example: 100 returns "gps_lbs"; 104 returns "fused" on API 31 and later and
            // "network" before.
            if (minPriority < 104) {
                return "gps_lbs"
            }
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) LocationManager.FUSED_PROVIDER
            else LocationManager.NETWORK_PROVIDER
        }

        // Выбирает из двух провайдеров провайдер с наиболее строгими требованиями
        fun bestProvider(provider1: String, provider2: String): String {

            // Equal names come back unchanged, even names no rule below knows; two different
            // unknown names fall through to "lbs".
            if( provider1 == provider2) return provider1

            // Checks run in this order, so "gps" or "gps_lbs" on either side wins over everything,
            // including "gps_strict". ("gps_strict", "gps") gives "gps_lbs", while ("gps_strict",
            // "fused") gives "gps".
            if(
                (provider1 == LocationManager.GPS_PROVIDER || provider2 == LocationManager.GPS_PROVIDER) ||
                (provider1 == "gps_lbs" || provider2 == "gps_lbs")
            )
            {
                return "gps_lbs"
            }

            if(
                (provider1 == "gps_strict" || provider2 == "gps_strict")
            )
            {
                return LocationManager.GPS_PROVIDER
            }

            if(
                (provider1 == "fused" || provider2 == "fused")
            )
            {
                // ("fused", "network") gives "fused"; ("network", "lbs") gives "network".
                return "fused"
            }

            if(
                (provider1 == LocationManager.NETWORK_PROVIDER || provider2 == LocationManager.NETWORK_PROVIDER)
                )
            {
                return LocationManager.NETWORK_PROVIDER
            }

            return "lbs"
        }
    }
}
