/*
 * Collects nearby cell tower readings and the device's current IP addresses and passes them to
 * ScannerManager. create must run first: it fetches the telephony and connectivity managers and,
 * if network-state permission is granted, registers a callback. That callback keeps a set of the
 * non-loopback addresses of available internet-capable networks up to date. Each startScan call
 * reports those addresses, then turns every usable cell from TelephonyManager into one
 * ScannerManager call per radio type. destroy unregisters the callback and clears the created
 * flag.
 */
package ru.wb.lbs.scanners

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.telephony.CellIdentityGsm
import android.telephony.CellIdentityLte
import android.telephony.CellIdentityNr
import android.telephony.CellIdentityTdscdma
import android.telephony.CellIdentityWcdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthNr
import android.telephony.CellSignalStrengthTdscdma
import android.telephony.CellSignalStrengthWcdma
import android.telephony.TelephonyManager
import ru.wb.lbs.IScan
import ru.wb.lbs.ScannerManager

/**
 * A class for scanning cellular information.
 */
class CellScan() : IScan {

    /**
     * Guards create against running twice and lets destroy know whether the managers were ever
     * initialised.
     */
    private var created = false
    /**
     * Union of non-loopback addresses over all currently tracked networks, read by startScan on
     * every scan.
     */
    private val ipAddresses = mutableSetOf<String>()
    /**
     * Addresses recorded per network at onAvailable, so that onLost can remove them even when the
     * lost network's link properties are gone.
     */
    private val networkAddresses = mutableMapOf<Network, MutableSet<String>>()
    /**
     * True only while networkCallback is registered, so destroy never unregisters a callback that
     * was never registered.
     */
    private var callbackRegistered = false
    /**
     * Set in create; startScan and the callback read them, so calling either before create throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var telephonyManager: TelephonyManager
    private lateinit var connectivityManager: ConnectivityManager

    /**
     * Callback that receives notifications about changes in device network connectivity
     * and keeps track of the non-loopback IP addresses of the available networks.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        /**
         * Called when a new network is available.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            connectivityManager.getLinkProperties(network)?.linkAddresses?.forEach { linkAddress ->
                linkAddress?.address?.let { address ->
                    if (!address.isLoopbackAddress) {
                        address.hostAddress?.let {
                            ipAddresses.add(it)
                            networkAddresses.getOrPut(network) { mutableSetOf() }.add(it)
                        }
                    }
                }
            }
        }

        /**
         * Called when a previously available network is no longer available.
         */
        override fun onLost(network: Network) {
            super.onLost(network)

            // If the system no longer returns link properties for a lost network, the addresses
            // recorded when it became available are removed instead.
            networkAddresses.remove(network)?.let { ipAddresses.removeAll(it) }
            // When the system still returns link properties, every current non-loopback address is
            // removed too, including ones not recorded at onAvailable.
            val linkProperties = connectivityManager.getLinkProperties(network)
            if (linkProperties != null) {
                for (linkAddress in linkProperties.linkAddresses) {
                    val address = linkAddress?.address
                    if (address != null && !address.isLoopbackAddress) {
                        address.hostAddress?.let { ipAddresses.remove(it) }
                    }
                }
            }
        }
    }


    /**
     * Method is called when creating a scanner object.
     * Initializes the telephony and connectivity managers and registers the network callback.
     */
    override fun create(ctx: Context) {
        // A second create is a no-op, so the callback is never registered twice.
        if (isCreated()) {
            return
        }
        telephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        connectivityManager =
            ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only networks with the internet capability trigger the callback, so their addresses are
        // the only ones collected.
        val request =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        // Without ACCESS_NETWORK_STATE no callback is registered, and the address set stays empty
        // for the life of this object.
        if (ctx.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
            connectivityManager.registerNetworkCallback(request, networkCallback)
            callbackRegistered = true
        }
        // Marked created even without the callback, so cell scanning still works with no
        // network-state permission.
        created = true
    }

    /**
     *  Method that returns scanner creation status
     *  @return Returns true if scanner is created, otherwise returns false
     */
    override fun isCreated(): Boolean {
        return created
    }

    /**
     *  Method that destroys scanner object
     *  @param ctx Context of application method called from
     */
    override fun destroy(ctx: Context) {
        // The created check ensures connectivityManager was initialised before it is used here.
        if (isCreated() && callbackRegistered) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            callbackRegistered = false
        }
        // The address sets are not cleared, so a later create starts with whatever addresses
        // remained.
        created = false
    }


    /**
     * Method that starts cellular information scanning.
     * Scanning is performed if the application has fine location access permission.
     */
    @SuppressLint("MissingPermission")
    override fun startScan(ctx: Context) {
        // Without fine location permission, neither cells nor IP addresses are reported on this
        // call.
        if (ctx.checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // May be null or empty; that case is handled only after the addresses have been
            // reported.
            val res = telephonyManager.allCellInfo

            // Addresses are reported before the cell list is checked, so they still reach
            // ScannerManager when no cells are visible.
            if (ipAddresses.isNotEmpty()) {
                ScannerManager.addIPAddresses(ipAddresses.toTypedArray())
            }

            if (res.isNullOrEmpty()) {
                return
            }
            // Cells are parsed only from API 30 (R) onward, as the mccString, mncString and
            // additionalPlmns getters used below are read here; on older releases only IP
            // addresses are reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                for (cell in res) {
                    // Cells are dispatched by identity class; a cell whose identity matches none
                    // of the five branches produces no record.
                    if (cell.cellIdentity is CellIdentityGsm) {
                        val identityGsm = (cell.cellIdentity as CellIdentityGsm)
                        // A cell with a null or empty MCC or MNC is skipped entirely, so a GSM
                        // cell with mncString "" sends nothing.
                        if (identityGsm.mccString == null || identityGsm.mccString == "" ||
                            identityGsm.mncString == null || identityGsm.mncString == ""
                        ) {
                            continue
                        }
                        val signalStrengthGsm =
                            (cell.cellSignalStrength as CellSignalStrengthGsm)
                        // The elvis fallbacks only satisfy Kotlin nullability when the getters are
                        // read again; after the check above they cannot be null or empty. Each
                        // record is stamped with the wall-clock time at which it is built.
                        ScannerManager.addGSM(
                            identityGsm.mccString ?: "",
                            identityGsm.mncString ?: "",
                            identityGsm.lac,
                            identityGsm.cid,
                            identityGsm.bsic,
                            identityGsm.arfcn,
                            signalStrengthGsm.timingAdvance,
                            signalStrengthGsm.bitErrorRate,
                            identityGsm.additionalPlmns.toTypedArray(),
                            signalStrengthGsm.dbm,
                            signalStrengthGsm.rssi,
                            System.currentTimeMillis()
                        )
                    } else if (cell.cellIdentity is CellIdentityLte) {
                        val identityLTE = (cell.cellIdentity as CellIdentityLte)
                        if (identityLTE.mccString == null || identityLTE.mccString == "" ||
                            identityLTE.mncString == null || identityLTE.mncString == ""
                        ) {
                            continue
                        }
                        val signalStrengthLTE =
                            (cell.cellSignalStrength as CellSignalStrengthLte)
                        // Same check as GSM; the LTE record also carries the band list and
                        // bandwidth, with bands converted to an array.
                        ScannerManager.addLTE(
                            identityLTE.mccString ?: "",
                            identityLTE.mncString ?: "",
                            identityLTE.tac,
                            identityLTE.ci,
                            identityLTE.pci,
                            identityLTE.earfcn,
                            identityLTE.bands.toTypedArray(),
                            identityLTE.bandwidth,
                            signalStrengthLTE.timingAdvance,
                            signalStrengthLTE.dbm,
                            signalStrengthLTE.rssi,
                            System.currentTimeMillis()
                        )
                    } else if (cell.cellIdentity is CellIdentityWcdma) {
                        val identityWCDMA = (cell.cellIdentity as CellIdentityWcdma)
                        if (identityWCDMA.mccString == null || identityWCDMA.mccString == "" ||
                            identityWCDMA.mncString == null || identityWCDMA.mncString == ""
                        ) {
                            continue
                        }
                        val signalStrengthWcdma =
                            (cell.cellSignalStrength as CellSignalStrengthWcdma)
                        // The WCDMA record carries only dBm as its signal value, along with the
                        // extra PLMNs converted to an array.
                        ScannerManager.addWCDMA(
                            identityWCDMA.mccString ?: "",
                            identityWCDMA.mncString ?: "",
                            identityWCDMA.lac,
                            identityWCDMA.cid,
                            identityWCDMA.psc,
                            identityWCDMA.uarfcn,
                            identityWCDMA.additionalPlmns.toTypedArray(),
                            signalStrengthWcdma.dbm,
                            System.currentTimeMillis()
                        )
                    } else if (cell.cellIdentity is CellIdentityTdscdma) {
                        val identityTDSCDMA = (cell.cellIdentity as CellIdentityTdscdma)
                        if (identityTDSCDMA.mccString == null || identityTDSCDMA.mccString == "" ||
                            identityTDSCDMA.mncString == null || identityTDSCDMA.mncString == ""
                        ) {
                            continue
                        }
                        val signalStrengthTdscdma =
                            (cell.cellSignalStrength as CellSignalStrengthTdscdma)
                        // Mirrors the WCDMA call, with cpid in the slot where WCDMA passes psc.
                        ScannerManager.addTDSCDMA(
                            identityTDSCDMA.mccString ?: "",
                            identityTDSCDMA.mncString ?: "",
                            identityTDSCDMA.lac,
                            identityTDSCDMA.cid,
                            identityTDSCDMA.cpid,
                            identityTDSCDMA.uarfcn,
                            identityTDSCDMA.additionalPlmns.toTypedArray(),
                            signalStrengthTdscdma.dbm,
                            System.currentTimeMillis()
                        )
                    } else if (cell.cellIdentity is CellIdentityNr) {
                        val identityNR5G = (cell.cellIdentity as CellIdentityNr)
                        if (identityNR5G.mccString == null || identityNR5G.mccString == "" ||
                            identityNR5G.mncString == null || identityNR5G.mncString == ""
                        ) {
                            continue
                        }
                        val signalStrengthNR5G =
                            (cell.cellSignalStrength as CellSignalStrengthNr)
                        // Stays 0 below API 34 (UPSIDE_DOWN_CAKE), where timingAdvanceMicros
                        // cannot be read, so the receiver cannot tell a missing value from a real
                        // zero.
                        var timingAdvanceMicros = 0
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                            timingAdvanceMicros = signalStrengthNR5G.timingAdvanceMicros
                        // The NR record sends both CSI- and SS-based RSRP, RSRQ and SINR, along
                        // with asuLevel and dbm.
                        ScannerManager.add5G(
                            identityNR5G.mccString ?: "",
                            identityNR5G.mncString ?: "",
                            identityNR5G.tac,
                            identityNR5G.nci.toInt(),
                            identityNR5G.pci,
                            identityNR5G.nrarfcn,
                            signalStrengthNR5G.asuLevel,
                            signalStrengthNR5G.csiRsrp,
                            signalStrengthNR5G.csiRsrq,
                            signalStrengthNR5G.csiSinr,
                            signalStrengthNR5G.ssRsrp,
                            signalStrengthNR5G.ssRsrq,
                            signalStrengthNR5G.ssSinr,
                            identityNR5G.bands.toTypedArray(),
                            signalStrengthNR5G.dbm,
                            timingAdvanceMicros,
                            System.currentTimeMillis()
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns a list of the required permissions to obtain cellular information
     * @return A list of required permissions to obtain cellular information
     */
    override fun neededPermissions(): List<String> {
        // Lists both permissions: startScan checks fine location, and create checks network state
        // for the address callback.
        return listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE
        )
    }

    /**
     * Returns the flag indicating whether periodic scanning is required for cellular information
     * @return The flag indicating whether periodic scanning is required for cellular information
     */
    override fun needPeriodicScan(): Boolean {
        // Always true, telling the caller this scanner should be scanned repeatedly rather than
        // once.
        return true
    }

}
