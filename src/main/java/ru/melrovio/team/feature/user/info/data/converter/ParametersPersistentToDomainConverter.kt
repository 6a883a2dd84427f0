/*
 * Declares the abstract converter type that restores domain parameters from their stored
 * persistent form.
 */
package ru.melrovio.team.feature.user.info.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.user.info.api.domain.entity.EmployeeInfo
import ru.melrovio.team.feature.user.info.data.entity.PersistentEmployeeInfo

internal abstract class ParametersPersistentToDomainConverter :
    BaseConverter<PersistentEmployeeInfo.PersistentParameters, EmployeeInfo.Parameters>()
