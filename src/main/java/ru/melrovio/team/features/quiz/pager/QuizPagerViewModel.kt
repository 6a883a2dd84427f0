/*
 * Gives the quiz pager its toolbar, with a back icon and the title «Тесты», and turns a fragment
 * result under the quizzes_time_left_key string into a one-shot refreshEvent.
 */
package ru.melrovio.team.features.quiz.pager

import android.app.Application
import android.os.Bundle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.toolbar.ToolbarBuilder

/** The quizzes' pager: refreshEvent tells the pages to reload once a quiz's time is over (quizzes_time_left_key). */
class QuizPagerViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    val refreshEvent = SingleLiveEvent<Unit>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Тесты")
            .build()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Any other request key is ignored, and the bundle's contents are never read.
        if (requestKey == getString(R.string.quizzes_time_left_key)) refreshEvent.call()
    }
}
