/*
 * Abstract converter type fixing BaseConverter to map a PartnerOfficeResponse into a
 * PartnerOffice, so implementations can be bound against it.
 */
package ru.melrovio.team.feature.choice.partner.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.choice.partner.data.entity.PartnerOfficeResponse
import ru.melrovio.team.feature.choice.partner.domain.entity.PartnerOffice

internal abstract class PartnerOfficesDataToDomainConverter :
    BaseConverter<PartnerOfficeResponse, PartnerOffice>()
