/*
 * Runs phone login on top of PassportService. Each method maps a domain request into an API
 * entity, awaits the call, unwraps it with getResult and copies the fields it needs into a domain
 * result. setPhone must run before setSMS.
 */
package ru.melrovio.team.domain.implementation

import javax.inject.Inject

import ru.melrovio.team._utils.getResult
import ru.melrovio.team.base.api.entity.SetPhoneRequest
import ru.melrovio.team.base.api.entity.SetSMSRequest
import ru.melrovio.team.base.api.services.PassportService
import ru.melrovio.team.domain.abstraction.PassportAbs
import ru.melrovio.team.domain.model.SetPhoneReqModel
import ru.melrovio.team.domain.models.SetPhoneResModel
import ru.melrovio.team.domain.models.SetSMSReqModel
import ru.melrovio.team.domain.model.SetSMSResModel

class PassportImpl @Inject constructor(
    private val servicePassport: PassportService
) : PassportAbs {
    override suspend fun setPhone(request: SetPhoneReqModel): SetPhoneResModel {
        // The second argument of SetPhoneRequest is always true here; only the phone number comes
        // from the caller.
        val result = servicePassport.setPhone(SetPhoneRequest(request.phone, true)).getResult()
        // The token must be kept for setSMS.
        return SetPhoneResModel(
            codeLength = result.codeLength,
            tillNextRequest = result.tillNextRequest,
            token = result.token
        )
    }

    override suspend fun setSMS(request: SetSMSReqModel): SetSMSResModel {
        val result = servicePassport.setSMS(
            SetSMSRequest(
                token = request.token,
                options = SetSMSRequest.Options(
                    notifyCode = request.code
                )
            )
        ).getResult()
        // Returns the token from the SMS response, not the token that was sent in the request.
        return SetSMSResModel(token = result.token)
    }
}
