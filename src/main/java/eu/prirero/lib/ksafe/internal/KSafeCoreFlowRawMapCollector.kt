/*
 * Resolves one key's value from each raw storage snapshot and emits it downstream. Metadata, or a
 * legacy protection entry when it is absent, decides whether the value is encrypted. Plaintext
 * values go through convertStoredValue. Encrypted values are Base64-decoded, decrypted with
 * decryptEntry and JSON-decoded. Missing ciphertext or a non-transient failure yields the default,
 * while a transient decrypt failure yields the core's skip marker instead.
 */
package eu.prirero.lib.ksafe.internal

import eu.prirero.lib.ksafe.KSafeBase64
import eu.prirero.lib.ksafe.KSafeProtection
import eu.prirero.lib.ksafe.internal.coreparts.convertStoredValue
import eu.prirero.lib.ksafe.internal.coreparts.decryptEntry
import eu.prirero.lib.ksafe.internal.coreparts.isTransientDecryptFailure
import eu.prirero.lib.ksafe.internal.coreparts.legacyProtectionRawKey
import eu.prirero.lib.ksafe.internal.coreparts.metaRawKey
import eu.prirero.lib.ksafe.internal.coreparts.nullOrDefault

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal class KSafeCoreFlowRawMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val core: KSafeCore,
    private val key: String,
    @Suppress("UNCHECKED_CAST") private val defaultValue: Any?,
    private val serializer: KSerializer<Any?>,
) : FlowCollector<Map<String, StoredValue>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Map<String, StoredValue>) {
        val metaText = value[core.metaRawKey(key)] as? StoredValue.Text
        val metaRaw = metaText?.value
            ?: (value[core.legacyProtectionRawKey(key)] as? StoredValue.Text)?.value
        // When the metadata gives no protection, either a legacy encrypted entry or a canonical
        // value that the metadata text marks as encrypted implies DEFAULT protection. Otherwise
        // the key is treated as plaintext.
        val protection = KeySafeMetadataManager.parseProtection(metaRaw)
            ?: when {
                value[core.legacyEncryptedRawKey(key)] != null -> KSafeProtection.DEFAULT
                value[core.valueRawKey(key)] != null &&
                    KeySafeMetadataManager.isCanonicalValueEncrypted(metaRaw) -> KSafeProtection.DEFAULT
                else -> null
            }

        if (protection == null) {
            // The plaintext lookup tries the canonical value key first, then the bare user key. If
            // neither exists, or conversion returns null, the default is emitted.
            val stored = value[core.valueRawKey(key)] ?: value[key]
            val resolved = stored?.let {
                @Suppress("UNCHECKED_CAST")
                core.convertStoredValue(it.toCacheValue(), defaultValue, serializer)
            } ?: defaultValue
            downstream.emit(resolved)
            return
        }

        // Ciphertext must be a Text entry. The canonical value key takes priority over the legacy
        // encrypted key.
        val cipherB64 = (value[core.valueRawKey(key)] as? StoredValue.Text)?.value
            ?: (value[core.legacyEncryptedRawKey(key)] as? StoredValue.Text)?.value
        if (cipherB64 == null) {
            downstream.emit(defaultValue)
            return
        }

        val resolved = try {
            val cipherBytes = KSafeBase64.decode(cipherB64)
            val meta = KSafeCore.encMetaFromRaw(metaRaw)
            val plainBytes = core.decryptEntry(key, protection, cipherBytes, meta)
            val jsonText = plainBytes.decodeToString()
            // This sentinel marks a stored null, which goes to nullOrDefault instead of JSON
            // decoding.
            if (jsonText == "__KSAFE_NULL_VALUE__") {
                nullOrDefault(defaultValue, serializer)
            } else {
                jsonDecode(core.json, serializer, jsonText)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the collecting coroutine still stops.
            if (e is CancellationException) throw e
            if (isTransientDecryptFailure(e)) core.transientDecryptSkip else defaultValue
        }
        downstream.emit(resolved)
    }
}
