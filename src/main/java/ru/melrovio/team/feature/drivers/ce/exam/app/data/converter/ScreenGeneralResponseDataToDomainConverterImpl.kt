/*
 * Maps a network screen response to the domain ScreenGeneral by handing each section to its own
 * injected converter and putting the results together. Every section field of the response is
 * converted separately, except the header, where header and attentionBlock are paired and
 * converted together. Kotlin evaluates the named arguments in the order written, so the section
 * converters are invoked in that sequence.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ScreenGeneralResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScreenGeneral

/**
 * Each constructor dependency converts exactly one section, so adding a section means adding a
 * parameter here and an argument in doConversion.
 */
class ScreenGeneralResponseDataToDomainConverterImpl @Inject constructor(
    private val progressNetworkEntityDataToDomainConverter: ProgressNetworkEntityDataToDomainConverter,
    private val headerNetworkEntityDataToDomainConverter: HeaderNetworkEntityDataToDomainConverter,
    private val stepsNetworkEntityDataToDomainConverter: StepsNetworkEntityDataToDomainConverter,
    private val stepsCardsNetworkEntityDataToDomainConverter: StepsCardsNetworkEntityDataToDomainConverter,
    private val notesNetworkEntityDataToDomainConverter: NotesNetworkEntityDataToDomainConverter,
    private val placeNetworkEntityDataToDomainConverter: PlaceNetworkEntityDataToDomainConverter,
    private val transportNetworkEntityDataToDomainConverter: TransportNetworkEntityDataToDomainConverter,
    private val contactsNetworkEntityDataToDomainConverter: ContactsNetworkEntityDataToDomainConverter,
    private val documentsNetworkEntityDataToDomainConverter: DocumentsNetworkEntityDataToDomainConverter,
    private val aboutNetworkEntityDataToDomainConverter: AboutNetworkEntityDataToDomainConverter,
    private val deleteProfileNetworkEntityDataToDomainConverter: DeleteProfileNetworkEntityDataToDomainConverter,
) : ScreenGeneralResponseDataToDomainConverter() {
    /**
     * Builds the domain object in a single pass, and nothing is cached between calls.
     */
    override suspend fun doConversion(from: ScreenGeneralResponse): ScreenGeneral {
        // attentionBlock has no field of its own in ScreenGeneral, so it reaches the domain only
        // through the header converter's Pair input.
        return ScreenGeneral(
            progress = from.progress.convert(progressNetworkEntityDataToDomainConverter),
            header = (from.header to from.attentionBlock).convert(
                headerNetworkEntityDataToDomainConverter
            ),
            steps = from.steps.convert(stepsNetworkEntityDataToDomainConverter),
            stepsCards = from.stepsCards.convert(stepsCardsNetworkEntityDataToDomainConverter),
            notes = from.notes.convert(notesNetworkEntityDataToDomainConverter),
            place = from.place.convert(placeNetworkEntityDataToDomainConverter),
            transport = from.transport.convert(transportNetworkEntityDataToDomainConverter),
            contacts = from.contacts.convert(contactsNetworkEntityDataToDomainConverter),
            documents = from.documents.convert(documentsNetworkEntityDataToDomainConverter),
            about = from.about.convert(aboutNetworkEntityDataToDomainConverter),
            deleteProfile = from.deleteProfile.convert(deleteProfileNetworkEntityDataToDomainConverter)
        )
    }
}
