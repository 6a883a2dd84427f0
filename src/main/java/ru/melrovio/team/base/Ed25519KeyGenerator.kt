/*
 * Creates Ed25519 key pairs with BouncyCastle and returns both keys as hex strings in the app's
 * KeyPair entity, private key first.
 */
package ru.melrovio.team.base

import java.security.SecureRandom
import java.security.Security
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator
import org.bouncycastle.jce.provider.BouncyCastleProvider
import ru.melrovio.team.base.data.api.preferences.transactional.entity.KeyPair

object Ed25519KeyGenerator {
    /**
     * Built once with a SecureRandom and shared by every call, so each generateKeys draws a new
     * pair from this one generator.
     */
    private val generator = Ed25519KeyPairGenerator().apply {
        init(Ed25519KeyGenerationParameters(SecureRandom()))
    }

    init {
        Security.addProvider(BouncyCastleProvider())
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun generateKeys(): KeyPair {
        val keyPair = generator.generateKeyPair()
        // Raw Ed25519 keys are 32 bytes each, so both strings come out as 64 lowercase hex
        // characters.
        val privateKey = (keyPair.private as Ed25519PrivateKeyParameters)
            .encoded
            .toHexString()

        val publicKey = (keyPair.public as Ed25519PublicKeyParameters)
            .encoded
            .toHexString()
        return KeyPair(privateKey, publicKey)
    }
}
