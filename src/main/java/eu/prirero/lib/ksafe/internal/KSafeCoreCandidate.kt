/*
 * Groups a user key with its protection level, Base64 ciphertext and encryption metadata.
 */
package eu.prirero.lib.ksafe.internal

import eu.prirero.lib.ksafe.KSafeProtection

private data class Candidate(
    val userKey: String,
    val protection: KSafeProtection,
    val ciphertextB64: String,
    val meta: KSafeCore.EncMeta,
)
