/*
 * Binds BaseConverter to CalendarButtonNetworkEntity input and CalendarButton output. The Impl
 * subclass parses the start moment and the duration.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.CalendarButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.CalendarButton

abstract class CalendarButtonNetworkEntityDataToDomainConverter :
    BaseConverter<CalendarButtonNetworkEntity, CalendarButton>()
