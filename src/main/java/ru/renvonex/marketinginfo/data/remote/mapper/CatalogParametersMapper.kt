/*
 * Reads the DTO's xClientInfo into a persistent map via splitKeyValueTo, with & as row and = as
 * column separator. It then validates the map and adds the personal discount as spp.
 */
package ru.renvonex.marketinginfo.data.remote.mapper

import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

import ru.renvonex.sdk.common.utils.splitKeyValueTo
import ru.melrovio.catalog.enrichment.CatalogParameters
import ru.melrovio.data.MarketingInfoDTO

import toothpick.InjectConstructor

@InjectConstructor
class CatalogParametersMapper {

    fun asCatalogParameters(marketingInfo: MarketingInfoDTO, personalDiscount: Int): CatalogParameters {
        val catalogParamsMap = catalogParametersMapOrDefault(marketingInfo)

        // Throws IllegalArgumentException unless curr exists and dest parses as Int: dest=42
        // passes, while dest=abc or no dest fails.
        require(catalogParamsMap.containsKey("curr"))
        require(catalogParamsMap["dest"]?.toIntOrNull() != null)

        // put returns a new map that replaces any parsed spp, so a discount of 7 yields spp=7.
        val catalogParamsMapWithPersonalDiscount = catalogParamsMap.put(
            key = "spp",
            value = personalDiscount.toString()
        )
        return CatalogParameters(parameters = catalogParamsMapWithPersonalDiscount)
    }

    private fun catalogParametersMapOrDefault(marketingInfo: MarketingInfoDTO): PersistentMap<String, String>{
        val builder: PersistentMap.Builder<String, String> = persistentHashMapOf<String, String>().builder()
        marketingInfo.xClientInfo.splitKeyValueTo(
            dst = builder,
            colSeparator = colSeparator,
            rowSeparator = rowSeparator
        )

        return builder.build()
    }

    companion object {
        /**
         * Compiled once, shared by all instances.
         */
        private val colSeparator = "=".toRegex()
        private val rowSeparator = "&".toRegex()
    }
}
