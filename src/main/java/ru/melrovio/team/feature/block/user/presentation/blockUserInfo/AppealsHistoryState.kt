/*
 * Describes what the appeal history shows: either Empty, or Exists built from a list whose first
 * element is taken as the latest appeal and the rest as earlier ones.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

sealed interface AppealsHistoryState {

    data object Empty : AppealsHistoryState

    data class Exists(
        /** Последнее обращение. */
        val latestAppeal: AppealHistoryItemUiEntity,
        /** История обращений. */
        val previousAppeals: List<AppealHistoryItemUiEntity>,
        /** Есть ли новое сообщение от поддержки. */
        val hasNewMessage: Boolean,
        /** На рассмотрении ли обращение. */
        val isUnderReview: Boolean,
    ) : AppealsHistoryState {
        companion object {
            fun of(
                appeals: List<AppealHistoryItemUiEntity>,
            ): Exists {
                // first() throws NoSuchElementException on an empty list, so a caller with no
                // appeals must use Empty instead of calling of.
                val latestAppeal = appeals.first()
                // An unanswered latest appeal counts as under review, and an answered but unread
                // one signals a new message, so both flags are never true together.
                return Exists(
                    latestAppeal = latestAppeal,
                    previousAppeals = appeals.drop(1),
                    hasNewMessage = latestAppeal.supportResponse != null && !latestAppeal.hasRead,
                    isUnderReview = latestAppeal.supportResponse == null,
                )
            }
        }
    }
}
