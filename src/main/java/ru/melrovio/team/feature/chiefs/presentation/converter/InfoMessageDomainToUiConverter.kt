/*
 * Abstract BaseConverter from InfoMessage to InfoMessageUiEntity; the injected implementation
 * supplies the mapping.
 */
package ru.melrovio.team.feature.chiefs.presentation.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.chiefs.domain.entity.InfoMessage
import ru.melrovio.team.feature.chiefs.presentation.entity.InfoMessageUiEntity

abstract class InfoMessageDomainToUiConverter : BaseConverter<InfoMessage, InfoMessageUiEntity>()
