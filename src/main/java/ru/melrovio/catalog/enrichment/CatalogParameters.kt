/*
 * Holds catalog request parameters as a map and derives joined header strings, their MD5 hashes
 * and typed values for specific keys. Both hashes are computed once at construction from the map's
 * iteration order, so equal entries in a different order hash differently. The numeric getters
 * parse on every read and return null when a key is absent or its value is not a number.
 */
package ru.melrovio.catalog.enrichment

import kotlinx.collections.immutable.toPersistentHashMap
import ru.melrovio.main.money.Currency
import ru.melrovio.util.md5

data class CatalogParameters(val parameters: Map<String, String>) {

    companion object {
        const val ID = "id"
        const val CURRENCY = "curr"
        const val LANG = "lang"
        const val LOCALE = "locale"
        const val PERSONAL_DISCOUNT = "spp"
        const val PERSONAL_PRICING_RULE = "udg"
        const val DTYPE = "dtype"
        const val DEST = "dest"
        const val HIDE_DFLAGS = "hide_dflags"
        const val HIDE_VFLAGS = "hide_vflags"

        const val B2B = "b2b"
        const val B2B_PRICING_RULE = "mdg"
    }

    val md5hash = asHeaderString().md5()
    /**
     * Leaves out curr, so parameter sets that differ only in currency share this hash.
     */
    val md5hashWithoutCurrency = asHeaderStringWithoutCurrency().md5()

    private fun asHeaderStringWithoutCurrency(): String {
        return parameters
            .filter { it.key != CURRENCY }
            .map { "${it.key}=${it.value}" }
            .joinToString(";")
    }

    fun asHeaderString(): String {
        return parameters
            .map { "${it.key}=${it.value}" }
            .joinToString(";")
    }

    fun asHeaderStringExtraSeparator(): String {
        return parameters
            .map { "${it.key}=${it.value}" }
            .joinToString("&")
    }

    /**
     * Delegation looks up the keys "curr" and "locale" by property name and throws when the key is
     * missing.
     */
    val curr by parameters
    val locale by parameters

    val spp: Int?
        get() = parameters[PERSONAL_DISCOUNT]?.toIntOrNull()

    val b2bPricingRule: Int?
        get() = parameters[B2B_PRICING_RULE]?.toIntOrNull()

    val personalPricingRule: Long?
        get() = parameters[PERSONAL_PRICING_RULE]?.toLongOrNull()

    val destId: String?
        get() = parameters[DEST]

    /**
     * Fails when curr is absent or when Currency.of returns null for its value.
     */
    val currency: Currency
        get() = Currency.of(curr)!!

    /**
     * Sets mdg, replacing any earlier value, and drops udg. The copy gets its own hashes, and the
     * original instance stays unchanged.
     */
    fun enableB2B(b2bCompanySpp: Int): CatalogParameters = copy(
        parameters = parameters.toPersistentHashMap()
            .put(B2B_PRICING_RULE, b2bCompanySpp.toString())
            .remove(PERSONAL_PRICING_RULE)
    )
}
