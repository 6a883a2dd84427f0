/*
 * Renders a list of appeals as Epoxy models and reports a tap on any appeal to the listener.
 * Callers pass the list through setData, and a null list builds no models.
 */
package ru.melrovio.account.presentation.support.appeals

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.account.presentation.custom_view.AppealViewModel_
import ru.melrovio.core.domain.support.appeals.Appeal

class AppealsEpoxyController(private val listener: Listener) : TypedEpoxyController<List<Appeal>>() {

    interface Listener {
        fun onSeeAppealAnswerClicked(appeal: Appeal)
    }

    override fun buildModels(data: List<Appeal>?) {
        data?.forEach { appeal ->
            add(AppealViewModel_().apply {
                // Appending the state name to the UUID gives an appeal a new id when its state
                // changes, so Epoxy treats it as a different model.
                id(appeal.UUID + appeal.state.name)
                title(appeal.theme)
                message(appeal.questionMessage)
                time(appeal.createDT)
                state(appeal.state)
                clickListener { this@AppealsEpoxyController.listener.onSeeAppealAnswerClicked(appeal) }
            })
        }
    }
}
