package ru.melrovio.team.domain.repos.implementation

import javax.inject.Inject
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.repos.abstraction.BaseConvertAbs
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo

/**
 * The repositories' converter (BaseConvertImpl_Factory builds it): ids and codes with no match map to
 * the Unknown entries.
 */
class BaseConvertImpl @Inject constructor() : BaseConvertAbs {

    override fun convertFromContractIdToContractType(source: Int): EmployeeInfo.ContractType =
        EmployeeInfo.ContractType.entries.firstOrNull { it.value == source } ?: EmployeeInfo.ContractType.Unknown

    override fun convertToItemWarehouseFullModelCountry(country: String): CountryModel =
        CountryModel.entries.firstOrNull { it.value == country } ?: CountryModel.UNKNOWN
}
