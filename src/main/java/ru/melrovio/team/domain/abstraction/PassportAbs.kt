/*
 * Domain contract for the two-step phone login. Its methods take and return domain models, not the
 * API entities of PassportService.
 */
package ru.melrovio.team.domain.abstraction

import ru.melrovio.team.domain.model.SetPhoneReqModel
import ru.melrovio.team.domain.models.SetPhoneResModel
import ru.melrovio.team.domain.models.SetSMSReqModel
import ru.melrovio.team.domain.model.SetSMSResModel

interface PassportAbs {
    suspend fun setPhone(request: SetPhoneReqModel): SetPhoneResModel
    suspend fun setSMS(request: SetSMSReqModel): SetSMSResModel
}
