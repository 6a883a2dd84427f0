/*
 * Maps an invitation response to InvitationInfo, replacing each null field with a default: a fixed
 * title, empty text or an empty office list.
 */
package ru.melrovio.account.domain.contracts

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.InvitationInfoResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class InvitationInfoConverter @Inject constructor(

) : BaseSimpleConverter<InvitationInfoResponse, InvitationInfo> {
    override fun convert(data: InvitationInfoResponse): InvitationInfo {
        return InvitationInfo(
            title = data.title ?: "Вы приняты",
            text = data.text ?: "",
            officeID = data.officeID ?: listOf()
        )
    }
}
