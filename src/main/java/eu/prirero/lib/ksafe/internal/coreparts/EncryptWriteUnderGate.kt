package eu.prirero.lib.ksafe.internal.coreparts

import eu.prirero.lib.ksafe.KSafeProtection
import eu.prirero.lib.ksafe.internal.KSafeCore
import eu.prirero.lib.ksafe.internal.KeySafeMetadataManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore

/**
 * Encrypts a pending write while holding a permit of [gate]: resolves the
 * key alias, builds the AAD and encrypts the write's JSON payload via
 * [encryptSuspend]. Returns the write's user key together with the
 * encryption Result.
 *
 * Cancellation is rethrown so the coroutine unwinds normally; all other
 * encryption failures are captured into the Result. The permit is always
 * released, including on cancellation.
 */
internal suspend fun encryptWriteUnderGate(
    gate: Semaphore,
    core: KSafeCore,
    op: KSafeCore.EncryptingWrite,
): Pair<String, Result<ByteArray>> {
    // Acquired outside the try so that a cancelled acquire, which holds no permit, never reaches
    // the release in finally.
    gate.acquire()
    try {
        val alias = core.aliasForWrite(
            storageKey = op.userKey,
            protection = op.protection,
            requireUnlockedDevice = op.requireUnlockedDevice,
            keyGeneration = op.keyGeneration,
        )
        // Built from the same key, protection, unlock flag and generation as the alias, with the
        // envelope version derived from the generation.
        val aad = core.aadForRawMeta(
            storageKey = op.userKey,
            protection = op.protection,
            requireUnlocked = op.requireUnlockedDevice,
            keyGeneration = op.keyGeneration,
            envelopeVersion = KeySafeMetadataManager.envelopeVersionForWrite(op.keyGeneration),
        )
        val result = try {
            Result.success(
                core.engine.encryptSuspend(
                    keyAlias = alias,
                    data = op.jsonString.encodeToByteArray(),
                    isHardwareIsolated = op.protection == KSafeProtection.HARDWARE_ISOLATED,
                    requireUnlockedDevice = op.requireUnlockedDevice,
                    aad = aad,
                ),
            )
        } catch (e: CancellationException) {
            // Rethrown before the Throwable catch below, which would otherwise turn cancellation
            // into a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Paired with the user key so each result can be matched to its write.
        return op.userKey to result
    } finally {
        gate.release()
    }
}
