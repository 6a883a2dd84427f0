/*
 * Binds BaseConverter to CalendarNetworkEntity input and Calendar output. Its Impl hands the
 * nested button to a calendar-button converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.CalendarNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Calendar

abstract class CalendarNetworkEntityDataToDomainConverter : BaseConverter<CalendarNetworkEntity, Calendar>()
