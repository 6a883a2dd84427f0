package eu.prirero.lib.ksafe.internal.coreparts

import eu.prirero.lib.ksafe.KSafeProtection
import eu.prirero.lib.ksafe.internal.KSafeCore
import eu.prirero.lib.ksafe.internal.KeySafeMetadataManager
import eu.prirero.lib.ksafe.internal.NULL_VALUE_TEXT
import eu.prirero.lib.ksafe.internal.jsonDecode
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind

internal fun KSafeCore.metaRawKey(userKey: String): String = KeySafeMetadataManager.META_PREFIX + userKey

internal fun KSafeCore.legacyProtectionRawKey(userKey: String): String =
    KeySafeMetadataManager.LEGACY_PROTECTION_PREFIX + userKey

internal fun raiseToAtLeast(counter: AtomicInteger, value: Int) {
    counter.updateAndGet { maxOf(it, value) }
}

/** Opens a ciphertext with the key and AAD that its metadata names (none: a legacy row). */
internal suspend fun KSafeCore.decryptEntry(
    userKey: String,
    protection: KSafeProtection,
    ciphertext: ByteArray,
    meta: KSafeCore.EncMeta?,
): ByteArray {
    val requireUnlocked = meta?.requireUnlockedDevice == true
    val generation = meta?.keyGeneration ?: 0
    val alias = aliasForWrite(userKey, protection, requireUnlocked, generation)
    val aad = aadForRawMeta(userKey, protection, requireUnlocked, generation, meta?.envelopeVersion ?: 0)
    return engine.decryptSuspend(alias, ciphertext, requireUnlocked, aad)
}

/** An explicit null reads as null where the type allows it, else as the default. */
@Suppress("UNCHECKED_CAST")
internal fun <T> nullOrDefault(defaultValue: T, serializer: KSerializer<T>): T =
    if (serializer.descriptor.isNullable) null as T else defaultValue

/**
 * A plain row as the serializer's type: text as it is for a String, JSON otherwise (a number or
 * Boolean through its text). A row that does not fit reads as the default.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> KSafeCore.convertStoredValue(raw: Any, defaultValue: T, serializer: KSerializer<T>): T {
    if (raw == NULL_VALUE_TEXT) return nullOrDefault(defaultValue, serializer)
    return try {
        if (serializer.descriptor.kind == PrimitiveKind.STRING) raw.toString() as T else jsonDecode(json, serializer, raw.toString())
    } catch (e: IllegalArgumentException) {
        defaultValue
    }
}
