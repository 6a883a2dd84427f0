package ru.melrovio.team.features.quiz.entity

import androidx.annotation.StringRes
import ru.melrovio.team.R

/** The quizzes' pages in the pager's order (QuizPagerFragment finds them again by position); title is the tab's string. */
enum class Tab(@StringRes val title: Int) {
    AVAILABLE(R.string.tests_title_available),
    ACTIVE(R.string.tests_title_active),
    FINISHED(R.string.tests_title_finished),
}
