/*
 * Copies title, subtitle and isShown from an ActionButtonNetworkEntity into a new ActionButton,
 * with no transformation or validation. The converter keeps no state and is built through an
 * injectable constructor that takes no dependencies.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ActionButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ActionButton

class ActionButtonNetworkEntityDataToDomainConverterImpl @Inject constructor() :
    ActionButtonNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: ActionButtonNetworkEntity): ActionButton {
        return ActionButton(
            title = from.title,
            subtitle = from.subtitle,
            isShown = from.isShown,
        )
    }
}
