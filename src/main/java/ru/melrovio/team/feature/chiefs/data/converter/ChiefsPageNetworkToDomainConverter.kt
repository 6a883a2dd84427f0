/*
 * An abstract converter type from a whole ChiefsResponse to a ChiefsPage, so callers depend on it
 * while a subclass supplies doConversion.
 */
package ru.melrovio.team.feature.chiefs.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.chiefs.data.entity.ChiefsResponse
import ru.melrovio.team.feature.chiefs.domain.entity.ChiefsPage

public abstract class ChiefsPageNetworkToDomainConverter : BaseConverter<ChiefsResponse, ChiefsPage>()
