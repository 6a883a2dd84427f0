/*
 * Declares the abstract base that turns an ExamSlotsResponse from the network into the domain
 * ExamSlots schedule.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ExamSlotsResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExamSlots

abstract class ExamSlotsResponseDataToDomainConverter : BaseConverter<ExamSlotsResponse, ExamSlots>()
