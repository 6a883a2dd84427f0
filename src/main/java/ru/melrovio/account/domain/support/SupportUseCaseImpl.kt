/*
 * Supplies a fixed support menu of two entries, FAQ and appeals, each pairing a title string, an
 * icon and the click action that the presentation layer reacts to.
 */
package ru.melrovio.account.domain.support

import javax.inject.Inject
import ru.melrovio.account.R
import ru.melrovio.account.presentation.support.SupportContent

internal class SupportUseCaseImpl @Inject constructor() : SupportUseCase {
    /**
     * A new list is built on each call, with the FAQ entry first and the appeals entry second.
     */
    override fun getList(): List<SupportContent> =
            listOf(
                    SupportContent(
                            titleRes = R.string.employee_faq,
                            iconRes = R.drawable.ic_faq,
                            clickAction = SupportContent.ClickAction.NAVIGATE_TO_FAQ
                    ),
                    SupportContent(
                            titleRes = R.string.my_appeals,
                            iconRes = R.drawable.ic_appeal,
                            clickAction = SupportContent.ClickAction.NAVIGATE_TO_APPEALS
                    )
            )
}
