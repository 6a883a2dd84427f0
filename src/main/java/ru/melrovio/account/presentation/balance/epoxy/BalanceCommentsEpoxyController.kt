/*
 * Builds one comment row per balance comment, showing its text and value; a null list builds no
 * rows.
 */
package ru.melrovio.account.presentation.balance.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.account.domain.balance.BalanceComment

internal class BalanceCommentsEpoxyController : TypedEpoxyController<List<BalanceComment>>() {

    override fun buildModels(data: List<BalanceComment>?) {
        // The id comes from the comment's hashCode, so two equal comments get the same id.
        data?.forEach { comment ->
            BalanceItemCommentViewModel_()
                .id(comment.hashCode())
                .text(comment.text)
                .value(comment.value)
                .addTo(this)
        }
    }
}
