/*
 * Turns domain parameters into the persistent parameters entity so that they can be stored. It is
 * the write-side counterpart of ParametersPersistentToDomainConverterImpl.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal class ParametersDomainToPersistentConverterImpl @Inject constructor() :
    ParametersDomainToPersistentConverter() {
    /**
     * The flag names match on both sides, so the copy is positional by name. Renaming a flag in
     * either entity breaks this line at compile time.
     */
    override suspend fun doConversion(from: EmployeeInfo.Parameters) =
        PersistentEmployeeInfo.PersistentParameters(
            isEnableFinance = from.isEnableFinance,
            isEnableRequisites = from.isEnableRequisites,
            isEnableTarifikator = from.isEnableTarifikator
        )
}
