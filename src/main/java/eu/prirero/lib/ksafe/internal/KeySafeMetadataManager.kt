package eu.prirero.lib.ksafe.internal

import eu.prirero.lib.ksafe.KSafeProtection

/**
 * Row names and metadata literals of the store. A user key's value stands under
 * [VALUE_PREFIX]+key and its metadata under [META_PREFIX]+key, as
 * `PROTECTION;u=0|1;g=keyGeneration;v=envelopeVersion` (PROTECTION is NONE for a plain value).
 * Older rows: the bare key (plain), [LEGACY_ENCRYPTED_PREFIX]+key (encrypted) and
 * [LEGACY_PROTECTION_PREFIX]+key (a protection literal).
 */
internal object KeySafeMetadataManager {
    const val INTERNAL_PREFIX = "__ksafe_"
    const val VALUE_PREFIX = "__ksafe_value_"
    const val META_PREFIX = "__ksafe_meta_"
    const val LEGACY_PROTECTION_PREFIX = "__ksafe_prot_"
    const val LEGACY_ENCRYPTED_PREFIX = "encrypted_"
    const val PLAIN_LITERAL = "NONE"

    /** A storage row that holds a user value, and the cache entry it fills. */
    data class ClassifiedEntry(val userKey: String, val cacheKey: String, val encrypted: Boolean)

    fun legacyEncryptedRawKey(userKey: String): String = LEGACY_ENCRYPTED_PREFIX + userKey

    /** Version 1 binds key, protection and unlock flag in the AAD; version 2 adds the key generation. */
    fun envelopeVersionForWrite(keyGeneration: Int): Int = if (keyGeneration > 0) 2 else 1

    fun parseKeyGeneration(record: String): Int = record.trim().toIntOrNull() ?: 0

    fun protectionToLiteral(protection: KSafeProtection?): String = protection?.name ?: PLAIN_LITERAL

    fun metaLiteral(protection: KSafeProtection, requireUnlocked: Boolean, keyGeneration: Int, envelopeVersion: Int): String =
        "${protection.name};u=${if (requireUnlocked) 1 else 0};g=$keyGeneration;v=$envelopeVersion"

    fun extractProtectionLiteral(literal: String): String = literal.substringBefore(';')

    /** Null for a plain value, and for a literal of no known protection. */
    fun parseProtection(literal: String?): KSafeProtection? {
        val name = literal?.let(::extractProtectionLiteral) ?: return null
        return KSafeProtection.entries.firstOrNull { it.name == name }
    }

    /** Any metadata but the plain literal means the value row holds ciphertext. */
    fun isCanonicalValueEncrypted(literal: String?): Boolean =
        literal != null && extractProtectionLiteral(literal) != PLAIN_LITERAL

    fun metaField(literal: String?, name: String): Int? = literal?.split(';')?.drop(1)
        ?.map { it.split('=', limit = 2) }
        ?.firstOrNull { it[0] == name }
        ?.getOrNull(1)?.toIntOrNull()

    /**
     * Metadata literal by user key, from the metadata rows and the legacy protection rows (a
     * metadata row wins), for the user keys that [include] accepts.
     */
    fun collectMetadata(entries: List<Pair<String, String?>>, include: (String) -> Boolean): Map<String, String> {
        val result = mutableMapOf<String, String>()
        for ((rawKey, text) in entries.sortedBy { it.first.startsWith(META_PREFIX) }) {
            if (text == null) continue
            val userKey = when {
                rawKey.startsWith(META_PREFIX) -> rawKey.removePrefix(META_PREFIX)
                rawKey.startsWith(LEGACY_PROTECTION_PREFIX) -> rawKey.removePrefix(LEGACY_PROTECTION_PREFIX)
                else -> continue
            }
            if (include(userKey)) result[userKey] = text
        }
        return result
    }

    /** Null for metadata and other internal rows. */
    fun classifyStorageEntry(
        rawKey: String,
        legacyEncryptedPrefix: String,
        legacyEncryptedRawKeyOf: (String) -> String,
        metadata: Map<String, String>,
        protectionAtStart: Map<String, String>,
    ): ClassifiedEntry? {
        if (rawKey.startsWith(VALUE_PREFIX)) {
            val userKey = rawKey.removePrefix(VALUE_PREFIX)
            val literal = metadata[userKey] ?: protectionAtStart[userKey]
            return ClassifiedEntry(userKey, userKey, isCanonicalValueEncrypted(literal))
        }
        if (rawKey.startsWith(INTERNAL_PREFIX)) return null
        if (rawKey.startsWith(legacyEncryptedPrefix)) {
            val userKey = rawKey.removePrefix(legacyEncryptedPrefix)
            if (legacyEncryptedRawKeyOf(userKey) == rawKey) return ClassifiedEntry(userKey, userKey, true)
        }
        return ClassifiedEntry(rawKey, rawKey, false)
    }
}
