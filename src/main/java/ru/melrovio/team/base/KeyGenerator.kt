/*
 * Creates a new Ed25519 key pair with Bouncy Castle on each call, writes the private key as hex to
 * the injected prefs under PRIVATE_KEY, and returns only the public key as hex.
 */
package ru.melrovio.team.base

import java.security.Security
import java.security.SecureRandom

import javax.inject.Inject

import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Hex

import ru.melrovio.team.base.prefs.ISharePrefs

class KeyGenerator @Inject constructor(
    val prefs: ISharePrefs
) {

    // Generates an Ed25519 key pair, stores the private key in prefs and returns the public key as hex
    fun generateKeysAndGetPublicKey(): String {
        // Security.addProvider does nothing and returns -1 when a provider with that name is
        // already installed, so repeated calls add no duplicates.
        Security.addProvider(BouncyCastleProvider())

        val sr = SecureRandom()
        val kpgEd25519: Ed25519KeyPairGenerator = Ed25519KeyPairGenerator()
        kpgEd25519.init(Ed25519KeyGenerationParameters(sr))
        val keyPair = kpgEd25519.generateKeyPair()

        // Ed25519 raw keys are 32 bytes, so each hex string here is 64 characters.
        val privateKey = (keyPair.private as Ed25519PrivateKeyParameters).encoded.let {
            Hex.toHexString(it)
        }

        val publicKey = (keyPair.public as Ed25519PublicKeyParameters).encoded.let {
            Hex.toHexString(it)
        }

        // The private key leaves this method only through prefs, and callers get only the public
        // key.
        prefs.putString(ISharePrefs.Key.PRIVATE_KEY, privateKey)
        return publicKey
    }
}
