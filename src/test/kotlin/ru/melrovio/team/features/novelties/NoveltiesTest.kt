package ru.melrovio.team.features.novelties

import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.widget.ImageView
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.fullImage.FullImageFragment
import ru.melrovio.team.features.novelties.detail.NoveltyDetailFragment
import ru.melrovio.team.R
import ru.melrovio.team.library.ui.kit.components.R as KitR
import ru.melrovio.team.start.MainProcessShadow

/**
 * The novelties tab as a warehouse employee reaches it from the launcher: the novelties of
 * api/v1/user/notifications as cards; a card opens the novelty in full, and a survey's answer is sent to {id}/answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class NoveltiesTest : AccountComposeHost() {

    @Test
    fun aNoveltyOpensInFull() {
        backend.novelties["79990018201"] = java.util.concurrent.CopyOnWriteArrayList(
            listOf(TeamBackend.Novelty("n21", "Новая столовая", "Открыта на втором этаже с 9:00", "2026-12-01T09:00:00"))
        )
        val (_, detail) = openDetail("79990018201", "Новая столовая")
        settle { textViews(detail.requireView()).takeIf { "Открыта на втором этаже с 9:00" in it } }
        // A novelty without an image has none to open in full.
        assertFalse(detail.requireView().findViewById<ImageView>(R.id.ivImage).isShown)
    }

    /** A novelty's image, tapped in the full novelty, opens full size (features/fullImage) and shows the server's picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNoveltysImageOpensFullSize() {
        val png = java.io.ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        backend.novelties["79990018204"] = java.util.concurrent.CopyOnWriteArrayList(
            listOf(TeamBackend.Novelty("n24", "Новая форма", "Выдаётся с понедельника", "2026-12-04T09:00:00", image = png))
        )
        val (host, detail) = openDetail("79990018204", "Новая форма")
        settle { detail.requireView().findViewById<ImageView>(R.id.ivImage).takeIf { it.isShown } }.performClick()
        val full = settle { shown<FullImageFragment>(host) }
        settle { full.vb.ivScreen.drawable as? BitmapDrawable }
    }

    /** The survey's chosen answer goes to the server, and the card then shows it answered. */
    @Test
    fun aSurveyIsAnswered() {
        val survey = TeamBackend.Novelty("s22", "Удобен ли график?", "Ответьте до пятницы", "2026-12-02T09:00:00",
            answers = mapOf("a1" to "Да", "a2" to "Нет"))
        backend.novelties["79990018202"] = java.util.concurrent.CopyOnWriteArrayList(listOf(survey))
        val host = openNovelties("79990018202")
        val view = settle { novelties(host) }.requireView()
        click(view, "Нет")
        click(view, host.getString(R.string.novelties_btn_not_answered))
        settle { texts(view).takeIf { host.getString(R.string.novelties_btn_answered) in it } }
        assertEquals(listOf("a2"), survey.answer?.first)
    }

    /** A survey that the server refuses (answered before, on another device) stays open on the card. */
    @Test
    fun aRefusedAnswerLeavesTheSurveyOpen() {
        val survey = TeamBackend.Novelty("s23", "Нужна ли парковка?", "Ответьте до пятницы", "2026-12-03T09:00:00",
            answers = mapOf("b1" to "Нужна", "b2" to "Не нужна"))
        backend.novelties["79990018203"] = java.util.concurrent.CopyOnWriteArrayList(listOf(survey))
        val host = openNovelties("79990018203")
        val screen = settle { novelties(host) }
        val view = screen.requireView()
        click(view, "Нужна")
        survey.answer = listOf("b2") to ""
        click(view, host.getString(R.string.novelties_btn_not_answered))
        val vm = screen.vm as DSNoveltiesViewModel
        settle { vm.loadingIds.value.isEmpty().takeIf { it } }
        assertNull(texts(view).firstOrNull { it == host.getString(R.string.novelties_btn_answered) })
        assertEquals(listOf("b2") to "", survey.answer)
    }

    /** The notifications service down, the novelties tab shows the server's error; its refresh loads the novelties once the service is back. */
    @Test
    fun noveltiesThatFailToLoadAreRefreshed() {
        backend.novelties["79750018205"] = java.util.concurrent.CopyOnWriteArrayList(
            listOf(TeamBackend.Novelty("n25", "Новый график", "С понедельника", "2026-12-05T09:00:00"))
        )
        backend.outages["GET /api/v1/user/notifications"] = 503
        val host = openNovelties("79750018205")
        val view = settle { novelties(host) }.requireView()
        val refresh = host.getString(KitR.string.error_button_refresh)
        settle { texts(view).takeIf { refresh in it } }
        backend.outages.remove("GET /api/v1/user/notifications")
        click(view, refresh)
        settle { viewWithText(view, "Новый график") }
    }

    /** The novelties of [phone], whose card titled [title] is tapped: the tab host and the novelty in full. */
    private fun openDetail(phone: String, title: String): Pair<MainActivity, NoveltyDetailFragment> {
        val host = openNovelties(phone)
        // The card's title is a TextView (linkified text in an AndroidView) that opens the novelty on a tap's release.
        val card = settle { viewWithText(settle { novelties(host) }.requireView(), title) }
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        return host to settle { shown<NoveltyDetailFragment>(host) }
    }

    /** A signed-in warehouse employee's tab host from the launcher, on its novelties tab. */
    private fun openNovelties(phone: String): MainActivity {
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).fio = "Petrova Anna"
        return launch(phone).apply { setCurrentIndex(1) }
    }

    /** The novelties screen (internal to the app's module), once resumed. */
    private fun novelties(host: MainActivity): DSBaseFragment<*>? = shownNamed("DSNoveltiesFragment", host.supportFragmentManager) as DSBaseFragment<*>?
}
