/*
 * Declares the converter type that turns a PhoneButtonNetworkEntity into a PhoneButton domain
 * object through the shared BaseConverter contract.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.PhoneButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.PhoneButton

public abstract class PhoneButtonNetworkEntityDataToDomainConverter : BaseConverter<PhoneButtonNetworkEntity, PhoneButton>()
