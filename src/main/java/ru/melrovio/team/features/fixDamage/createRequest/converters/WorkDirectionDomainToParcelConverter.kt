/*
 * Declares the abstract converter type that maps a domain WorkDirectionModel to a
 * WorkDirectionParcelable through the shared BaseConverter contract.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.WorkDirectionParcelable

abstract class WorkDirectionDomainToParcelConverter :
    BaseConverter<WorkDirectionModel, WorkDirectionParcelable>()
