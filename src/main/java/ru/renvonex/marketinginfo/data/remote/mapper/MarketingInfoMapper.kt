/*
 * Has the same body as MarketingInfoDtoToDomainMapper: builds catalog parameters from the DTO and
 * personal discount, then delegates to the data-layer MarketingInfoMapper of the same simple name.
 */
package ru.renvonex.marketinginfo.data.remote.mapper

import ru.melrovio.data.MarketingInfoDTO
import ru.melrovio.domain.marketinginfo.MarketingInfo
import ru.melrovio.domain.marketinginfo.MarketingInfoRequest

import toothpick.InjectConstructor

@InjectConstructor
class MarketingInfoMapper(
    private val catalogParametersMapper: CatalogParametersMapper
) {
    /**
     * Fully qualified because this class shares the simple name MarketingInfoMapper.
     */
    private val mapper = ru.melrovio.data.MarketingInfoMapper()
    fun mapToDomain(
        request: MarketingInfoRequest,
        mi: MarketingInfoDTO,
        personalDiscount: Int
    ): MarketingInfo {
        // Fee flag fixed to false.
        return mapper.mapToDomain(
            request = request,
            mi = mi,
            catalogParameters = catalogParametersMapper.asCatalogParameters(
                marketingInfo = mi,
                personalDiscount = personalDiscount
            ),
            isServiceDifferentFeeEnabled = false
        )
    }
}
