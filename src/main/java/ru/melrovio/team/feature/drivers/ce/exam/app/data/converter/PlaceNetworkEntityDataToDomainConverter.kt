/*
 * Declares the converter type that turns a PlaceNetworkEntity into a Place domain object through
 * the BaseConverter contract.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.PlaceNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Place

public abstract class PlaceNetworkEntityDataToDomainConverter : BaseConverter<PlaceNetworkEntity, Place>()
