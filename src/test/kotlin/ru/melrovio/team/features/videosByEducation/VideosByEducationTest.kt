package ru.melrovio.team.features.videosByEducation

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.features.education.EducationHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The training videos (features/videosByEducation): the education's videos row opens them, against the videos of the employee's
 * country that the backend stand-in keeps (api/v1/education/videos).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class VideosByEducationTest : EducationHost() {

    /** Each video shows its title and description over its thumbnail, and its play button opens the video. */
    @Test
    fun aVideoPlays() {
        val phone = "79990003111"
        backend.educationVideos["ru"] = listOf(video(1, "Приёмка товара", "Как принять поставку"), video(2, "Работа со сканером", "Как отсканировать товар"))
        val videos = open(phone)
        val rows = videos.requireView().findViewById<View>(R.id.rvList)
        settle { textViews(rows).takeIf { "Работа со сканером" in it && "Как отсканировать товар" in it } }
        val play = settle { rows.findViewWithText("Работа со сканером")?.let { (it.parent as View).findViewById<View>(R.id.ivPlay) }?.takeIf { it.visibility == View.VISIBLE } }
        play.performClick()
        val intent = settle { shadowOf(videos.requireActivity()).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("${backend.url}/education/2.mp4", intent.dataString)
    }

    /** With no videos for the employee's country, the list gives way to its empty overlap. */
    @Test
    fun withoutVideosTheEmptyOverlapShows() {
        val phone = "79990003112"
        backend.addUser(phone, 8).country = "kz"
        val videos = open(phone)
        settle { videos.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { "Видео пока нет" in textViews(it) } }
    }

    private fun open(phone: String) = openFromEducation(phone, "Обучающие видео", VideosByEducationFragment::class.java)

    private fun video(id: Int, title: String, description: String) = mapOf("id" to id, "title" to title, "description" to description,
        "url" to "${backend.url}/education/$id.mp4", "url_preview" to "${backend.url}/education/$id.png", "duration" to "03:15")

    private fun View.findViewWithText(text: String): View? =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
}
