package eu.prirero.lib.ksafe.internal

/** Android Keystore provider name. */
const val ANDROID_KEYSTORE_PROVIDER = "AndroidKeyStore"

/**
 * Keeps the Keystore exception as the cause, so the underlying failure stays visible.
 */
private fun keystoreLockedFailure(cause: Throwable): IllegalStateException =
    IllegalStateException(
        "KSafe: Cannot access Keystore key - device is locked.",
        cause,
    )
