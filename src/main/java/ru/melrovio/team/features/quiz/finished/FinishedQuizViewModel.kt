package ru.melrovio.team.features.quiz.finished

import android.app.Application
import javax.inject.Inject
import ru.melrovio.team.domain.abstraction.QuizAbs
import ru.melrovio.team.features.quiz.QuizListViewModel
import ru.melrovio.team.features.quiz.adapter.FinishedQuizzesHolder
import ru.melrovio.team.features.quiz.entity.QuizState

/** The quizzes that the employee has finished, passed or not. */
class FinishedQuizViewModel @Inject constructor(
    application: Application,
    quizAbs: QuizAbs
) : QuizListViewModel(application, quizAbs, QuizState.FINISHED, ::FinishedQuizzesHolder)
