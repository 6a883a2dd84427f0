/*
 * Restores domain parameters from the persistent entity by copying the same three flags that
 * ParametersDomainToPersistentConverterImpl writes.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal class ParametersPersistentToDomainConverterImpl @Inject constructor() :
    ParametersPersistentToDomainConverter() {
    /**
     * Because both directions copy every flag unchanged, storing parameters and reading them back
     * yields the same values. For example, finance true, requisites false and tarifikator true
     * come back exactly as they went in.
     */
    override suspend fun doConversion(from: PersistentEmployeeInfo.PersistentParameters) =
        EmployeeInfo.Parameters(
            isEnableFinance = from.isEnableFinance,
            isEnableRequisites = from.isEnableRequisites,
            isEnableTarifikator = from.isEnableTarifikator
        )
}
