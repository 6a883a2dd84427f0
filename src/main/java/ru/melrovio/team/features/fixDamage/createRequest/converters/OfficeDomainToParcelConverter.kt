/*
 * Declares the abstract converter type that maps a domain OfficeModel to an OfficeParcelable.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.OfficeParcelable

abstract class OfficeDomainToParcelConverter: BaseConverter<OfficeModel, OfficeParcelable>()
