/*
 * Tests KSafe and KSafeCore under Robolectric, with encryption done by the in-memory
 * SoftwareEncryption engine. They cover round trips of plain and encrypted values, two instances
 * sharing one preferences file, a ciphertext copied onto another key, decryption that depends on
 * the lock state, and the quarantine and sweeping of corrupt files. Most tests write through one
 * instance or core and read through a second one built over the same file or DataStore, so each
 * read sees only what was persisted. JUnit makes a new instance of this class for each test, so
 * each test gets a fresh engine with no keys.
 */
package eu.prirero.lib.ksafe

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import java.io.File
import eu.prirero.lib.ksafe.internal.KSafeCore
import eu.prirero.lib.ksafe.internal.sweepCorruptQuarantineCopies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KSafeTest {
    @Serializable
    data class Tokens(val access: String, val refresh: String)

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val engine = SoftwareEncryption()
    /**
     * A nullable String serializer, so a read can pass null as its default and return null for a
     * missing or unreadable key.
     */
    private val text = String.serializer().nullable

    @Test
    fun writesReadsBackAndDeletesEncryptedValue() = runBlocking {
        val safe = KSafe(context, "store", engine)
        // Writes through core.putRaw with an explicit serializer and mode, not through a typed
        // KSafe accessor.
        safe.core.putRaw("token", "s3cret-value", KSafeWriteMode.Encrypted(), String.serializer())

        assertEquals("s3cret-value", safe.core.getRaw("token", null, text))
        // Encrypted() with no arguments is reported as the DEFAULT protection.
        assertEquals(KSafeKeyInfo(KSafeProtection.DEFAULT), safe.getKeyInfo("token"))
        // Reads the raw bytes of the backing file to prove the plaintext itself is never written
        // to disk.
        val file = context.preferencesDataStoreFile("store").readBytes().decodeToString()
        assertFalse(file.contains("s3cret-value"))

        safe.delete("token")
        // After delete, both the value and its key info are gone.
        assertNull(safe.core.getRaw("token", null, text))
        assertNull(safe.getKeyInfo("token"))
    }

    @Test
    fun twoInstancesOfOneFileSeeEachOthersWrites() = runBlocking {
        // Two separate KSafe objects over the name "store" share one file, so the second one reads
        // the first one's write.
        KSafe(context, "store", engine).core.putRaw("lang", "ru", KSafeWriteMode.Plain, String.serializer())
        assertEquals("ru", KSafe(context, "store", engine).core.getRaw("lang", null, text))
    }

    @Test
    fun aNewStoreReadsBackPlainAndEncryptedValuesFromTheFile() = withDataStore { store ->
        val writer = KSafeCore(store, engine, "store")
        writer.putRaw("count", 7, KSafeWriteMode.Plain, Int.serializer())
        writer.putRaw("tokens", Tokens("a", "r"), KSafeWriteMode.Encrypted(), Tokens.serializer())

        val reader = KSafeCore(store, engine, "store")
        // The value was written as an Int but is read back as 7L through the Long serializer with
        // a 0L default.
        assertEquals(7L, reader.getRaw("count", 0L, Long.serializer()))
        assertEquals(Tokens("a", "r"), reader.getRaw("tokens", null, Tokens.serializer().nullable))
        // A plain value has key info with a null protection, while a missing key has no key info
        // at all.
        assertEquals(KSafeKeyInfo(null), reader.getKeyInfo("count"))
    }

    @Test
    fun aCiphertextMovedToAnotherKeyReadsAsUnset() = withDataStore { store ->
        val writer = KSafeCore(store, engine, "store")
        writer.putRaw("a", "first", KSafeWriteMode.Encrypted(), String.serializer())
        writer.putRaw("b", "second", KSafeWriteMode.Encrypted(), String.serializer())
        // Copies the stored ciphertext of "a" over "b", using the raw preference names from
        // valueRawKey.
        store.edit { it[stringPreferencesKey(writer.valueRawKey("b"))] = it[stringPreferencesKey(writer.valueRawKey("a"))]!! }

        val reader = KSafeCore(store, engine, "store")
        assertEquals("first", reader.getRaw("a", null, text))
        // The copied ciphertext does not decrypt as "first" under "b": the reader returns the null
        // default.
        assertNull(reader.getRaw("b", null, text))
    }

    @Test
    fun aValueThatNeedsAnUnlockedDeviceIsDecryptedOnEachRead() = runBlocking {
        val safe = KSafe(context, "store", engine)
        safe.core.putRaw("pin", "1234", KSafeWriteMode.Encrypted(requireUnlockedDevice = true), String.serializer())

        // The engine's locked flag makes decryptSuspend fail its check for keys that need an
        // unlocked device.
        engine.locked = true
        // Reading right after the write still fails, so the value is not served from any plaintext
        // kept from the write.
        val failure = assertThrows(IllegalStateException::class.java) { runBlocking { safe.core.getRaw("pin", null, text) } }
        assertTrue(failure.message!!.contains("device is locked"))
        engine.locked = false
        // Once unlocked, the same read succeeds, showing the value is decrypted again on each
        // read.
        assertEquals("1234", safe.core.getRaw("pin", null, text))
    }

    @Test
    fun quarantinesACorruptStoreAndStartsEmpty() = runBlocking {
        val file = context.preferencesDataStoreFile("store")
        // Sixteen bytes that the test treats as a corrupt preferences file, written before any
        // KSafe opens it.
        val corrupt = ByteArray(16) { -1 }
        file.parentFile!!.mkdirs()
        file.writeBytes(corrupt)

        val safe = KSafe(context, "store", engine)
        // Opening the corrupt store returns the caller's default instead of throwing.
        assertEquals("none", safe.core.getRaw("token", "none", String.serializer()))
        // The quarantine copy is named after the data file with a ".corrupt-" suffix, and exactly
        // one is made.
        val copies = file.parentFile!!.listFiles()!!.filter { it.name.startsWith("store.preferences_pb.corrupt-") }
        assertEquals(1, copies.size)
        // The copy keeps the corrupt bytes unchanged.
        assertArrayEquals(corrupt, copies[0].readBytes())

        // The emptied store accepts new writes afterwards.
        safe.core.putRaw("token", "new", KSafeWriteMode.Encrypted(), String.serializer())
        assertEquals("new", safe.core.getRaw("token", null, text))
    }

    @Test
    fun sweepKeepsTheNewestThreeQuarantineCopies() {
        val dir = context.filesDir
        // "s" is the base file, there are four "s.corrupt-" copies, and "t.corrupt-0" belongs to
        // another base file.
        val names = listOf("s", "s.corrupt-1", "s.corrupt-5", "s.corrupt-3", "s.corrupt-4", "t.corrupt-0")
        names.forEach { File(dir, it).writeText("x") }
        // Sweeping for base file "s" removes only s.corrupt-1 and keeps copies 5, 3 and 4. It
        // leaves "s" itself and the t copy alone.
        sweepCorruptQuarantineCopies(File(dir, "s"))
        // The expected list keeps the original order, minus the one removed name.
        assertEquals(names - "s.corrupt-1", names.filter { File(dir, it).exists() })
    }

    /**
     * Gives the block its own DataStore over the file "raw", bypassing the KSafe constructor, so
     * that cores can be built directly on it.
     */
    private fun withDataStore(block: suspend (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) -> Unit) =
        runBlocking {
            // A dedicated IO scope owns the DataStore.
            val scope = CoroutineScope(Dispatchers.IO + Job())
            try {
                block(PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("raw") })
            } finally {
                // Cancelling the scope in finally stops the DataStore even when an assertion in
                // the block fails.
                scope.cancel()
            }
        }
}
