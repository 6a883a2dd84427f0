/*
 * Binds BaseConverter to AboutNetworkEntity input and About output. The mapping itself is the
 * doConversion of AboutNetworkEntityDataToDomainConverterImpl.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.AboutNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.About

abstract class AboutNetworkEntityDataToDomainConverter : BaseConverter<AboutNetworkEntity, About>()
