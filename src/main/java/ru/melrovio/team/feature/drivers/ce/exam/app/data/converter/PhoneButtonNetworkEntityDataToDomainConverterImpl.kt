/*
 * Copies a phone button network entity field by field into the PhoneButton domain object. It needs
 * no collaborators, so its injected constructor takes no arguments.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.PhoneButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.PhoneButton

public class PhoneButtonNetworkEntityDataToDomainConverterImpl @Inject constructor(

) : PhoneButtonNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: PhoneButtonNetworkEntity): PhoneButton {
        return PhoneButton(
            from.title,
            from.subtitle,
            from.phone,
            from.isShown,
        )
    }

}
