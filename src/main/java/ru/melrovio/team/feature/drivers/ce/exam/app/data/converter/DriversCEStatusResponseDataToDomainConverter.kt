/*
 * Declares the abstract base that turns a DriversCEStatusResponse from the data layer into the
 * domain DriversCEStatus.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriversCEStatusResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriversCEStatus

abstract class DriversCEStatusResponseDataToDomainConverter : BaseConverter<DriversCEStatusResponse, DriversCEStatus>()
