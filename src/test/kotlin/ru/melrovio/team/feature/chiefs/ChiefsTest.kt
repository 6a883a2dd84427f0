package ru.melrovio.team.feature.chiefs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.feature.chiefs.presentation.ChiefsViewModel
import ru.melrovio.team.feature.chiefs.presentation.ChiefsFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.library.ui.kit.components.R as KitR
import ru.melrovio.team.feature.chiefs.R as ChiefsR

/**
 * The office's chiefs (feature/chiefs) as a warehouse employee reaches them from the account's team row: the
 * chiefs of the rating service (api/v1/chiefs), a grade from a chief's stars (PUT api/v1/grade), a search by name (api/v1/chiefs/find).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ChiefsTest : AccountComposeHost() {

    @Test
    fun aChiefIsGradedFromTheList() {
        val chiefs = openChiefs("79990018201", chief(41, "Петров", "Иван", dayCounts = 0))
        starsOf(chiefs).first()[4].config[SemanticsActions.OnClick].action!!.invoke()
        see(chiefs, chiefs.getString(ChiefsR.string.chief_grade_header_title))
        click(chiefs, chiefs.getString(ChiefsR.string.chief_grade_button_text))
        assertEquals(listOf("79990018201", 41L, 5, null), settle { backend.chiefGrades.lastOrNull { it[0] == "79990018201" } })
        settle { texts(chiefs).takeIf { chiefs.getString(ChiefsR.string.chief_grade_header_title) !in it } }
    }

    /** A search of three letters or more asks the service's find; a name that nobody has shows the not-found placeholder. */
    @Test
    fun aSearchThatFindsNobodySaysSo() {
        val chiefs = openChiefs("79990018202", chief(42, "Сидорова", "Анна", dayCounts = 3))
        settle { nodes(chiefs.requireView()).firstOrNull { SemanticsActions.SetText in it.config } }.config[SemanticsActions.SetText].action!!
            .invoke(AnnotatedString("Кузнецов"))
        see(chiefs, chiefs.getString(ChiefsR.string.chiefs_not_found_title))
    }

    /**
     * A chief's avatar, left of the name, opens the chief's photo full size (the chiefs' graph holds the preview's). The
     * preview's first frame makes a Compose bitmap, which the legacy graphics answer with null.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aChiefsAvatarOpensThePhoto() {
        val chiefs = openChiefs("79990018204", chief(43, "Орлов", "Пётр", dayCounts = 3))
        val avatar = settle {
            val all = nodes(chiefs.requireView())
            val name = all.first { "Орлов Пётр Ильич" in texts(it) }.boundsInRoot
            all.firstOrNull { SemanticsActions.OnClick in it.config && all(it).flatMap(::texts).isEmpty() &&
                it.boundsInRoot.right <= name.left && it.boundsInRoot.bottom > name.top }
        }
        avatar.config[SemanticsActions.OnClick].action!!.invoke()
        val host = chiefs.requireActivity()
        settle { shownNamed("ImagePreviewFragment", host.supportFragmentManager) }
    }

    /** The rating service down, the chiefs' list shows the server's error; its refresh loads the chiefs once the service is back. */
    @Test
    fun aListThatFailsToLoadIsRefreshed() {
        backend.ratingChiefs.clear()
        backend.ratingChiefs += chief(44, "Зайцев", "Олег", dayCounts = 3)
        backend.outages["GET /api/v1/chiefs"] = 503
        val chiefs = openFromAccount("79750018205", R.string.account_personal_resource, ChiefsFragment::class.java) { it.vb.cToTeam }
        see(chiefs, chiefs.getString(KitR.string.error_server_title))
        backend.outages.remove("GET /api/v1/chiefs")
        click(chiefs, chiefs.getString(KitR.string.error_button_refresh))
        see(chiefs, "Зайцев Олег Ильич")
    }

    /**
     * A grade that the rating service cannot take (PUT api/v1/grade down) keeps the sheet open, whose snack waits until it
     * closes: the chief keeps its stars in the list, the server has no grade, and the sheet's button sends it once the service is back.
     */
    @Test
    fun aGradeThatFailsToSaveIsSentAgainFromTheSheet() {
        backend.outages["PUT /api/v1/grade"] = 503
        val chiefs = openChiefs("79830018206", chief(45, "Лебедев", "Антон", dayCounts = 0))
        starsOf(chiefs).first()[3].config[SemanticsActions.OnClick].action!!.invoke()
        val send = chiefs.getString(ChiefsR.string.chief_grade_button_text)
        click(chiefs, send)
        // the request is back once the view model has told its error
        val model = ViewModelProvider(chiefs)[ChiefsViewModel::class.java]
        settle { runBlocking { withTimeoutOrNull(50) { model.oneTimeEventsFlow.first { it is SnackbarOneTimeEvent } } } }
        see(chiefs, chiefs.getString(ChiefsR.string.chief_grade_header_title))
        assertEquals(2, starsOf(chiefs).size)
        assertEquals(emptyList<Any?>(), backend.chiefGrades.filter { it[0] == "79830018206" })
        backend.outages.clear()
        click(chiefs, send)
        assertEquals(listOf("79830018206", 45L, 4, null), settle { backend.chiefGrades.lastOrNull { it[0] == "79830018206" } })
    }

    private fun chief(id: Long, family: String, first: String, dayCounts: Int) = mapOf(
        "rv" to id.toInt(), "blockID" to "b$id", "chiefID" to id, "familyName" to family, "firstName" to first,
        "fatherName" to "Ильич", "gradeCount" to 2, "office" to "Склад", "photo" to null, "rating" to 4.5, "dayCounts" to dayCounts,
    )

    /** The chiefs' screen of [phone], opened from the account, once it shows [chief], the service's only chief. */
    private fun openChiefs(phone: String, chief: Map<String, Any?>): ChiefsFragment {
        backend.ratingChiefs.clear()
        backend.ratingChiefs += chief
        return openFromAccount(phone, R.string.account_personal_resource, ChiefsFragment::class.java) { it.vb.cToTeam }
            .also { see(it, "${chief["familyName"]} ${chief["firstName"]} Ильич") }
    }

    /** The rating bars on the screen: rows of five clickable stars (no text), top to bottom. */
    private fun starsOf(screen: ChiefsFragment): List<List<SemanticsNode>> = settle {
        nodes(screen.requireView()).filter { SemanticsActions.OnClick in it.config && it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.isEmpty() }
            .groupBy { it.boundsInRoot.top }.values.filter { it.size == 5 }.map { row -> row.sortedBy { it.boundsInRoot.left } }
            .sortedBy { it.first().boundsInRoot.top }.takeIf { it.isNotEmpty() }
    }

    /** Waits until [screen] shows [text]. */
    private fun see(screen: ChiefsFragment, text: String) = settle { texts(screen).takeIf { text in it } }
}
