/*
 * Declares the abstract converter type that maps a domain LocationModel to a LocationParcelable.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.LocationParcelable

abstract class LocationDomainToParcelConverter: BaseConverter<LocationModel, LocationParcelable>()
