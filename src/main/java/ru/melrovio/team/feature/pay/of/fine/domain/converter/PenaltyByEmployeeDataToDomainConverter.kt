/*
 * Fixes BaseConverter's type parameters to map the remote PenaltyByEmployeeResponse onto the
 * domain PenaltyByEmployee, giving the named type the Impl extends.
 */
package ru.melrovio.team.feature.pay.of.fine.domain.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.pay.of.fine.api.remote.entity.PenaltyByEmployeeResponse
import ru.melrovio.team.feature.pay.of.fine.domain.entity.PenaltyByEmployee

abstract class PenaltyByEmployeeDataToDomainConverter :
    BaseConverter<PenaltyByEmployeeResponse, PenaltyByEmployee>()
