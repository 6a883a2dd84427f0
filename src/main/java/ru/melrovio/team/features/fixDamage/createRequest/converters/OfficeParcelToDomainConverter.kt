/*
 * Declares the abstract converter type that maps an OfficeParcelable back to a domain OfficeModel.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.OfficeModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.OfficeParcelable

abstract class OfficeParcelToDomainConverter: BaseConverter<OfficeParcelable, OfficeModel>()
