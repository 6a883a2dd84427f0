/*
 * Base type for converting a nullable status string into a StepStatus value.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepStatus

abstract class StepStatusDataToDomainConverter : BaseConverter<String?, StepStatus>()
