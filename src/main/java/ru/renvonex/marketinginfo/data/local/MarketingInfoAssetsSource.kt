/*
 * Reads the bundled marketing_info_ru.json asset and decodes it on the IO dispatcher, then maps
 * the DTO and a fallback spp value to the domain model for the request.
 */
package ru.renvonex.marketinginfo.data.local

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import java.math.BigDecimal
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.renvonex.marketinginfo.data.remote.mapper.MarketingInfoDtoToDomainMapper
import ru.melrovio.data.MarketingInfoDTO
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer
import ru.melrovio.domain.marketinginfo.MarketingInfo
import ru.melrovio.domain.marketinginfo.MarketingInfoRequest
import toothpick.InjectConstructor

@InjectConstructor
class MarketingInfoAssetsSource(
    private val marketingInfoMapper: MarketingInfoDtoToDomainMapper,
    private val applicationContext: Context,
    @CoroutineDispatchers.IO private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Tolerant parsing: unknown keys are skipped, and invalid or null values fall back to property
     * defaults. Contextual BigDecimal fields go through the string serializer.
     */
    private val json = Json {
        explicitNulls = false
        ignoreUnknownKeys = true
        coerceInputValues = true
        encodeDefaults = true
        isLenient = true
        serializersModule = SerializersModule {
            contextual(BigDecimal::class, BigDecimalAsStringSerializer)
        }
    }

    suspend fun get(request: MarketingInfoRequest): MarketingInfo {
        val serializer = serializer<MarketingInfoDTO>()
        val data = withContext(ioDispatcher) {
            // use closes the stream even when decoding throws, so a missing asset or bad JSON
            // reaches the caller as an exception.
            applicationContext.assets.open(MARKETING_INFO_ASSET_FILE_NAME).use {
                json.decodeFromStream(serializer, it)
            }
        }
        // With no sppSign or a null spp, the mapper receives 0.
        return marketingInfoMapper.mapToDomain(request, data, data.sppSign?.spp?: 0)
    }

    companion object {
        private const val MARKETING_INFO_ASSET_FILE_NAME = "marketing_info_ru.json"
    }
}
