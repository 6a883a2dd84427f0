/*
 * Checks ScannerManager's static surface and LocationScan's provider merging under Robolectric,
 * without starting any scan.
 */
package ru.wb.lbs

import android.Manifest
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.wb.lbs.scanners.LocationScan

@RunWith(RobolectricTestRunner::class)
class ScannerManagerTest {

    @Test
    fun permissionsJoinEveryScannerBeforeStart() {
        // The union of every scanner's permissions, compared as a set, so order and duplicates
        // between scanners do not matter.
        assertEquals(
            setOf(
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
            ),
            ScannerManager.permissions(),
        )
        assertEquals("1.0.3", ScannerManager.getVersion())
    }

    @Test
    fun destroyBeforeAnyStartStopsNothingAndDoesNotThrow() {
        // Passes when destroy returns without throwing while nothing was started.
        ScannerManager.destroy(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun bestProviderKeepsTheStrictestRequest() {
        // bestProvider merges two requests: gps with network gives gps_lbs, gps_strict wins over
        // network as plain gps, fused wins over network, and lbs meets network as network but
        // stays lbs against passive.
        assertEquals("gps_lbs", LocationScan.bestProvider(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER))
        assertEquals(LocationManager.GPS_PROVIDER, LocationScan.bestProvider("gps_strict", LocationManager.NETWORK_PROVIDER))
        assertEquals("fused", LocationScan.bestProvider(LocationManager.NETWORK_PROVIDER, "fused"))
        assertEquals(LocationManager.NETWORK_PROVIDER, LocationScan.bestProvider("lbs", LocationManager.NETWORK_PROVIDER))
        assertEquals("lbs", LocationScan.bestProvider("lbs", "passive"))
    }
}
