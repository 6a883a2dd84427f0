/*
 * Declares the converter type that turns a ProgressNetworkEntity into a Progress domain object
 * through the BaseConverter contract.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ProgressNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Progress

public abstract class ProgressNetworkEntityDataToDomainConverter : BaseConverter<ProgressNetworkEntity, Progress>()
