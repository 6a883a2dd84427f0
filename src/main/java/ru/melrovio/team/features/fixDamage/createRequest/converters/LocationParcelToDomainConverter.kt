/*
 * Declares the abstract converter type that maps a LocationParcelable back to a domain
 * LocationModel.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.LocationModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.LocationParcelable

abstract class LocationParcelToDomainConverter: BaseConverter<LocationParcelable, LocationModel>()
