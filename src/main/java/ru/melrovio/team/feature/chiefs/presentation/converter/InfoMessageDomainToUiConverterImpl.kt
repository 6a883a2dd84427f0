/*
 * Maps an InfoMessage to an InfoMessageUiEntity by wrapping its title, message and button caption
 * as text resources, with no other change.
 */
package ru.melrovio.team.feature.chiefs.presentation.converter

import javax.inject.Inject

import ru.melrovio.team.feature.chiefs.domain.entity.InfoMessage
import ru.melrovio.team.feature.chiefs.presentation.entity.InfoMessageUiEntity
import ru.melrovio.team.library.resources.extensions.toTextResource

internal class InfoMessageDomainToUiConverterImpl
@Inject
constructor() : InfoMessageDomainToUiConverter() {
    // The converter takes no dependencies and holds no state, so one instance can be reused for
    // any number of conversions.
    override suspend fun doConversion(from: InfoMessage): InfoMessageUiEntity = with(from) {
        InfoMessageUiEntity(
            buttonCaption = buttonCaption.toTextResource(),
            message = message.toTextResource(),
            title = title.toTextResource()
        )
    }
}
