/*
 * Declares the abstract base that turns a domain DriverExperience into the DriverExperienceRequest
 * used by the data layer, fixing BaseConverter's type pair.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriverExperienceRequest
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriverExperience

abstract class DriverExperienceDomainToDataConverter : BaseConverter<DriverExperience, DriverExperienceRequest>()
