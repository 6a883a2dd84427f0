/*
 * Base type for converting a non-null card status string into StepsCardStatus, which consumers
 * inject.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardStatus

abstract class StepsCardStatusDataToDomainConverter :
    BaseConverter<String, StepsCardStatus>()
