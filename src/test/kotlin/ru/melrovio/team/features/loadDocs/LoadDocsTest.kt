package ru.melrovio.team.features.loadDocs

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.features.loadDocs.cropImage.LoadDocsCropImageFragment
import ru.melrovio.team.start.BackendHost

/**
 * The documents' upload (features/loadDocs), which the recruitment status opens for an accepted questionnaire that
 * asks for documents: a photo whose upload the service fails to take is told on the documents, which keep it to load; a
 * questionnaire whose data is invalid shows no documents and no send button, only its state and the rows to change it.
 */
@RunWith(RobolectricTestRunner::class)
class LoadDocsTest : BackendHost() {

    private val phone = "79720002001"

    private val page = mapOf("name" to "p1", "state" to "EMPTY", "stateCaption" to "Нет фото", "title" to "Страница 1")

    @Before
    fun signIn() = signIn(phone, "a1b2c3d4e5f62001")

    @Test
    fun aPhotoWhoseUploadFailsIsToldAndTheDocumentStaysToLoad() {
        val host = documents(state = 10)
        shown<LoadDocsFragment>(host).vm.itemsUiState.firstOnMain { it.isNotEmpty() }
        val shot = File(RuntimeEnvironment.getApplication().cacheDir, "no-shot.jpg")
        val file = ExistingQuestionnaire.FilesGroup.File("p1", ExistingQuestionnaire.FilesGroup.State.EMPTY, "Нет фото", "Страница 1")
        host.navController.navigate(LoadDocsFragmentDirections.toLoadDocsCropImageFragment(Uri.fromFile(shot).toString(), file))
        backend.outages["POST /api/v1/file/p1"] = 503
        val docs = try {
            shown<LoadDocsCropImageFragment>(host).vm.onSuccessCrop(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
            // The crop screen closes back to the documents, whose snack tells the service's error.
            shown<LoadDocsFragment>(host).also { docs -> framesUntil { "service unavailable" in texts(docs.requireActivity().window.decorView) } }
        } finally {
            backend.outages.remove("POST /api/v1/file/p1")
        }
        assertEquals("EMPTY", (backend.driverQuestionnaires[phone]!!.filesGroup!!.single()["files"] as List<*>).map { (it as Map<*, *>)["state"] }.single())
        assertFalse(docs.vb.pbAction.isEnabled)
    }

    @Test
    fun anInvalidQuestionnaireShowsNoDocumentsAndNoSendButton() {
        val host = documents(state = 16)
        val docs = shown<LoadDocsFragment>(host)
        docs.vm.itemsUiState.firstOnMain { it.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertFalse(docs.vb.pbAction.isShown)
        val texts = texts(docs.vb.rvList)
        assertEquals(listOf(false, true), listOf("Страница 1" in texts, "Анкета заполнена с ошибками" in texts))
    }

    /** The recruitment status's graph for the applicant whose questionnaire in [state] asks for a passport page. */
    private fun documents(state: Int) = run {
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state, 7, stateText = "Анкета заполнена с ошибками",
            filesGroup = listOf(mapOf("title" to "Паспорт", "subtitle" to "Разворот с фото", "files" to listOf(page))))
        graph(R.navigation.recruitment_status, null)
    }

    /** Moves the clock a frame at a time (the graph's frames are paused) until [done], at most about 10 s. */
    private fun framesUntil(done: () -> Boolean) {
        repeat(300) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("nothing came")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
