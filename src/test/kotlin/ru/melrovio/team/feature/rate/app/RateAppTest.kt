package ru.melrovio.team.feature.rate.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow

/**
 * Rating the app (feature/rate) as an employee meets it: the novelties tab asks api/v1/app_rating/check and, while
 * the user has not answered, opens the rating's sheets; each way through them keeps the answer (app_rating/state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class RateAppTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    /** "It needs work" asks for a comment; the comment is sent and the thanks show. */
    @Test
    fun aCommentOnProblemsIsSent() {
        val host = comment("79990009131", "Карта грузится долго")
        tapInSheet(host.getString(R.string.rate_app_comment_enter_button_send))
        settle { backend.appRatingFeedback.firstOrNull { it == "79990009131" to "Карта грузится долго" } }
        settle { windows.texts().takeIf { host.getString(R.string.rate_app_comment_submitted_title) in it } }
        settle { backend.appRatingStates["79990009131"]?.takeIf { it == "sent" } }
    }

    /** A comment that cannot reach the server shows no connection and leaves the rating unanswered; sent again, it goes. */
    @Test
    fun aCommentThatFailsToSendIsSentAgain() {
        val host = comment("79990009134", "Нет кнопки смен")
        val send = host.getString(R.string.rate_app_comment_enter_button_send)
        val button = settle { windows.clickable(send)?.takeIf { SemanticsProperties.Disabled !in it.config } }
        val port = java.net.URI(backend.url).port
        backend.stop()
        try {
            button.config[SemanticsActions.OnClick].action!!.invoke()
            settle { windows.texts().takeIf { host.getString(ru.melrovio.team.base.presentation.R.string.snackbar_error_no_connection) in it } }
        } finally {
            backend.start(port)
        }
        assertEquals(emptyList<Pair<String, String>>(), backend.appRatingFeedback.filter { it.first == "79990009134" })
        assertNotEquals("sent", backend.appRatingStates["79990009134"])
        tapInSheet(send)
        settle { backend.appRatingFeedback.firstOrNull { it == "79990009134" to "Нет кнопки смен" } }
        settle { backend.appRatingStates["79990009134"]?.takeIf { it == "sent" } }
    }

    /** "All is fine" on a device with no store to review in goes straight to the thanks, the rating kept as sent. */
    @Test
    fun allFineWithoutAStoreThanksAtOnce() {
        val host = openRating("79990009132")
        tapInSheet(host.getString(R.string.rate_app_start_button_all_fine))
        settle { windows.texts().takeIf { host.getString(R.string.rate_app_comment_submitted_title) in it } }
        settle { backend.appRatingStates["79990009132"]?.takeIf { it == "sent" } }
        assertEquals(emptyList<Pair<String, String>>(), backend.appRatingFeedback.filter { it.first == "79990009132" })
    }

    /** "Something else" counts as answered with no comment; its close button leaves the rating for the novelties. */
    @Test
    fun somethingElseClosesBackToTheNovelties() {
        val host = openRating("79990009133")
        tapInSheet(host.getString(R.string.rate_app_start_button_other_problems))
        tapInSheet(host.getString(R.string.rate_app_other_problem_button_close))
        settle { shownNamed("DSNoveltiesFragment", host.supportFragmentManager) }
        settle { backend.appRatingStates["79990009133"]?.takeIf { it == "sent" } }
        assertEquals(emptyList<Pair<String, String>>(), backend.appRatingFeedback.filter { it.first == "79990009133" })
    }

    /** A warehouse employee who has not rated the app yet opens the novelties tab, where the rating's first sheet comes. */
    private fun openRating(phone: String): MainActivity = launch(phone).also { host ->
        settle { shown<AccountFragment>(host) }
        host.setCurrentIndex(1)
        settle { shownNamed("RateAppFragment", host.supportFragmentManager) }
        settle<Any> { windows.texts().takeIf { host.getString(R.string.rate_app_start_title) in it } }
    }

    /** Opens the rating for [phone], answers that the app needs work and types [text] as the comment. */
    private fun comment(phone: String, text: String): MainActivity = openRating(phone).also { host ->
        tapInSheet(host.getString(R.string.rate_app_start_button_app_problems))
        settle { windows.nodes().firstOrNull { SemanticsActions.SetText in it.config } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Taps the clickable node of the open windows (the sheets are windows of their own) that holds [text] nearest to it,
     * once it is enabled: a disabled button is not passed over for the sheet's own clickable container around it.
     */
    private fun tapInSheet(text: String) = settle {
        windows.clickable(text)?.takeIf { SemanticsProperties.Disabled !in it.config }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}
