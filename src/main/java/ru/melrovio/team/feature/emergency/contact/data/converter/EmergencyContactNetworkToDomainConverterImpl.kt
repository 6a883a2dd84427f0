/*
 * Maps a network response to a domain emergency contact, trimming the name and every phone and
 * treating blank values as absent.
 */
package ru.melrovio.team.feature.emergency.contact.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact
import ru.melrovio.team.feature.emergency.contact.data.entity.EmergencyContactResponse

class EmergencyContactNetworkToDomainConverterImpl @Inject constructor(
) : EmergencyContactNetworkToDomainConverter() {

    override suspend fun doConversion(
        from: EmergencyContactResponse,
    ): EmergencyContact? {
        // A missing or blank main phone makes the whole result null; for example, a phone of "  "
        // produces no contact.
        val phone = from.phone.clean() ?: return null
        return EmergencyContact(
            phone = phone,
            name = from.name.clean(),
            additionalPhone1 = from.employeePhone1.clean(),
            additionalPhone2 = from.employeePhone2.clean(),
            subtitle = from.subtitle,
            title = from.title,
        )
    }

    /**
     * Returns the trimmed string, or null when the receiver is null or holds only whitespace.
     */
    private fun String?.clean(): String? {
        return this?.trim()?.takeIf { it.isNotEmpty() }
    }

}
