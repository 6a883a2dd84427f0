/*
 * Translates between the state strings in appeal requests and responses and the AppealState enum,
 * in both directions, using the same three pairs.
 */
package ru.melrovio.account.domain.support.appeals

import javax.inject.Inject
import ru.melrovio.core.domain.BaseConverter
import ru.melrovio.core.domain.support.appeals.AppealState

internal class AppealFiltersConverter @Inject constructor() : BaseConverter<String?, AppealState?> {
    /**
     * Matching is exact and case-sensitive: "responded" gives RESPONDED, while "Responded", null
     * or any other string gives null.
     */
    override fun convert(data: String?): AppealState? =
            when (data) {
                AppealStateValue.NEW -> AppealState.NEW
                AppealStateValue.RESPONDED -> AppealState.RESPONDED
                AppealStateValue.ESTIMATED -> AppealState.ESTIMATED
                else -> null
            }

    /**
     * A null state yields null, which getAppeals passes on to the repository unchanged.
     */
    override fun convertBack(data: AppealState?): String? =
            when (data) {
                AppealState.NEW -> AppealStateValue.NEW
                AppealState.RESPONDED -> AppealStateValue.RESPONDED
                AppealState.ESTIMATED -> AppealStateValue.ESTIMATED
                else -> null
            }
}
