/*
 * Binds BaseConverter to ActionButtonNetworkEntity input and ActionButton output. The
 * field-by-field mapping comes from the Impl subclass.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ActionButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ActionButton

abstract class ActionButtonNetworkEntityDataToDomainConverter :
    BaseConverter<ActionButtonNetworkEntity, ActionButton>()
