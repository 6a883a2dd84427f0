/*
 * Active, Available and Finished view models each pass a QuizState and a row constructor, so one
 * loading path serves all three pages.
 */
package ru.melrovio.team.features.quiz

import android.app.Application
import androidx.lifecycle.MutableLiveData
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.abstraction.QuizAbs
import ru.melrovio.team.domain.models.QuizModel
import ru.melrovio.team.features.quiz.entity.QuizState

/** A pager page's quizzes of one [state], a row each ([row]); getData loads them again. */
abstract class QuizListViewModel(
    application: Application,
    private val quizAbs: QuizAbs,
    private val state: QuizState,
    private val row: (QuizModel) -> BaseRowHolder
) : BaseViewModel(application) {

    /**
     * Starts empty, so observers show no rows until a load sets a value.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())

    init {
        getData()
    }

    /**
     * Each call replaces items with a freshly mapped list; nothing from earlier loads is kept.
     */
    fun getData() {
        doQuery(typeQuery = QueryExecutor.TypeQuery.OnlyServer { quizAbs.getQuizzes(state.value) }) { quizzes ->
            items.value = quizzes.map(row)
        }
    }
}
