/*
 * Keeps an in-memory view of a DataStore preferences file and routes the store's reads and writes
 * through it. Each public call first runs ensureCacheReady, which fills the caches from the file
 * once. putRaw and delete then edit the file and update the caches together under writeLock, and
 * mark the key in dirtyKeys for as long as the write runs. An encrypted value is stored as Base64
 * ciphertext beside a metadata row that records its protection, unlock setting, key generation and
 * envelope version. getRaw reads only the caches: plain values are converted, and encrypted ones
 * are either cached JSON text or decrypted on the spot.
 */
package eu.prirero.lib.ksafe.internal

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import eu.prirero.lib.ksafe.KSafeBase64
import eu.prirero.lib.ksafe.KSafeKeyInfo
import eu.prirero.lib.ksafe.KSafeProtection
import eu.prirero.lib.ksafe.KSafeWriteMode
import eu.prirero.lib.ksafe.internal.coreparts.convertStoredValue
import eu.prirero.lib.ksafe.internal.coreparts.decryptEntry
import eu.prirero.lib.ksafe.internal.coreparts.encryptWriteUnderGate
import eu.prirero.lib.ksafe.internal.coreparts.isTransientDecryptFailure
import eu.prirero.lib.ksafe.internal.coreparts.legacyProtectionRawKey
import eu.prirero.lib.ksafe.internal.coreparts.metaRawKey
import eu.prirero.lib.ksafe.internal.coreparts.nullOrDefault
import eu.prirero.lib.ksafe.internal.coreparts.updateCacheOnce
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The store's engine: an in-memory cache of the preferences file, filled once from it, and the
 * writes that go to both. Encrypted values are cached decrypted, except those that need an
 * unlocked device, which are cached as ciphertext and decrypted on each read.
 */
internal class KSafeCore(
    private val dataStore: DataStore<Preferences>,
    val engine: KSafeEncryption,
    private val fileName: String,
) {
    /** Metadata of an encrypted value, as its metadata row gives it. */
    data class EncMeta(val requireUnlockedDevice: Boolean, val keyGeneration: Int, val envelopeVersion: Int)

    /** A write waiting for its encryption. */
    data class EncryptingWrite(
        val userKey: String,
        val protection: KSafeProtection,
        val requireUnlockedDevice: Boolean,
        val keyGeneration: Int,
        val jsonString: String,
    )

    /** A concurrent map whose snapshot is a copy. */
    class SnapshotMap<V : Any> {
        /**
         * Reads and writes go straight to the concurrent map; only snapshot copies it, so a caller
         * can walk a fixed view while other writes go on.
         */
        private val map = ConcurrentHashMap<String, V>()
        fun get(key: String): V? = map[key]
        fun set(key: String, value: V) { map[key] = value }
        fun remove(key: String) { map.remove(key) }
        fun snapshot(): Map<String, V> = HashMap(map)
    }

    /** Keys with a write in flight, counted so that overlapping writes of one key keep it dirty. */
    class DirtyKeys {
        /**
         * Counts per key: two overlapping writes take the count to 2, and the first to finish
         * takes it to 1, so the key stays dirty. At 1 the entry is dropped, and removing an absent
         * key does nothing.
         */
        private val counts = ConcurrentHashMap<String, Int>()
        fun add(key: String) { counts.merge(key, 1, Int::plus) }
        fun remove(key: String) { counts.computeIfPresent(key) { _, n -> if (n > 1) n - 1 else null } }
        fun contains(key: String): Boolean = counts.containsKey(key)
        fun snapshot(): Set<String> = HashSet(counts.keys)
    }

    /**
     * Decoding skips JSON fields that the serializer does not know.
     */
    val json = Json { ignoreUnknownKeys = true }
    /**
     * Per user key: strings and primitives for plain rows, JSON text or Base64 ciphertext for
     * encrypted ones.
     */
    val memoryCache = SnapshotMap<Any>()
    val plaintextCache = SnapshotMap<String>()
    /**
     * Protection literal per user key, set on every put from its metadata row. getRaw uses it to
     * tell plain values from encrypted ones, and getKeyInfo returns null when a key has none.
     */
    val protectionMap = SnapshotMap<String>()
    /**
     * Decoded metadata, kept only for keys last written encrypted.
     */
    val encMetaMap = SnapshotMap<EncMeta>()
    val dirtyKeys = DirtyKeys()
    /**
     * Key generation for new encrypted writes. putRaw reads it once per write, so the alias, the
     * metadata row and the envelope version all see the same number.
     */
    val currentKeyGeneration = AtomicInteger(0)
    val keyGenerationReconciled = AtomicBoolean(false)
    val hasAnyEncryptedKey = AtomicBoolean(false)
    val cacheInitialized = AtomicBoolean(false)
    val legacyEncryptedPrefix = KeySafeMetadataManager.LEGACY_ENCRYPTED_PREFIX

    // The cache holds decrypted values, so it needs no plaintext side cache.
    val cacheHoldsCiphertext = false
    val usesPlaintextSideCache = false
    val maxParallelEncrypts = 4

    /** Stands for a value that could not be decrypted for a passing reason. */
    val transientDecryptSkip = Any()

    /**
     * Caps concurrent encryptions at maxParallelEncrypts (4); putRaw passes this gate to
     * encryptWriteUnderGate.
     */
    private val encryptGate = Semaphore(maxParallelEncrypts)
    private val cacheLoad = Mutex()
    /**
     * Serializes each file edit with the cache updates after it, so two writers cannot interleave
     * between the file and the caches.
     */
    private val writeLock = Mutex()

    fun valueRawKey(userKey: String): String = KeySafeMetadataManager.VALUE_PREFIX + userKey

    fun legacyEncryptedRawKey(userKey: String): String = legacyEncryptedRawKeyOf(userKey)

    fun isUserKeyDirty(userKey: String): Boolean = dirtyKeys.contains(userKey)

    /** Keystore alias of a value's key; each protection and unlock setting has its own key. */
    fun aliasForWrite(storageKey: String, protection: KSafeProtection, requireUnlockedDevice: Boolean, keyGeneration: Int): String =
        buildString {
            // Example: fileName "ksafe", storageKey "token", HARDWARE_ISOLATED, unlock required,
            // generation 2 gives "ksafe:ksafe:token:hw:unlocked:g2". With DEFAULT, no unlock
            // setting and generation 0, the alias is just "ksafe:ksafe:token".
            append("ksafe:").append(fileName).append(':').append(storageKey)
            if (protection == KSafeProtection.HARDWARE_ISOLATED) append(":hw")
            if (requireUnlockedDevice) append(":unlocked")
            if (keyGeneration > 0) append(":g").append(keyGeneration)
        }

    /** Binds a ciphertext to its key and metadata; envelope version 0 (legacy rows) has none. */
    fun aadForRawMeta(
        storageKey: String,
        protection: KSafeProtection,
        requireUnlocked: Boolean,
        keyGeneration: Int,
        envelopeVersion: Int,
    ): ByteArray? {
        if (envelopeVersion < 1) return null
        val generation = if (envelopeVersion >= 2) "|g$keyGeneration" else ""
        return "ksafe|v$envelopeVersion|$fileName|$storageKey|${protection.name}|$requireUnlocked$generation".encodeToByteArray()
    }

    suspend fun getKeyInfo(key: String): KSafeKeyInfo? {
        ensureCacheReady()
        val literal = protectionMap.get(key) ?: return null
        return KSafeKeyInfo(KeySafeMetadataManager.parseProtection(literal))
    }

    /** The value under [key], or [default] when there is none or it cannot be read. */
    suspend fun <T> getRaw(key: String, default: T, kxSerializer: KSerializer<T>): T {
        ensureCacheReady()
        // A key with no cached value reads as default before its protection is looked at.
        val cached = memoryCache.get(key) ?: return default
        val literal = protectionMap.get(key)
        // Plain values are converted from the cached string or primitive to the requested type.
        if (!KeySafeMetadataManager.isCanonicalValueEncrypted(literal)) {
            return convertStoredValue(cached, default, kxSerializer)
        }
        val meta = encMetaMap.get(key)
        return try {
            // Keys that need an unlocked device are cached as ciphertext, so their Keystore key is
            // used on every read. Other encrypted keys are already JSON text.
            val jsonText = if (cacheHoldsCiphertext || meta?.requireUnlockedDevice == true) {
                val protection = KeySafeMetadataManager.parseProtection(literal) ?: KSafeProtection.DEFAULT
                decryptEntry(key, protection, KSafeBase64.decode(cached as String), meta).decodeToString()
            } else {
                cached as String
            }
            // The null marker written by putRaw reads back through nullOrDefault instead of the
            // JSON decoder.
            if (jsonText == NULL_VALUE_TEXT) nullOrDefault(default, kxSerializer) else jsonDecode(json, kxSerializer, jsonText)
        } catch (e: Throwable) {
            // A passing failure (a locked device) is the caller's to see; others read as unset.
            if (e is CancellationException || isTransientDecryptFailure(e)) throw e
            default
        }
    }

    suspend fun <T> putRaw(key: String, value: T, writeMode: KSafeWriteMode, kxSerializer: KSerializer<T>) {
        ensureCacheReady()
        // Marked dirty before any work and cleared in finally, so a failed encryption or edit
        // still clears the mark.
        dirtyKeys.add(key)
        try {
            val row: StoredValue
            val metaLiteral: String
            val cacheValue: Any
            when (writeMode) {
                KSafeWriteMode.Plain -> {
                    row = storedValueOf(value, kxSerializer)
                    metaLiteral = KeySafeMetadataManager.protectionToLiteral(null)
                    cacheValue = row.toCacheValue()
                }
                is KSafeWriteMode.Encrypted -> {
                    val generation = currentKeyGeneration.get()
                    // A null value is stored as the marker text, so it can be told apart on read.
                    val jsonString = if (value == null) NULL_VALUE_TEXT else json.encodeToString(kxSerializer, value)
                    val op = EncryptingWrite(key, writeMode.protection, writeMode.requireUnlockedDevice, generation, jsonString)
                    // Encryption runs before writeLock is taken, so a slow Keystore call does not
                    // block other writers. getOrThrow turns a failed encryption into an exception
                    // before the file or caches are touched.
                    val ciphertext = KSafeBase64.encode(encryptWriteUnderGate(encryptGate, this, op).second.getOrThrow())
                    row = StoredValue.Text(ciphertext)
                    metaLiteral = KeySafeMetadataManager.metaLiteral(
                        writeMode.protection,
                        writeMode.requireUnlockedDevice,
                        generation,
                        KeySafeMetadataManager.envelopeVersionForWrite(generation),
                    )
                    // Keys that need an unlocked device keep their ciphertext in the cache; getRaw
                    // then decrypts it on each read.
                    cacheValue = if (cacheHoldsCiphertext || writeMode.requireUnlockedDevice) ciphertext else jsonString
                }
            }
            writeLock.withLock {
                dataStore.edit { prefs ->
                    prefs.removeRows(key)
                    prefs.putRow(valueRawKey(key), row)
                    prefs[stringPreferencesKey(metaRawKey(key))] = metaLiteral
                }
                // The caches change only after the file edit returns. If the edit throws, the
                // caches keep the old value.
                memoryCache.set(key, cacheValue)
                plaintextCache.remove(key)
                protectionMap.set(key, KeySafeMetadataManager.extractProtectionLiteral(metaLiteral))
                if (writeMode is KSafeWriteMode.Encrypted) {
                    encMetaMap.set(key, encMetaFromRaw(metaLiteral))
                    hasAnyEncryptedKey.set(true)
                } else {
                    encMetaMap.remove(key)
                }
            }
        } finally {
            dirtyKeys.remove(key)
        }
    }

    suspend fun delete(key: String) {
        ensureCacheReady()
        dirtyKeys.add(key)
        try {
            writeLock.withLock {
                // Removes the key's rows from the file, then its entries in all four caches, under
                // the same lock as putRaw.
                dataStore.edit { it.removeRows(key) }
                memoryCache.remove(key)
                plaintextCache.remove(key)
                protectionMap.remove(key)
                encMetaMap.remove(key)
            }
        } finally {
            dirtyKeys.remove(key)
        }
    }

    private suspend fun ensureCacheReady() {
        // Fast path without the lock once the flag is set. The flag is read again under the lock,
        // so a caller that waited on another's load does not load again.
        if (cacheInitialized.get()) return
        cacheLoad.withLock {
            if (!cacheInitialized.get()) {
                // Takes the file's current contents once, keyed by raw row name, and hands them to
                // updateCacheOnce.
                val snapshot = dataStore.data.first().asMap().entries.associate { (k, v) -> k.name to StoredValue.of(v) }
                updateCacheOnce(snapshot)
            }
        }
    }

    private fun <T> storedValueOf(value: T, serializer: KSerializer<T>): StoredValue = when (value) {
        // Null becomes the marker text, strings are stored as they are, the five primitive types
        // keep their own row type, and anything else becomes JSON.
        null -> StoredValue.Text(NULL_VALUE_TEXT)
        is String -> StoredValue.Text(value)
        is Boolean, is Int, is Long, is Float, is Double -> StoredValue.Primitive(value)
        else -> StoredValue.Text(json.encodeToString(serializer, value))
    }

    /** Every row of [key], the older forms included. */
    private fun MutablePreferences.removeRows(key: String) {
        // DataStore preference keys compare by name, so a string key removes a row of that name
        // whatever its stored type.
        for (name in listOf(key, valueRawKey(key), metaRawKey(key), legacyEncryptedRawKey(key), legacyProtectionRawKey(key))) {
            remove(stringPreferencesKey(name))
        }
    }

    private fun MutablePreferences.putRow(name: String, row: StoredValue) {
        // The row type follows the runtime type of the value; a value of any other type writes no
        // row.
        when (val value = row.toCacheValue()) {
            is String -> this[stringPreferencesKey(name)] = value
            is Boolean -> this[booleanPreferencesKey(name)] = value
            is Int -> this[intPreferencesKey(name)] = value
            is Long -> this[longPreferencesKey(name)] = value
            is Float -> this[floatPreferencesKey(name)] = value
            is Double -> this[doublePreferencesKey(name)] = value
        }
    }

    companion object {
        /**
         * A missing "g" or "v" field reads as 0. requireUnlockedDevice is true only when "u" is
         * exactly 1.
         */
        fun encMetaFromRaw(literal: String?): EncMeta = EncMeta(
            requireUnlockedDevice = KeySafeMetadataManager.metaField(literal, "u") == 1,
            keyGeneration = KeySafeMetadataManager.metaField(literal, "g") ?: 0,
            envelopeVersion = KeySafeMetadataManager.metaField(literal, "v") ?: 0,
        )
    }
}
