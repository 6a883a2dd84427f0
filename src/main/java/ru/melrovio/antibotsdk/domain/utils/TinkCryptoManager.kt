/*
 * Encrypts and decrypts strings with an AES-128-GCM keyset that Tink keeps in SharedPreferences,
 * building one Aead lazily on the first call to either method and reusing it afterwards.
 * Ciphertext travels as unwrapped Base64, so decrypt expects input shaped like encrypt's output.
 */
package ru.melrovio.antibotsdk.domain.utils

import android.content.Context
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.AeadFactory
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import java.security.GeneralSecurityException

object TinkCryptoManager {
    private var aead: Aead? = null


    private fun ensureInitialized(context: Context) {
        if (aead != null) return

        aead = try {
            // Registration must come before the keyset is loaded so the AES-GCM primitive can be
            // resolved; the manager creates and stores a new keyset when the preference is empty.
            AeadConfig.register()
            val keysetManager = AndroidKeysetManager.Builder()
                .withSharedPref(context, "ssl_pins_encryption_keyset", "tink_keyset_prefs")
                .withKeyTemplate(KeyTemplates.get("AES128_GCM"))
                .build()
            AeadFactory.getPrimitive(keysetManager.keysetHandle)
        } catch (e: GeneralSecurityException) {
            throw IllegalStateException("Failed to initialize Tink", e)
        }
    }

    fun encrypt(context: Context, plainText: String): String {
        ensureInitialized(context.applicationContext )
        val plainBytes = plainText.toByteArray()
        // Null associated data binds the ciphertext to no context; decrypt passes null too,
        // otherwise authentication would fail.
        val cipherBytes = aead!!.encrypt(plainBytes, null)
        return Base64.encodeToString(cipherBytes, Base64.NO_WRAP)
    }

    fun decrypt(context: Context, cipherText: String): String {
        ensureInitialized(context.applicationContext)
        val cipherBytes = Base64.decode(cipherText, Base64.NO_WRAP)
        val plainBytes = aead!!.decrypt(cipherBytes, null)
        return String(plainBytes)
    }
}
