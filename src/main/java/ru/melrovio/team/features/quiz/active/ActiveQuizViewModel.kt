package ru.melrovio.team.features.quiz.active

import android.app.Application
import javax.inject.Inject
import ru.melrovio.team.domain.abstraction.QuizAbs
import ru.melrovio.team.features.quiz.QuizListViewModel
import ru.melrovio.team.features.quiz.adapter.AvailableQuizzesHolder
import ru.melrovio.team.features.quiz.entity.QuizState

/** The quizzes that the employee has started and not finished (duration: the minutes left). */
class ActiveQuizViewModel @Inject constructor(
    application: Application,
    quizAbs: QuizAbs
) : QuizListViewModel(application, quizAbs, QuizState.ACTIVE, ::AvailableQuizzesHolder)
