package eu.prirero.lib.ksafe

import android.util.Base64

/** Base64 text of the ciphertexts in storage. */
object KSafeBase64 {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
