package eu.prirero.lib.ksafe.internal.coreparts

/**
 * Whether a failure during key rotation may be retried: either a transient
 * decrypt failure or a failure whose message reports an unavailable vault.
 */
internal fun isRotationRetryable(e: Throwable): Boolean =
    isTransientDecryptFailure(e) || (e.message?.contains("vault unavailable", ignoreCase = true) == true)

/**
 * Whether the failure message points to a transient device-lock or
 * Keystore/Keychain condition. Messages reporting a missing key or an
 * unavailable vault are not treated as transient here.
 */
internal fun isTransientDecryptFailure(e: Throwable): Boolean = e.message?.let { msg ->
    !msg.contains("No encryption key found", ignoreCase = true) &&
        !msg.contains("key not found", ignoreCase = true) &&
        !msg.contains("vault unavailable", ignoreCase = true) &&
        (msg.contains("device is locked", ignoreCase = true) ||
            msg.contains("Keystore", ignoreCase = true) ||
            msg.contains("Keychain", ignoreCase = true))
} ?: false
