package eu.prirero.lib.ksafe

/** How an encrypted value's key is kept. */
enum class KSafeProtection {
    /** A key in the Android Keystore. */
    DEFAULT,

    /** A Keystore key that StrongBox hardware holds. */
    HARDWARE_ISOLATED,
}
