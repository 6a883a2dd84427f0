package ru.melrovio.team.features.personnelReserve

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.account.AccountFragmentDirections
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.personnelReserve.createPR.DSCreatePRFragment
import ru.melrovio.team.features.personnelReserve.entity.CreatePRArgs
import ru.melrovio.team.features.personnelReserve.statusPR.DSStatusPRFragment
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow

/**
 * The personnel reserve's screens in the account's graph: the questionnaire (createPR) and the reserve's status (statusPR),
 * against the backend's api/v1/staff-reserve. The account's own directions lead there (toPersonnelReserveFragment,
 * toStatusPRFragment); the account screen that is built has no row that takes them, so the tests follow those
 * directions from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class PersonnelReserveScreensTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    /** A stage with courses shows the position and the courses' row, whose tap opens the courses' link. */
    @Test
    fun theStatusShowsTheStageAndOpensTheCourses() {
        backend.staffReserve["79990012601"] = mapOf(
            "status" to 20, "title" to "Анкета у рекрутера", "description" to "Ответим в течение недели",
            "target" to "Кладовщик", "date" to "2026-12-01", "education_url" to "https://edu.example/courses",
        )
        val host = open("79990012601", AccountFragmentDirections.toStatusPRFragment())
        settle { shown<DSStatusPRFragment>(host) }
        settle { windows.texts().takeIf { it.containsAll(listOf("Анкета у рекрутера", "Ответим в течение недели", "Кладовщик")) } }
        tap(host.getString(R.string.pr_status_courses_title))
        val courses: Intent = settle { shadowOf(host).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://edu.example/courses", courses.dataString)
    }

    /**
     * The questionnaire: sent without a position it shows the field as required and sends nothing; with a position chosen
     * in its sheet, and the cities of one ready to move in theirs, it is sent and the status of the new application opens.
     */
    @Test
    fun aQuestionnaireIsCheckedThenSentAndItsStatusOpens() {
        val phone = "79990012602"
        backend.staffReserveCities.apply { clear(); addAll(listOf("Москва", "Казань")) }
        backend.staffReserveTargets.apply { clear(); addAll(listOf("Кладовщик", "Сборщик")) }
        val host = open(phone, AccountFragmentDirections.toPersonnelReserveFragment(CreatePRArgs("Иванов Иван", phone)))
        val screen = settle { shown<DSCreatePRFragment>(host) }
        settle { windows.texts().takeIf { "Иванов Иван" in it } }
        // A sheet holds the lists as they were when it opened: the taps below wait for them to load.
        settle { screen.vm.uiState.value.takeIf { it.positions.isNotEmpty() && it.cities.isNotEmpty() } }

        tap(host.getString(R.string.personnel_reserve_create_btn))
        settle { windows.texts().takeIf { host.getString(R.string.personnel_reserve_error_required_field) in it } }
        assertNull(backend.staffReserve[phone])

        settle { windows.nodes().firstOrNull { SemanticsActions.SetText in it.config } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("@ivan"))
        tap(host.getString(R.string.personnel_reserve_position))
        tap("Сборщик")
        tap(host.getString(R.string.personnel_reserve_btn_select_position))
        settle { windows.nodes().firstOrNull { SemanticsProperties.ToggleableState in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        tap(host.getString(R.string.personnel_reserve_cities))
        tap("Казань")
        tap(host.getString(R.string.personnel_reserve_btn_select_cities))
        settle { windows.nodes().firstOrNull { SemanticsProperties.EditableText in it.config && it.config[SemanticsProperties.EditableText].text == "Казань" } }
        assertEquals(false, host.getString(R.string.personnel_reserve_error_required_field) in windows.texts())

        tap(host.getString(R.string.personnel_reserve_create_btn))
        val sent = settle { backend.staffReserve[phone] }
        assertEquals(listOf("Сборщик", "Казань", "@ivan"), listOf(sent["target"], sent["description"], sent["tg_nickname"]))
        settle { shown<DSStatusPRFragment>(host) }
        settle { windows.texts().takeIf { "Анкета отправлена" in it } }
    }

    /** Starts the account for [phone] and follows the account's [direction]. */
    private fun open(phone: String, direction: NavDirections): MainActivity = launch(phone).also { host ->
        settle { shown<AccountFragment>(host) }.findNavController().navigate(direction)
    }

    /** Taps the clickable node of the open windows (the screen, its sheets) that holds [text], once it is enabled. */
    private fun tap(text: String) = settle {
        windows.clickable(text)?.takeIf { SemanticsProperties.Disabled !in it.config }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}
