/*
 * Maps a place network entity into the Place domain object. The title, subtitle, paragraphs and
 * shown flag are copied directly. The nested button is handed to the injected address button
 * converter, so its mapping stays in that one class.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.PlaceNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Place

public class PlaceNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val addressButtonNetworkEntityDataToDomainConverter: AddressButtonNetworkEntityDataToDomainConverter
) : PlaceNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: PlaceNetworkEntity): Place {
        return Place(
            from.title,
            from.subtitle,
            from.paragraphs,
            from.button.convert(addressButtonNetworkEntityDataToDomainConverter),
            from.isShown,
        )
    }

}
