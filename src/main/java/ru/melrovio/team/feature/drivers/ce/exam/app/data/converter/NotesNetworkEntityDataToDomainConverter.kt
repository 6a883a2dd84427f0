/*
 * Declares the converter type that turns a NotesNetworkEntity into a Notes domain object through
 * the BaseConverter contract.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.NotesNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Notes

public abstract class NotesNetworkEntityDataToDomainConverter : BaseConverter<NotesNetworkEntity, Notes>()
