/*
 * Pins the base converter to response-in, domain-cabinet-out, giving the repository an abstract
 * type to inject instead of the implementation.
 */
package ru.melrovio.team.feature.account.external.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.account.external.data.entity.ExternalCabinetResponse
import ru.melrovio.team.feature.account.external.domain.entity.ExternalCabinet

internal abstract class ExternalCabinetDataToDomainConverter: BaseConverter<ExternalCabinetResponse, ExternalCabinet>()
