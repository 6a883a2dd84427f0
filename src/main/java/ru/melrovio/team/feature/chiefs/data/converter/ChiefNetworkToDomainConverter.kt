/*
 * Fixes the base converter's types so one ChiefNetworkEntity is mapped to a domain Chief;
 * subclasses supply the mapping.
 */
package ru.melrovio.team.feature.chiefs.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.chiefs.data.entity.ChiefNetworkEntity
import ru.melrovio.team.feature.chiefs.domain.entity.Chief

public abstract class ChiefNetworkToDomainConverter : BaseConverter<ChiefNetworkEntity, Chief>()
