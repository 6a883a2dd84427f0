package ru.melrovio.team.features.quiz.available

import android.app.Application
import javax.inject.Inject
import ru.melrovio.team.domain.abstraction.QuizAbs
import ru.melrovio.team.features.quiz.QuizListViewModel
import ru.melrovio.team.features.quiz.adapter.AvailableQuizzesHolder
import ru.melrovio.team.features.quiz.entity.QuizState

/** The quizzes that the employee may take. */
class AvailableQuizViewModel @Inject constructor(
    application: Application,
    quizAbs: QuizAbs
) : QuizListViewModel(application, quizAbs, QuizState.AVAILABLE, ::AvailableQuizzesHolder)
