/*
 * Supplies a WbDataStore built from the injected Context; each get call constructs a new one.
 */
package ru.wb.renvonex.common.impl

import android.content.Context
import javax.inject.Inject
import javax.inject.Provider
import ru.renvonex.sdk.common.prefs.WbDataStore

class WbDataStoreProvider @Inject constructor(
    private val context: Context
) : Provider<WbDataStore> {
    override fun get(): WbDataStore = WbDataStore(context)
}
