/*
 * Builds domain parameters from the network response's parameters entity by copying its three
 * feature flags. The injected no-argument constructor lets the dependency graph provide it
 * wherever the abstract type is requested.
 */
package ru.melrovio.team.feature.user.info.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.EmployeeInfoResponse

internal class ParametersDataToDomainConverterImpl @Inject constructor() :
    ParametersDataToDomainConverter() {
    /**
     * Each flag is copied one-to-one with no defaults. A flag added to the domain parameters needs
     * a matching line here and in both persistent-side parameter converters.
     */
    override suspend fun doConversion(from: EmployeeInfoResponse.ParametersNetworkEntity) =
        EmployeeInfo.Parameters(
            isEnableFinance = from.isEnableFinance,
            isEnableRequisites = from.isEnableRequisites,
            isEnableTarifikator = from.isEnableTarifikator
        )
}
