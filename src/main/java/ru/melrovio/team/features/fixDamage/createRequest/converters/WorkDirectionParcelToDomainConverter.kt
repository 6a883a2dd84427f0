/*
 * Binds BaseConverter to the work-direction parcel-to-domain types, so that implementations can be
 * injected through this abstract type.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.WorkDirectionParcelable

abstract class WorkDirectionParcelToDomainConverter :
    BaseConverter<WorkDirectionParcelable, WorkDirectionModel>()
