/*
 * Binds BaseConverter to the work-type domain-to-parcel types, so that implementations can be
 * injected through this abstract type.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.WorkTypeModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.WorkTypeParcelable

abstract class WorkTypeDomainToParcelConverter : BaseConverter<WorkTypeModel, WorkTypeParcelable>()
