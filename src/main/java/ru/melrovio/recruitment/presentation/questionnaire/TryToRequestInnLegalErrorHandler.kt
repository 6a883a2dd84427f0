/*
 * Accepts a LegalError and does nothing with it, because the invoke body is empty.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import ru.melrovio.core.data.model.base.ResultWrapper

class TryToRequestInnLegalErrorHandler : (ResultWrapper.LegalError) -> Unit {

    override fun invoke(it: ResultWrapper.LegalError) { }
}
