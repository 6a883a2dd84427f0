/*
 * Declares the converter type that turns the API total response into a domain TarificatorSummary;
 * a subclass performs the conversion.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorTotalResponse
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorSummary

abstract class TarificatorSummaryDataToDomainConverter :
    BaseConverter<TarificatorTotalResponse, TarificatorSummary>()
