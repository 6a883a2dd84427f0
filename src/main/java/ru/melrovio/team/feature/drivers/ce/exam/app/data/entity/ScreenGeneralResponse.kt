/*
 * Holds one decoded screen response split into section entities, from progress and header through
 * to profile deletion; no property is nullable or has a default, so decoding fails if any section
 * key is absent from the JSON.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class ScreenGeneralResponse(
    val progress: ProgressNetworkEntity,
    val header: HeaderNetworkEntity,
    val steps: StepsNetworkEntity,
    val stepsCards: StepsCardsNetworkEntity,
    val notes: NotesNetworkEntity,
    val place: PlaceNetworkEntity,
    val transport: TransportNetworkEntity,
    val contacts: ContactsNetworkEntity,
    val documents: DocumentsNetworkEntity,
    val about: AboutNetworkEntity,
    val deleteProfile: DeleteProfileNetworkEntity,
    @SerialName("snackbar")
    val attentionBlock: AttentionBlockNetworkEntity
)
