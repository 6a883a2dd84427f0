/*
 * Maps a notes network entity into the Notes domain object. The icon, paragraphs and shown flag
 * are copied directly, while the nested button is handed to the injected phone button converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.NotesNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Notes

public class NotesNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val phoneButtonNetworkEntityDataToDomainConverter: PhoneButtonNetworkEntityDataToDomainConverter
) : NotesNetworkEntityDataToDomainConverter() {

    /**
     * The arguments are positional, so their order must match the Notes constructor.
     */
    override suspend fun doConversion(from: NotesNetworkEntity): Notes {
        return Notes(
            from.icon,
            from.paragraphs,
            from.button.convert(phoneButtonNetworkEntityDataToDomainConverter),
            from.isShown,
        )
    }

}
