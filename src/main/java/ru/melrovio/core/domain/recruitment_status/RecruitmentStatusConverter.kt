/*
 * Maps a QuestionnaireResponse to a RecruitmentStatus by its numeric state and, for accepted
 * questionnaires, also by the office's vacancy state.
 */
package ru.melrovio.core.domain.recruitment_status

import javax.inject.Inject
import ru.melrovio.core.data.model.response.QuestionnaireResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class RecruitmentStatusConverter @Inject constructor() :
    BaseSimpleConverter<QuestionnaireResponse, RecruitmentStatus> {

    override fun convert(data: QuestionnaireResponse): RecruitmentStatus {
        // State 1 gives REVIEW and 3 gives REJECT; any other state, such as 0, throws
        // IllegalArgumentException.
        return when (data.state) {
            QUESTIONNAIRE_STATE_REVIEW -> RecruitmentStatus.REVIEW
            // An accepted questionnaire becomes RESERVE only when the vacancy state is 2; a
            // missing officeInfo, a null state or any other value falls back to ACCEPT.
            QUESTIONNAIRE_STATE_ACCEPT -> when (data.officeInfo?.vacancyState) {
                VACANCY_STATE_ACTIVE -> RecruitmentStatus.ACCEPT
                VACANCY_STATE_CLOSED -> RecruitmentStatus.RESERVE
                else -> RecruitmentStatus.ACCEPT
            }
            QUESTIONNAIRE_STATE_REJECT -> RecruitmentStatus.REJECT
            else -> throw IllegalArgumentException("questionnaire state cannot be $data")
        }
    }

    private companion object {
        private const val QUESTIONNAIRE_STATE_REVIEW = 1
        private const val QUESTIONNAIRE_STATE_ACCEPT = 2
        private const val QUESTIONNAIRE_STATE_REJECT = 3

        private const val VACANCY_STATE_ACTIVE = 1
        private const val VACANCY_STATE_CLOSED = 2
    }
}
