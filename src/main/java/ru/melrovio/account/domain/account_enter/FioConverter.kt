/*
 * Maps a start-phone-change response to a Fio from its family name, name and father name.
 */
package ru.melrovio.account.domain.account_enter

import javax.inject.Inject

import ru.melrovio.account.data.source.remote.model.StartChangingPhoneResponse

class FioConverter @Inject constructor() {
    /**
     * The arguments are positional, so their order must match Fio's constructor.
     */
    fun convert(startChangingPhoneResponse: StartChangingPhoneResponse) =
        Fio(
            startChangingPhoneResponse.familyName,
            startChangingPhoneResponse.name,
            startChangingPhoneResponse.fatherName
        )
}
