/*
 * Maps an AboutNetworkEntity to an About by copying title, subtitle and isShown unchanged. The
 * class holds no state and is built through an empty injectable constructor, so every call depends
 * only on its input.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.AboutNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.About

class AboutNetworkEntityDataToDomainConverterImpl @Inject constructor() : AboutNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: AboutNetworkEntity): About {
        return About(
            title = from.title,
            subtitle = from.subtitle,
            isShown = from.isShown,
        )
    }
}
