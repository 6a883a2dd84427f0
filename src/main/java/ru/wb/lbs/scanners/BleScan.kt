/*
 * Gathers nearby Bluetooth devices from two sources, classic discovery broadcasts and BLE scan
 * callbacks, and passes each one to ScannerManager.addBleSignal with its name, address, RSSI,
 * manufacturer bytes and a wall-clock time. create must run first, because it fetches the adapter,
 * registers the ACTION_FOUND receiver and builds the scan callback. After that, startScan starts
 * discovery and starts the LE scan once. destroy stops the LE scan and unregisters the receiver.
 * The created and isLeScanStarted flags keep repeated calls from registering or starting anything
 * twice.
 */
package ru.wb.lbs.scanners

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.SystemClock
import ru.wb.lbs.IScan
import ru.wb.lbs.ScannerManager

class BleScan() : IScan {
    private lateinit var scanResultsReceiver: ScanReceiver
    private lateinit var scanCallback: ScanCallback
    private var bleManager: BluetoothAdapter? = null
    private var created: Boolean = false
    /**
     * Set when the LE scan is started and cleared only in destroy, so repeated startScan calls
     * never start a second scan with the same callback.
     */
    private var isLeScanStarted = false

    override fun needPeriodicScan(): Boolean {
        return true
    }

    override fun create(ctx: Context) {
        // A second create would register the receiver again and replace scanCallback, so a later
        // stopScan would no longer match the running scan.
        if (isCreated()) return
        bleManager = (ctx.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        scanResultsReceiver = ScanReceiver(this, ctx)
        val intent = IntentFilter()
        intent.addAction(BluetoothDevice.ACTION_FOUND)
        ctx.registerReceiver(scanResultsReceiver, intent)
        scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                if (!hasBtPermission(ctx, android.Manifest.permission.BLUETOOTH_SCAN)) return
                val sr = result.scanRecord
                val rssi = result.rssi
                val deviceName = result.device.name
                val address = result.device.address
                // Convert the scan timestamp (nanos since boot) to wall-clock millis
                val scanMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime() + result.timestampNanos / 1000000L
                // For scanMillis, with now at 1,000,000 ms, elapsedRealtime at 500,000 ms and
                // timestampNanos at 499,000,000,000, the scan time is 999,000 ms, one second ago.
                val rawData = sr?.bytes
                var mnfData = byteArrayOf()
                if (rawData != null) {
                  // Walk the advertisement sections and extract manufacturer-specific data (type 0xFF)
                  var index = 0
                  // Each section is a length byte cnt followed by cnt bytes, the first of which is
                  // the type. For [02,01,06,03,FF,AA,BB], index jumps 0→3 and the copy yields
                  // [AA,BB].
                  while(index + 1 < rawData.size) {
                     val cnt = rawData[index].toInt() and 0xFF
                     // A zero length marks padding at the end of the record.
                     if (cnt == 0) break
                     // A truncated section stops parsing and leaves mnfData empty.
                     if (index + 1 + cnt > rawData.size) break
                     val sectionId = rawData[index + 1]
                     if (sectionId == 0xFF.toByte()) {
                        // The copy skips the length and type bytes, and only the first 0xFF
                        // section is kept.
                        mnfData = rawData.copyOfRange(index + 2, index + 1 + cnt)
                        break
                     }
                     index = index + cnt + 1
                  }
                }
                processScanResults(deviceName ?: "", address, rssi, mnfData, scanMillis)
            }
        }
        created = true
    }

    override fun isCreated(): Boolean = created

    private fun hasBtPermission(ctx: Context, permission: String): Boolean {
        // Below API 31 the requested permission is ignored and BLUETOOTH_ADMIN is checked instead.
        // A result of 0 means PERMISSION_GRANTED.
        val p = if (Build.VERSION.SDK_INT >= 31) permission else android.Manifest.permission.BLUETOOTH_ADMIN
        return ctx.checkSelfPermission(p) == 0
    }

    override fun destroy(ctx: Context) {
        if (isCreated()) {
            if (hasBtPermission(ctx, android.Manifest.permission.BLUETOOTH_SCAN)) {
                if (bleManager != null && bleManager!!.isEnabled) {
                    bleManager!!.getBluetoothLeScanner()?.stopScan(scanCallback)
                }
                isLeScanStarted = false
            }
            // The receiver is unregistered even when the scan permission is missing and the LE
            // scan could not be stopped.
            ctx.unregisterReceiver(scanResultsReceiver)
        }
        created = false
    }

    override fun startScan(ctx: Context) {
        if (hasBtPermission(ctx, android.Manifest.permission.BLUETOOTH_SCAN)) {
            // While discovery is running, the method returns here, so the LE start below is
            // skipped as well.
            if (bleManager != null && bleManager!!.isDiscovering) return
            bleManager?.startDiscovery()
            if (!isLeScanStarted) {
                if (bleManager != null && bleManager!!.isEnabled) {
                    // The flag is set before startScan is called.
                    isLeScanStarted = true
                    bleManager!!.getBluetoothLeScanner()?.startScan(scanCallback)
                }
            }
        }
    }

    override fun neededPermissions(): List<String> {
        if (Build.VERSION.SDK_INT >= 31) {
            return listOf(
                android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT
            )
        }
        return listOf(
            android.Manifest.permission.BLUETOOTH_ADMIN,
            android.Manifest.permission.BLUETOOTH,
        )
    }

    internal fun processScanResults(
        deviceName: String,
        deviceHardwareAddress: String,
        rssi: Int,
        rawData: ByteArray?,
        tm: Long
    ) {
        // Entries with an empty address are dropped.
        if (deviceHardwareAddress.isNotEmpty()) {
            ScannerManager.addBleSignal(
                deviceName,
                deviceHardwareAddress,
                rssi,
                rawData ?: byteArrayOf(),
                tm
            )
        }
    }

    private class ScanReceiver(private val bleScan: BleScan, private val ctx: Context) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    // The permission is checked against the context that was captured at create,
                    // not the broadcast's context.
                    if (bleScan.hasBtPermission(ctx, android.Manifest.permission.BLUETOOTH_CONNECT)) {
                        val device: BluetoothDevice? = intent!!.getParcelableExtra(
                            BluetoothDevice.EXTRA_DEVICE
                        )
                        val deviceName = device?.getName()
                        val deviceHardwareAddress = device?.getAddress()
                        // Short.MIN_VALUE stands in when the RSSI extra is absent and is forwarded
                        // as -32768.
                        val rssi = intent.getShortExtra(
                            BluetoothDevice.EXTRA_RSSI,
                            Short.MIN_VALUE
                        )
                        if (deviceHardwareAddress != null) {
                            // Classic results carry no manufacturer data, so null becomes an empty
                            // array, and they are stamped with the receive time rather than a scan
                            // time.
                            bleScan.processScanResults(
                                deviceName ?: "",
                                deviceHardwareAddress,
                                rssi.toInt(),
                                null,
                                System.currentTimeMillis()
                            )
                        }
                        return
                    }
                }
            }
        }
    }
}
