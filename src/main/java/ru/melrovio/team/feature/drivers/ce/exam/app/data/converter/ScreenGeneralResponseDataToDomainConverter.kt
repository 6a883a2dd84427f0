/*
 * Declares the converter type that turns a ScreenGeneralResponse received from the network into
 * the ScreenGeneral domain object, following the BaseConverter contract.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ScreenGeneralResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScreenGeneral

public abstract class ScreenGeneralResponseDataToDomainConverter : BaseConverter<ScreenGeneralResponse, ScreenGeneral>()
