package ru.wb.lbs

import android.content.Context

/** One source of location signals (GPS, cells, Wi-Fi, BLE) that ScannerManager drives. */
interface IScan {
    fun create(ctx: Context)
    fun isCreated(): Boolean
    fun destroy(ctx: Context)
    fun startScan(ctx: Context)
    fun neededPermissions(): List<String>
    fun needPeriodicScan(): Boolean
}
