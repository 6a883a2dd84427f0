package ru.melrovio.team.features.feedback

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.feedback.customAnswer.FeedbackCustomAnswerFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The feedback form (features/feedback): the question of api/v1/user/feedback/options, an answer ticked and one's own written
 * on its screen, sent with POST api/v1/user/feedback/answer; the server's message closes the form. Only the older team screen
 * (TeamFragment), which is not built, leads to the form (nav_account holds it): the test opens it by its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class FeedbackTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aTickedAnswerAndOnesOwnAreSentAndTheMessageClosesTheForm() {
        val form = openFeedback("79990018611")
        val host = form.requireActivity()
        clickRow(settle { viewWithText(form.requireView(), "Удобно") })
        clickRow(settle { viewWithText(form.requireView(), app.getString(R.string.feedback_your_variant)) })
        val own = settle { shown<FeedbackCustomAnswerFragment>(host) }
        settle { editText(own.vb.cMessage) }.setText("Больше смен")
        own.vb.pbAction.performClick()
        val back = settle { shown<FeedbackFragment>(host) }
        // The own answer's row says it is written
        settle { viewWithText(back.requireView(), app.getString(R.string.feedback_set_out)) }
        back.vb.pbAction.performClick()
        assertEquals(Triple("79990018611", listOf("a1"), "Больше смен"), settle { backend.feedbackAnswers.lastOrNull() })
        val alert = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        settle { viewWithText(alert.window!!.decorView, "Ответ отправлен") }
        alert.findViewById<View>(R.id.positivebutton).let { button -> listOf(button) + descendants(button) }.first { it.hasOnClickListeners() }.performClick()
        settle { shown<AccountFragment>(host) }
    }

    /** An answer that the server no longer offers is refused: the error shows in a snack and nothing is kept. */
    @Test
    fun anAnswerTheServerNoLongerOffersIsRefused() {
        val form = openFeedback("79990018612")
        clickRow(settle { viewWithText(form.requireView(), "Удобно") })
        backend.feedbackOptions.removeIf { it["id"] == "a1" }
        form.vb.pbAction.performClick()
        settle { form.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.isNotBlank() } }
        assertTrue(form.isResumed)
        assertTrue(backend.feedbackAnswers.none { it.first == "79990018612" })
    }

    /** The feedback service down, the form shows the loading error; its repeat loads the question once the service is back. */
    @Test
    fun aFormThatFailsToLoadIsRepeated() {
        backend.feedbackOptions.clear()
        backend.feedbackOptions += mapOf("id" to "a1", "value" to "Удобно")
        backend.outages["GET /api/v1/user/feedback/options"] = 503
        val form = overAccount<FeedbackFragment>("79750018613")
        val repeat = settle {
            form.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.let { overlap ->
                ArrayList<View>().also { overlap.findViewsWithText(it, form.getString(R.string.base_repeat), View.FIND_VIEWS_WITH_TEXT) }
            }?.filterIsInstance<android.widget.Button>()?.firstOrNull { it.visibility == View.VISIBLE }
        }
        backend.outages.remove("GET /api/v1/user/feedback/options")
        repeat.performClick()
        settle { viewWithText(form.requireView(), "Удобно") }
    }

    /** The account of [phone] and the feedback form opened on it, once it shows the server's answers. */
    private fun openFeedback(phone: String): FeedbackFragment {
        backend.feedbackOptions.clear()
        backend.feedbackOptions += mapOf("id" to "a1", "value" to "Удобно")
        backend.feedbackOptions += mapOf("id" to "a2", "value" to "Неудобно")
        val form = overAccount<FeedbackFragment>(phone)
        settle { viewWithText(form.requireView(), "Выберите ответ") }
        return form
    }

    /** Taps the row that holds [view]: its card (a single-line row's mcvContainer, which takes the row's clicks). */
    private fun clickRow(view: View) {
        generateSequence(view) { it.parent as? View }.firstNotNullOf { row -> row.findViewById<View>(R.id.mcvContainer)?.takeIf { it.hasOnClickListeners() } }
            .performClick()
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    private fun descendants(view: View): List<View> =
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { listOf(group.getChildAt(it)) + descendants(group.getChildAt(it)) } }.orEmpty()
}
