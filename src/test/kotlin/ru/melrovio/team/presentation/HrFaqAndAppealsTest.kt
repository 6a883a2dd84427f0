/*
 * Drives the HR account's older FAQ and the creation of a support appeal through the app's own
 * screens. overHrAccount opens the HR account and navigates to a destination looked up by its
 * resource name. olderFaq seeds a section and its questions in the backend before opening the
 * sections. creation walks from support through the appeals list to the creation form and stops
 * once a theme is chosen. Both FAQ tests remove their seeded section in a finally block, and the
 * appeal theme is added only when it is absent. The tests check what the screens show and what the
 * backend kept, including after injected outages.
 */
package ru.melrovio.team.presentation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.faq.answer.FaqAnswerFragment
import ru.melrovio.account.presentation.faq.info.FaqInfoFragment
import ru.melrovio.account.presentation.faq.sections.FaqSectionsFragment
import ru.melrovio.account.presentation.support.SupportFragment
import ru.melrovio.account.presentation.support.appeals.AppealsFragment
import ru.melrovio.account.presentation.support.appeals.appeal_creation.AppealCreatedFragment
import ru.melrovio.account.presentation.support.appeals.appeal_creation.AppealCreationFragment
import ru.melrovio.core.presentation.SimpleChooserBottomSheetDialog
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.R as AccountR
import ru.melrovio.core.R as CoreR

/**
 * The HR account module's older FAQ (account/presentation/faq, the account's own Dagger component: nothing leads to its
 * sections, so they are opened by their id in nav_hr_graph over the HR account) and a new appeal to support, reached from the
 * support's appeals list (the support itself opened by its id, as HrSupportTest does).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrFaqAndAppealsTest : AccountComposeHost() {

    /** Opens the destination [id] of the push's host's graph over the HR account of [phone], once that shows. */
    private fun overHrAccount(phone: String, id: String): MainActivity {
        // The cast gives callers the concrete MainActivity.
        val host = account(phone, "Орлова Анна Сергеевна").requireActivity() as MainActivity
        // getIdentifier turns the destination's name into its id at runtime and gives 0 for a name
        // it does not find.
        host.findNavController(AccountR.id.navHostContainer).navigate(host.resources.getIdentifier(id, "id", host.packageName))
        return host
    }

    /** The older FAQ's sections, with the stand-in's section [id] titled [title] and its [questions] (question to answer). */
    private fun olderFaq(phone: String, id: Int, title: String, vararg questions: Pair<String, String>): FaqSectionsFragment {
        // The section is appended to the backend's list; each test removes it again by this id.
        backend.faqSections += TeamBackend.FaqSection(id, title)
        // Questions are kept under the section's id in the given order, each pair read as question
        // and answer.
        backend.faqQuestions[id] = questions.map { (q, a) -> TeamBackend.FaqQuestion(q, a) }
        val host = overHrAccount(phone, "account_faqSectionsFragment")
        return settle { shown<FaqSectionsFragment>(host) }
    }

    @Test
    fun theOlderFaqsSectionListsItsQuestionsAndAQuestionShowsItsAnswer() {
        // The id and the number in the title are the same, and the finally block below removes the
        // section by that id.
        val sections = olderFaq("79994340001", 7941, "Смены 7941", "Когда смена?" to "С восьми утра", "Где столовая?" to "На втором этаже")
        try {
            hrTapText(sections.requireView(), "Смены 7941")
            val info = settle { shown<FaqInfoFragment>(sections.requireActivity()) }
            // The section's title and questions arrive after the screen opens, so the test waits
            // for all three texts.
            settle { textViews(info.requireView()).takeIf { "Смены 7941" in it && "Когда смена?" in it && "Где столовая?" in it } }
            hrTapText(info.requireView(), "Где столовая?")
            val answer = settle { shown<FaqAnswerFragment>(info.requireActivity()) }
            settle { textViews(answer.requireView()).takeIf { "Где столовая?" in it && "На втором этаже" in it } }
            // The answer screen keeps its rating block hidden here.
            assertFalse(answer.requireView().findViewById<View>(AccountR.id.ratingAnswerWhatIfLayout).isShown)
        } finally {
            backend.faqSections.removeIf { it.id == 7941 }
        }
    }

    @Test
    fun theOlderFaqsQuestionsThatFailToLoadShowTheLoadingError() {
        val sections = olderFaq("79994340002", 7942, "Отпуск 7942", "Сколько дней?" to "Двадцать восемь")
        try {
            // Waiting for the row first means the sections themselves loaded before the outage;
            // only the questions' request fails.
            settle { viewWithText(sections.requireView(), "Отпуск 7942") }
            // Outages are keyed by method and path; from here on, requests to the FAQ path get
            // status 503.
            backend.outages["GET /api/v2/faq"] = 503
            hrTapText(sections.requireView(), "Отпуск 7942")
            val info = settle { shown<FaqInfoFragment>(sections.requireActivity()) }
            val error = info.getString(AccountR.string.error_screen_data_loading_failed_title)
            settle { info.requireView().findViewById<TextView>(CoreR.id.errorTitle)?.takeIf { it.isShown && it.text == error } }
            // None of the section's questions reached the screen.
            assertFalse("Сколько дней?" in textViews(info.requireView()))
        } finally {
            backend.faqSections.removeIf { it.id == 7942 }
        }
    }

    /** The appeal's creation from [phone]'s appeals list, with the theme [name] chosen in its chooser. */
    private fun creation(phone: String, name: String): AppealCreationFragment {
        // The guard keeps the theme from being listed twice when both appeal tests run; its item
        // is the key the sent appeal carries, and its name is the text the chooser shows.
        if (backend.appealThemes.none { it["item"] == "shift7943" }) backend.appealThemes += mapOf("item" to "shift7943", "name" to "Смены 7943")
        val host = overHrAccount(phone, "supportFragment")
        val support = settle { shown<SupportFragment>(host) }
        // The appeals list is reached by tapping the text of the my_appeals string.
        hrTapText(support.requireView(), support.getString(AccountR.string.my_appeals))
        val appeals = settle { shown<AppealsFragment>(host) }
        // The appeals list and the creation form use the same button id, so each is looked up in
        // its own fragment's view.
        hrTap(appeals.requireView().findViewById(AccountR.id.createAppealBtn))
        val creation = settle { shown<AppealCreationFragment>(host) }
        hrTap(creation.requireView().findViewById(AccountR.id.themeAppealCl))
        // The theme chooser is a bottom sheet in the activity's fragment manager, picked up once
        // its view exists.
        val chooser = settle { all(host.supportFragmentManager).filterIsInstance<SimpleChooserBottomSheetDialog>().firstOrNull { it.view != null } }
        val options = chooser.requireView().findViewById<RecyclerView>(CoreR.id.simpleChooserErv)
        // Only children the RecyclerView has laid out are searched, so the option must be among
        // them.
        hrTap(settle { (0 until options.childCount).map(options::getChildAt).firstOrNull { name in textViews(it) } })
        hrTap(settle { chooser.requireView().findViewById<View>(CoreR.id.chooseButton).takeIf { it.isEnabled } })
        // The theme's value showing name confirms that the chooser applied the choice.
        settle { creation.requireView().findViewById<TextView>(AccountR.id.themeAppealValueTv).takeIf { it.text == name } }
        return creation
    }

    @Test
    fun aNewAppealIsSentWithItsThemeAndTextAndTheCreatedScreenLeadsToTheAppeals() {
        val creation = creation("79994340003", "Смены 7943")
        val view = creation.requireView()
        view.findViewById<EditText>(AccountR.id.appealText).setText("Прошу перенести смену")
        hrTap(settle { view.findViewById<View>(AccountR.id.createAppealBtn).takeIf { it.isEnabled } })
        val created = settle { shown<AppealCreatedFragment>(creation.requireActivity()) }
        // The backend kept the theme's item key, not its shown name, together with the text.
        assertEquals(listOf("shift7943" to "Прошу перенести смену"), backend.supportAppeals["79994340003"].orEmpty().map { it["theme"] to it["text"] })
        hrTap(created.requireView().findViewById(AccountR.id.continueBtn))
        val appeals = settle { shown<AppealsFragment>(created.requireActivity()) }
        // The list shows the new appeal by its theme's name and its text.
        settle { textViews(appeals.requireView()).takeIf { "Смены 7943" in it && "Прошу перенести смену" in it } }
    }

    @Test
    fun aBlankTextIsNotSentAndASendThatFailsShowsTheErrorAndKeepsNoAppeal() {
        val creation = creation("79994340004", "Смены 7943")
        val view = creation.requireView()
        val button = view.findViewById<View>(AccountR.id.createAppealBtn)
        val text = view.findViewById<EditText>(AccountR.id.appealText)
        text.setText("Где пропуск?")
        // A real question enables the button.
        settle { button.takeIf { it.isEnabled } }
        text.setText("   ")
        // Text made only of spaces disables the button again.
        settle { button.takeIf { !it.isEnabled } }
        text.setText("Где пропуск?")
        // The send is made to fail with 503 on the appeals' POST path.
        backend.outages["POST /notifications/api/v1/user/appeals"] = 503
        hrTap(settle { button.takeIf { it.isEnabled } })
        val error = creation.getString(AccountR.string.error_screen_data_loading_failed_title)
        settle { view.findViewById<TextView>(CoreR.id.errorTitle)?.takeIf { it.isShown && it.text == error } }
        // After the failed send the same creation screen stays open.
        assertEquals(creation, shown<AppealCreationFragment>(creation.requireActivity()))
        assertEquals(emptyList<Any>(), backend.supportAppeals["79994340004"].orEmpty())
    }
}
