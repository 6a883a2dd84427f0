package eu.prirero.lib.ksafe.internal.coreparts

import eu.prirero.lib.ksafe.KSafeBase64
import eu.prirero.lib.ksafe.KSafeProtection
import eu.prirero.lib.ksafe.internal.KSafeCore
import eu.prirero.lib.ksafe.internal.KeySafeMetadataManager
import eu.prirero.lib.ksafe.internal.StoredValue
import eu.prirero.lib.ksafe.internal.toCacheValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Rebuilds the in-memory cache and the protection/encMeta maps from a merged storage
 * [snapshot].
 *
 * Keys that were dirty when the rebuild started, or that become dirty while it runs,
 * keep their in-memory state. Encrypted rows are decrypted concurrently, bounded by
 * `maxParallelEncrypts`, unless the cache holds ciphertext or the row requires an
 * unlocked device.
 */
internal suspend fun KSafeCore.updateCacheOnce(snapshot: Map<String, StoredValue>) {
    // Snapshot the dirty keys up front so the staleness decisions below share one view.
    val dirtyAtStart = dirtyKeys.snapshot()

    // Immutable protection baseline, used when classifying storage rows.
    val protectionAtStart = protectionMap.snapshot()
    val validCacheKeys = mutableSetOf<String>()

    fun isDirtyForUserKey(
        ukey: String,
    ): Boolean = valueRawKey(ukey) in dirtyAtStart || ukey in dirtyAtStart || legacyEncryptedRawKey(ukey) in dirtyAtStart

    /**
     * Like [isDirtyForUserKey], but also consults the live dirty flag, so a write that
     * started after the snapshot was taken is honoured.
     */
    fun isDirtyForUserKeyLive(
        ukey: String,
    ): Boolean = isDirtyForUserKey(ukey) || isUserKeyDirty(ukey)

    // Restore the in-memory key generation counter from the persisted record, if present.
    val keygenRecord: String? = (snapshot["__ksafe_keygen__"] as? StoredValue.Text)?.value
    if (keygenRecord != null) {
        // The counter is only ever raised, so a generation already advanced in memory is not
        // rolled back by an older persisted record.
        raiseToAtLeast(currentKeyGeneration, KeySafeMetadataManager.parseKeyGeneration(keygenRecord))
    }
    // Mark the counter as reconciled from the persisted record.
    keyGenerationReconciled.set(true)

    // 1. Extract the String payload of every row; non-text rows map to null.
    val metadataEntries = snapshot.map { (key, value) -> key to (value as? StoredValue.Text)?.value }

    // 2. Collect the metadata rows, skipping user keys that were dirty at start.
    val metadataResult = KeySafeMetadataManager.collectMetadata(metadataEntries) { userKey ->
        !isDirtyForUserKey(userKey)
    }.toMutableMap()

    // 3. Prime encMeta directly from the persisted rows before walking values, so the
    //    decrypts below see the current encryption metadata.
    for ((ukey, literal) in metadataResult) {
        if (isDirtyForUserKeyLive(ukey)) continue

        // Only literals that parse as a protection produce encMeta; other metadata rows leave
        // encMetaMap as it is.
        if (KeySafeMetadataManager.parseProtection(literal) != null) {
            encMetaMap.set(ukey, KSafeCore.encMetaFromRaw(literal))
        }
    }

    // Phase 1: classify entries; collect encrypted blobs that need decryption
    //          so the main cache-update loop never blocks on I/O.
    data class PendingDecrypt(
        val userKey: String,
        val cacheKey: String,
        val ciphertextB64: String,
        val protection: KSafeProtection,
    )
    val pendingDecrypts = mutableListOf<PendingDecrypt>()

    // 4. Update cache with new values
    for ((vkey, sv) in snapshot) {
        /**
         * Returns null for rows that are not user values, such as the key generation record.
         */
        val classified = KeySafeMetadataManager.classifyStorageEntry(
            vkey,
            legacyEncryptedPrefix,
            { k -> legacyEncryptedRawKey(k) },
            metadataResult,
            protectionAtStart,
        ) ?: continue // Not relevant
        val ukey = classified.userKey
        val cleanKey = classified.cacheKey
        val isEncrypted = classified.encrypted

        // Give rows without a metadata entry a default protection literal.
        if (!metadataResult.containsKey(ukey) && !isDirtyForUserKey(ukey)) {
            // Recording a literal here means step 6 sets a protection for the key and step 7 keeps
            // it, instead of treating it as gone.
            metadataResult[ukey] = KeySafeMetadataManager.protectionToLiteral(if (isEncrypted) KSafeProtection.DEFAULT else null)
        }

        // Dirty keys stay valid, but their in-memory values are left untouched.
        if (isDirtyForUserKey(ukey) || cleanKey in dirtyAtStart) {
            // Marked valid so the cleanup below never evicts a dirty key's in-memory value.
            validCacheKeys.add(cleanKey)
            continue
        }

        validCacheKeys.add(cleanKey)
        if (isEncrypted) {
            hasAnyEncryptedKey.set(true)
            // The key is already in validCacheKeys, so a non-text encrypted row leaves any
            // existing cache entry in place rather than evicting it.
            val encrypted = (sv as? StoredValue.Text)?.value ?: continue

            val meta = encMetaMap.get(ukey)
            val requiresUnlocked = meta?.requireUnlockedDevice == true

            // Queue the row for decryption unless the cache holds ciphertext or the
            // row needs an unlocked device.
            if (!cacheHoldsCiphertext && !requiresUnlocked) {
                val protection = KeySafeMetadataManager.parseProtection(metadataResult[ukey]) ?: KSafeProtection.DEFAULT
                pendingDecrypts.add(PendingDecrypt(ukey, cleanKey, encrypted, protection))
                continue
            }

            // Cache the ciphertext itself; drop a plaintext copy that no longer matches it.
            if (!isUserKeyDirty(ukey)) {
                val previous = memoryCache.get(cleanKey)
                memoryCache.set(cleanKey, encrypted)
                // An unchanged ciphertext keeps its plaintext copy; only a changed one invalidates
                // it.
                if (usesPlaintextSideCache && previous != encrypted) {
                    plaintextCache.remove(cleanKey)
                }
            }
            continue
        }

        // Skip if the key was dirtied concurrently — the in-memory value is
        // authoritative in that case and must not be replaced.
        if (!isUserKeyDirty(ukey)) {
            memoryCache.set(cleanKey, sv.toCacheValue())
        }
    }

    // Phase 2: decrypt all pending blobs concurrently, bounded by maxParallelEncrypts.
    //          A failed decrypt leaves the row out of the cache.
    if (pendingDecrypts.isNotEmpty()) {
        // Every pending row gets its own coroutine, but at most maxParallelEncrypts of them
        // decrypt at once.
        val decryptSemaphore = Semaphore(maxParallelEncrypts)
        coroutineScope {
            pendingDecrypts.map { pending ->
                async {
                    decryptSemaphore.withPermit {
                        try {
                            val bytes = decryptEntry(
                                pending.userKey,
                                pending.protection,
                                KSafeBase64.decode(pending.ciphertextB64),
                                encMetaMap.get(pending.userKey),
                            )
                            // Re-check the live dirty flag after decrypting: a write may land
                            // while this coroutine was suspended, and its value must win.
                            if (!isUserKeyDirty(pending.userKey)) {
                                memoryCache.set(pending.cacheKey, bytes.decodeToString())
                            }
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so the enclosing scope can cancel; any
                            // other failure is swallowed so one bad row does not abort the other
                            // decrypts.
                            if (e is CancellationException) throw e
                        }
                    }
                }
            }.awaitAll()
        }
    }

    // 5. Cleanup: Remove keys from cache if they are no longer in storage AND they aren't dirty.
    // A dirty key was saved recently and might not be committed to storage yet, so we must keep
    // it in the cache even if it's missing from the `snapshot`, and we must NOT remove its
    // in-memory metadata maps.
    validCacheKeys.addAll(dirtyAtStart)

    // Iterates a snapshot, so removing entries inside the loop is fine.
    for (cachedKey in memoryCache.snapshot().keys) {
        // Also consults the live dirty set, so a key written after the rebuild started is not
        // evicted even if this snapshot lacks it.
        if (cachedKey !in validCacheKeys && !dirtyKeys.contains(cachedKey)) {
            memoryCache.remove(cachedKey)
            if (usesPlaintextSideCache) {
                plaintextCache.remove(cachedKey)
            }
        }
    }

    // 6. Update metadata maps from what we read from disk, if they weren't manually overridden in memory.
    for ((ukey, literal) in metadataResult) {
        if (isDirtyForUserKeyLive(ukey)) continue

        protectionMap.set(ukey, KeySafeMetadataManager.extractProtectionLiteral(literal))
    }

    // 7. Cleanup protection/encMeta: remove entries not found in metadataResult and not dirty.
    for (ukey in protectionMap.snapshot().keys) {
        if (ukey !in metadataResult && !isDirtyForUserKeyLive(ukey)) {
            protectionMap.remove(ukey)
        }
    }
    for (ukey in encMetaMap.snapshot().keys) {
        if (ukey !in metadataResult && !isDirtyForUserKeyLive(ukey)) {
            encMetaMap.remove(ukey)
        }
    }

    // Set last, so the cache is flagged initialized only after values and metadata maps are
    // rebuilt.
    cacheInitialized.set(true)
}
