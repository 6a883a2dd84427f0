/*
 * Declares the converter from a network emergency contact response to a nullable domain contact,
 * so one response may yield no contact.
 */
package ru.melrovio.team.feature.emergency.contact.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact
import ru.melrovio.team.feature.emergency.contact.data.entity.EmergencyContactResponse

abstract class EmergencyContactNetworkToDomainConverter :
    BaseConverter<EmergencyContactResponse, EmergencyContact?>()
