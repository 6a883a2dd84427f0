package ru.melrovio.team.presentation

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.rating.RatingAnswerFragment
import ru.melrovio.account.presentation.rating.RatingInfoFragment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import java.time.LocalDate
import ru.melrovio.account.R as AccountR

/**
 * The HR account module's older rating screens in the push's host (nav_hr_graph; nothing navigates to the rating info, so it is
 * opened by its id over the HR account): the rating service's questions (rating/api/v1/faq) and a question's answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrRatingInfoTest : AccountComposeHost() {

    /** The rating info over the HR account of [phone], once it lists the stand-in's questions. */
    private fun ratingInfo(phone: String, fio: String): RatingInfoFragment {
        backend.hrRatingFaq.clear()
        backend.hrRatingFaq += listOf(TeamBackend.HrRatingQuestion(2, "Как растёт рейтинг?", "За смены без нарушений"),
            TeamBackend.HrRatingQuestion(1, "Что такое рейтинг?", "Оценка вашей работы", type = 1))
        val host = account(phone, fio).requireActivity()
        host.findNavController(AccountR.id.navHostContainer).navigate(host.resources.getIdentifier("ratingInfoFragment", "id", host.packageName))
        val info = settle { shown<RatingInfoFragment>(host) }
        settle { textViews(info.requireView()).takeIf { it.containsAll(listOf("Что такое рейтинг?", "Как растёт рейтинг?")) } }
        return info
    }

    private fun answer(info: RatingInfoFragment, question: String): RatingAnswerFragment {
        hrTapText(info.requireView(), question)
        return settle { shown<RatingAnswerFragment>(info.requireActivity()) }
    }

    /** The questions come in their numbers' order; a common one's answer shows its text and no borders' block. */
    @Test
    fun theRatingInfoListsTheQuestionsAndACommonAnswerShowsItsText() {
        val info = ratingInfo("79994110001", "Зайцева Ольга Петровна")
        val texts = textViews(info.requireView())
        assertEquals(listOf("Что такое рейтинг?", "Как растёт рейтинг?"), texts.filter { it.endsWith("?") })
        val answer = answer(info, "Как растёт рейтинг?")
        val view = answer.requireView()
        settle { textViews(view).takeIf { "Как растёт рейтинг?" in it && "За смены без нарушений" in it } }
        assertFalse(view.findViewById<View>(AccountR.id.ratingAnswerWhatIfLayout).isVisible)
    }

    /** What the rating is: its answer shows the ranges of the employee's borders that the account keeps from the rating service. */
    @Test
    fun theWhatIsAnswerShowsTheRangesOfTheEmployeesBorders() {
        backend.hrRatings["79994110002"] = TeamBackend.HrRating(60, 80).apply { days[LocalDate.now()] = 72 }
        val info = ratingInfo("79994110002", "Куликов Павел Андреевич")
        val view = answer(info, "Что такое рейтинг?").requireView()
        assertEquals(true, view.findViewById<View>(AccountR.id.ratingAnswerWhatIfLayout).isVisible)
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        val expected = listOf(info.getString(AccountR.string.rating_type_value_range, 0, 60),
            info.getString(AccountR.string.rating_type_value_range, 60, 80), info.getString(AccountR.string.rating_type_top_border, 80))
        settle { listOf(text(AccountR.id.ratingAnswerWhatIfLowValueTv), text(AccountR.id.ratingAnswerWhatIfNormalValueTv),
            text(AccountR.id.ratingAnswerWhatIfTopValueTv)).takeIf { it == expected } }
    }
}
