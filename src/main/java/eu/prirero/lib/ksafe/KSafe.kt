package eu.prirero.lib.ksafe

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import eu.prirero.lib.ksafe.internal.AndroidKeystoreEncryption
import eu.prirero.lib.ksafe.internal.KSafeCore
import eu.prirero.lib.ksafe.internal.KSafeEncryption
import eu.prirero.lib.ksafe.internal.quarantineCorruptStoreFile
import eu.prirero.lib.ksafe.internal.sweepCorruptQuarantineCopies
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** What is stored under a key: its protection, or null for a plain value. */
data class KSafeKeyInfo(val protection: KSafeProtection?)

/**
 * Key-value store in a DataStore preferences file, whose encrypted values are sealed with
 * Android Keystore keys. A corrupt file is copied aside and the store starts empty.
 */
class KSafe internal constructor(
    context: Context,
    fileName: String,
    engine: KSafeEncryption,
) {
    constructor(context: Context) : this(context, DEFAULT_FILE_NAME, AndroidKeystoreEncryption())

    internal val core: KSafeCore

    init {
        // DataStore's own file helper asks the application context again, which a base context has none of while the
        // application attaches (App.attachBaseContext reads the saved language here): the same path, from this context
        val storeFile = File(context.filesDir, "datastore/$fileName.preferences_pb")
        core = cores.computeIfAbsent(storeFile.absolutePath) {
            val dataStore = PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler {
                    quarantineCorruptStoreFile(storeFile)
                    sweepCorruptQuarantineCopies(storeFile)
                    emptyPreferences()
                },
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { storeFile },
            )
            KSafeCore(dataStore, engine, fileName)
        }
    }

    /** Null when nothing is stored under [key]. */
    suspend fun getKeyInfo(key: String): KSafeKeyInfo? = core.getKeyInfo(key)

    suspend fun delete(key: String) = core.delete(key)

    private companion object {
        const val DEFAULT_FILE_NAME = "ksafe"

        /**
         * DataStore allows one instance per file in a process, so the instances of one file (the
         * app makes one at attach time and one for injection) share its core and its engine.
         */
        val cores = ConcurrentHashMap<String, KSafeCore>()
    }
}
