/*
 * Collects nearby Wi-Fi access points. create registers a receiver for scan-results broadcasts,
 * startScan asks WifiManager for a scan, and the receiver hands each result to
 * ScannerManager.addWiFiSignal. The isScanning flag links the two sides: startScan sets it and any
 * scan-results broadcast clears it, so repeated startScan calls do nothing while a request is
 * pending. destroy must get the same context as create so the receiver can be unregistered.
 */
package ru.wb.lbs.scanners

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import ru.wb.lbs.IScan
import ru.wb.lbs.ScannerManager

class WiFiScan : IScan {
    /**
     * Blocks overlapping scans. Reset when a scan results broadcast arrives.
     */
    private var isScanning = false

    private lateinit var wifiManager: WifiManager
    private lateinit var scanResultsReceiver: ScanReceiver

    private var created = false

    override fun create(ctx: Context) {

        if (isCreated()) return

        wifiManager = ctx.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // The receiver keeps the context given to create and checks fine-location permission
        // against it.
        scanResultsReceiver = ScanReceiver(wifiManager, this, ctx)

        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        // Registered on ctx; unregisterReceiver throws for a receiver that the given context does
        // not hold.
        ctx.registerReceiver(scanResultsReceiver, intentFilter)

        created = true
    }

    override fun isCreated(): Boolean {
        return created
    }

    override fun destroy(ctx: Context) {
        // Reset here so a scan after a new create is not blocked by a broadcast that never
        // arrived.
        isScanning = false
        if(isCreated()) {
            ctx.unregisterReceiver(scanResultsReceiver)
        }
        created = false
    }

    override fun startScan(ctx: Context) {
        // Stays true until a scan results broadcast arrives, so
        // overlapping calls return here.
        if (isScanning) return

        wifiManager.startScan()

        isScanning = true
    }

    override fun neededPermissions(): List<String> {
        return listOf(Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE)
    }


    private class ScanReceiver(private val wifiManager: WifiManager, private val wifiScan: WiFiScan, private val ctx: Context) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> {
                    val scanSuccess = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
                    // Cleared before the success check, so a scan reported with
                    // EXTRA_RESULTS_UPDATED false still frees the next startScan; its results are
                    // dropped.
                    wifiScan.isScanning = false
                    if (scanSuccess) {
                        // Without ACCESS_FINE_LOCATION the broadcast is consumed and nothing is
                        // reported.
                        if (ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            wifiScan.processScanResults(wifiManager.scanResults)
                        }
                    }
                }
            }
        }
    }

    private fun processScanResults(results: List<ScanResult>) {

        isScanning = false

        // Results with an empty BSSID are skipped.
        results.forEach{it ->

            if(it.BSSID.isNotEmpty()) {


                // The SSID is read from wifiSsid only on API 33 and later; older devices report an
                // empty string.
                val ssid = if(Build.VERSION.SDK_INT >= 33 && it.wifiSsid != null)  it.wifiSsid!!.toString() else ""

                // The timestamp is taken at processing time, so every access point in one batch
                // gets nearly the same value.
                ScannerManager.addWiFiSignal(
                    it.BSSID,
                    ssid,
                    it.channelWidth,
                    it.frequency,
                    it.level,
                    System.currentTimeMillis()
                )
            }
        }
    }

    override fun needPeriodicScan(): Boolean {
        return true
    }
}
