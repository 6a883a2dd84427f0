/*
 * Registers a JCA provider named "AndroidKeyStore" whose key generator and key store share one
 * in-memory map of AES keys by alias. install() must run before the app asks for that provider by
 * name, since lookups by name fail while it is absent. A key that Generator makes under an alias
 * lands in the map, and Store reads, lists and deletes entries in that same map, so keys last as
 * long as this object does.
 */
package ru.melrovio.team.start

import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" on this host: Robolectric has none, and the app's secure store (KSafe) keeps
 * the sign-in tokens and the transactions key under Keystore AES keys. This provider makes such a key on
 * `KeyGenerator.getInstance("AES", "AndroidKeyStore")` with a KeyGenParameterSpec and keeps it under its alias,
 * in memory, where `KeyStore.getInstance("AndroidKeyStore")` finds it.
 */
object HostKeyStore {
    /**
     * The only state Generator and Store share, keyed by alias.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // The name check keeps repeated calls, one per sign-in, from adding a second provider.
        if (Security.getProvider(NAME) == null) Security.addProvider(Keystore())
    }

    class Keystore : Provider(NAME, "1.0", "AndroidKeyStore on the test host") {
        init {
            // Each entry maps a service type and algorithm to an engine class name that JCA
            // instantiates reflectively, so every engine needs a public no-argument constructor.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = 256

        // The spec is Android's KeyGenParameterSpec, read by its getters (the provider may outlive a test's class loader).
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            // A key size of zero or below, as a spec gives when none was set, keeps the current
            // size.
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: size
        }

        /**
         * Without a spec no alias is set, so the next key is returned but never kept.
         */
        override fun engineInit(random: SecureRandom?) = Unit

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }

        /**
         * The key comes from the host's default AES provider at the current size, for example 256
         * when nothing changed it.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(size) }.generateKey().also { key -> alias?.let { keys[it] = key } }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Copies the aliases first, so the enumeration does not change while keys are added or
         * removed.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing, so KeyStore.load(null), as Android code calls it, succeeds
         * and keys never leave memory.
         */
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }

    private const val NAME = "AndroidKeyStore"
}
