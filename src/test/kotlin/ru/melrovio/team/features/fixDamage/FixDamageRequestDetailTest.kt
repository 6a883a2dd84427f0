package ru.melrovio.team.features.fixDamage

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.domain.models.PtsRequestState
import ru.melrovio.team.feature.image.preview.presentation.ImagePreviewFragment
import ru.melrovio.team.feature.image.preview.presentation.ImagePreviewUiState
import ru.melrovio.team.feature.image.preview.presentation.ImagePreviewViewModel
import ru.melrovio.team.feature.show.photos.presentation.ShowPhotosFragment
import ru.melrovio.team.feature.show.photos.presentation.ShowPhotosFragmentArgs
import ru.melrovio.team.features.fixDamage.comments.CommentListItem
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsFragment
import ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestAction
import ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestFragment
import ru.melrovio.team.features.fixDamage.options.PtsChooseOptionAction
import ru.melrovio.team.features.fixDamage.options.PtsChooseOptionFragment
import ru.melrovio.team.features.fixDamage.options.PtsChooseOptionViewModel
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailAction
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailFragment
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailViewModel
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsAction
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragment
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragmentArgs
import ru.melrovio.team.start.BackendHost

/**
 * A performer's damage request from its detail, opened from the list of the damage requests' graph against the backend
 * stand-in: its photos, taking it into work, putting it on hold or refusing it, the applicant's edit, and a comment with a photo.
 */
@RunWith(RobolectricTestRunner::class)
class FixDamageRequestDetailTest : BackendHost() {

    private val phone = "79990006688"

    @Before
    fun signIn() = signIn(phone, "a1b2c3d4e5f60719")

    /** A request of the PTS service in [state], assigned to this user (or, for an [applicant], made by them). */
    private fun request(id: String, state: String, photos: List<String> = emptyList(), applicant: Boolean = false) = mutableMapOf<String, Any?>(
        "id" to id, "state" to state, "author_id" to 3, "created_at" to "2026-12-01T09:30:00.000000Z", "description" to "Дверь $id",
        "place" to "Ворота 4", "mediafiles" to photos, "office" to "Склад", "office_id" to 5, "location" to "Зона А",
        "location_id" to 3, "urgency_id" to 1, "work_direction" to "Электрика", "work_direction_id" to 2, "work_type" to "Проводка",
        "work_type_id" to 4, "performers" to emptyList<Any>(), "comments_count" to 0,
        "applicant" to if (applicant) phone else "79990001111", "performer" to if (applicant) null else phone,
    ).also { backend.ptsRequests += it }

    /** The list of the damage requests' graph, for a performer or an applicant (as the account's action opens it), and [id]'s detail from it. */
    private fun openDetail(id: String, isPerformer: Boolean = true): Pair<NavHostFragment, FixDamageRequestDetailViewModel> {
        val host = graph(R.navigation.fix_damage, FixDamageRequestsFragmentArgs(isPerformer).toBundle())
        shown<FixDamageRequestsFragment>(host).vm.onAction(FixDamageRequestsAction.OnRequestClick(id))
        val detail = shown<FixDamageRequestDetailFragment>(host).vm
        detail.uiState.firstOnMain { it.requestId == id }
        return host to detail
    }

    /** The detail fetches the request's photos from the service into the cache; the performer takes it into work. */
    @Test
    fun anAssignedRequestsPhotosLoadAndThePerformerTakesItIntoWork() {
        val photo = UUID.randomUUID().toString().also { backend.ptsFiles[it] = "door" }
        request("w1", "assigned", listOf(photo))
        val (_, detail) = openDetail("w1")
        val loaded = detail.uiState.firstOnMain { it.photosState.singleOrNull() is FixDamageRequestDetailViewModel.MediaImageState.Loaded }
        assertTrue((loaded.photosState.single() as FixDamageRequestDetailViewModel.MediaImageState.Loaded).uri.endsWith("fix_damage_photos_$photo.jpg"))

        detail.onAction(FixDamageRequestDetailAction.OnTakeInWorkClick)
        detail.uiState.firstOnMain { it.state == PtsRequestState.IN_PROGRESS }
        assertEquals("in_progress", backend.ptsRequests.first { it["id"] == "w1" }["state"])
    }

    /** The photos that the detail downloaded into the cache are deleted when the detail closes. */
    @Test
    fun theDetailsDownloadedPhotosLeaveTheCacheWhenItCloses() {
        val photo = UUID.randomUUID().toString().also { backend.ptsFiles[it] = "door" }
        request("d1", "assigned", listOf(photo))
        val (host, detail) = openDetail("d1")
        detail.uiState.firstOnMain { it.photosState.singleOrNull() is FixDamageRequestDetailViewModel.MediaImageState.Loaded }
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "file_cache/fix_damage_photos_$photo.jpg")
        assertTrue(cached.exists())

        host.navController.popBackStack()
        shown<FixDamageRequestsFragment>(host)
        awaitOnMain { true.takeUnless { cached.exists() } }
    }

    /** A tap on the detail's second photo opens the viewer on it, titled with its place among the loaded photos; back closes it. */
    @Test
    fun aPhotoOfTheDetailOpensInTheViewerOnItsPlace() {
        val photos = List(2) { UUID.randomUUID().toString().also { id -> backend.ptsFiles[id] = "door" } }
        request("p1", "assigned", photos)
        val (host, detail) = openDetail("p1")
        val loaded = detail.uiState.firstOnMain { state ->
            state.photosState.size == 2 && state.photosState.all { it is FixDamageRequestDetailViewModel.MediaImageState.Loaded }
        }.photosState.map { (it as FixDamageRequestDetailViewModel.MediaImageState.Loaded).uri }
        detail.onAction(FixDamageRequestDetailAction.OnPhotoClick(1))

        val viewer = shown<ShowPhotosFragment>(host)
        val args = ShowPhotosFragmentArgs.fromBundle(viewer.requireArguments())
        assertEquals(loaded to 1, args.photoUris.toList() to args.initialPageIndex)
        val title = RuntimeEnvironment.getApplication().getString(ru.melrovio.team.feature.show.photos.R.string.show_photos_toolbar_title, 2, 2)
        var shownTexts = emptyList<String>()
        repeat(300) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            val root = ((viewer.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
            fun texts(node: SemanticsNode): List<String> =
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
            shownTexts = texts(root)
            if (title in shownTexts) {
                viewer.requireActivity().onBackPressedDispatcher.onBackPressed()
                shown<FixDamageRequestDetailFragment>(host)
                return
            }
            Thread.sleep(10)
        }
        throw AssertionError("the viewer's title $title did not show: $shownTexts")
    }

    /** Hold and refusal each send their reason, close the detail, and the list says which one it was. */
    @Test
    fun anAssignedRequestIsPutOnHoldAndAnotherRefusedWithTheirReasons() {
        request("h1", "assigned")
        request("h2", "assigned_after_hold")
        val (host, held) = openDetail("h1")
        held.onAction(FixDamageRequestDetailAction.OnHoldClick)
        assertTrue(held.uiState.value.assignedPerformerBSStates.isHoldBSShown)
        held.onAction(FixDamageRequestDetailAction.OnHoldSend("Нет запчастей"))
        val list = shown<FixDamageRequestsFragment>(host).vm
        list.uiState.firstOnMain { it.updateStateModalSubtitleRes == R.string.fix_damage_requests_modal_update_state_subtitle_hold }
        assertEquals("waiting_to_hold" to "Нет запчастей", backend.ptsRequests.first { it["id"] == "h1" }.let { it["state"] to it["rejection_reason"] })

        list.onAction(FixDamageRequestsAction.OnUpdateStateModalDismiss)
        list.onAction(FixDamageRequestsAction.OnRequestClick("h2"))
        val refused = shown<FixDamageRequestDetailFragment>(host).vm
        refused.uiState.firstOnMain { it.requestId == "h2" }
        refused.onAction(FixDamageRequestDetailAction.OnRejectClick)
        refused.onAction(FixDamageRequestDetailAction.OnRejectSend("Не наш участок"))
        shown<FixDamageRequestsFragment>(host).vm.uiState
            .firstOnMain { it.updateStateModalSubtitleRes == R.string.fix_damage_requests_modal_update_state_subtitle_reject }
        assertEquals("waiting_to_reject", backend.ptsRequests.first { it["id"] == "h2" }["state"])
    }

    /** A request already in work can no longer be put on hold: the service refuses, and the detail shows its error. */
    @Test
    fun aHoldOfARequestInWorkIsRefusedAndTheDetailShowsTheError() {
        request("e1", "in_progress")
        val (_, detail) = openDetail("e1")
        detail.onAction(FixDamageRequestDetailAction.OnHoldSend("Нет запчастей"))
        detail.stateQueryOverlap.firstOnMain { it is DSBaseViewModel.QueryOverlap.FailedServer }
        assertEquals("in_progress", backend.ptsRequests.first { it["id"] == "e1" }["state"])
    }

    /**
     * The applicant edits a request that no one has taken yet: its work type and section are chosen among the service's own
     * (those of its direction and office), the form goes again with its photo, and the detail reloads with the change.
     */
    @Test
    fun anApplicantsNewRequestIsEditedWithTheServicesOptionsAndItsDetailReloads() {
        val photo = UUID.randomUUID().toString().also { backend.ptsFiles[it] = "door" }
        backend.ptsOffices += mapOf("office_id" to 5, "name" to "Склад")
        backend.ptsWorkDirections += mapOf("id" to 2, "name" to "Электрика")
        backend.ptsWorkTypes += listOf(mapOf("id" to 4, "name" to "Проводка", "work_direction_id" to 2),
            mapOf("id" to 6, "name" to "Освещение", "work_direction_id" to 2), mapOf("id" to 7, "name" to "Краны", "work_direction_id" to 1))
        backend.ptsLocations += listOf(mapOf("id" to 3, "name" to "Зона А", "office_id" to 5), mapOf("id" to 8, "name" to "Зона Б", "office_id" to 5))
        request("a1", "created", listOf(photo), applicant = true)
        val (host, detail) = openDetail("a1", isPerformer = false)
        detail.uiState.firstOnMain { it.photosState.singleOrNull() is FixDamageRequestDetailViewModel.MediaImageState.Loaded }
        detail.onAction(FixDamageRequestDetailAction.OnEditClick)
        val edit = shown<FixDamageCreateRequestFragment>(host).vm
        edit.uiState.firstOnMain { it.damageState.description == "Дверь a1" && it.photosState.photoFileIds == listOf(photo) }

        fun choose(open: FixDamageCreateRequestAction, offered: List<String>, chosen: Int) {
            edit.onAction(open)
            val options = shown<PtsChooseOptionFragment>(host).vm
            val data = options.uiState.firstOnMain { it.loadState == PtsChooseOptionViewModel.LoadState.Content }.data
            assertEquals(offered, data.map { it.name })
            options.onAction(PtsChooseOptionAction.OnOptionClick(data[chosen]))
            shown<FixDamageCreateRequestFragment>(host)
        }
        choose(FixDamageCreateRequestAction.OnDamageWorkTypeClick, listOf("Проводка", "Освещение"), 1)
        choose(FixDamageCreateRequestAction.OnSectionClick, listOf("Зона А", "Зона Б"), 1)
        edit.uiState.firstOnMain { it.damageState.workType?.value?.id == 6 && it.locationState.location?.value?.id == 8 }
        edit.onAction(FixDamageCreateRequestAction.OnDamageTextChange("Дверь не закрывается"))
        edit.onAction(FixDamageCreateRequestAction.OnFormSendClick)

        shown<FixDamageRequestDetailFragment>(host)
        val reloaded = detail.uiState.firstOnMain { it.requestEditSnackCount == 1 && it.title == "Дверь не закрывается" }
        assertEquals(listOf("Освещение", "Зона Б"), listOf(reloaded.workType.value.name, reloaded.location.value.name))
    }

    /** A comment of only a photo: the photo is uploaded first and the comment names it, and the list shows it with the file's link. */
    @Test
    fun aCommentOfAPhotoIsSentWithTheUploadedFile() {
        request("c1", "in_progress")
        val (host, detail) = openDetail("c1")
        detail.onAction(FixDamageRequestDetailAction.OnCommentsClick)
        val vm = shown<FixDamageCommentsFragment>(host).vm
        vm.uiState.firstOnMain { it.isInputVisible && !it.isLoading }
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "crack.jpg").apply { writeText("crack") }
        vm.onPhotosAttached(listOf(Uri.fromFile(photo)))
        vm.onSendComment()

        val comment = vm.uiState.firstOnMain { it.commentCount == 1 }.comments.filterIsInstance<CommentListItem.Comment>().single().data
        val fileId = backend.ptsComments["c1"]!!.single()["file_ids"].let { (it as List<*>).single().toString() }
        assertEquals("crack", backend.ptsFiles[fileId])
        assertEquals(listOf(fileId), comment.fileUrls.map { it.substringAfterLast('/') })
    }

    /** A comment's photo, tapped, opens in the image preview, which loads it from the service with the user's token. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCommentsPhotoOpensInThePreview() {
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }
        val file = UUID.randomUUID().toString().also { backend.ptsFiles[it] = String(png.toByteArray(), Charsets.ISO_8859_1) }
        assertTrue(preview("v1", file).isShareButtonEnabled)
    }

    /** A photo that the service no longer has: the preview shows its error and there is nothing to share. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoGoneFromTheServiceCannotBeShared() {
        val state = preview("v2", UUID.randomUUID().toString())
        assertTrue(state.imageLoadingState is LcenState.Error && !state.isShareButtonEnabled)
    }

    /**
     * The comments of request [id] with one comment of only [file]'s photo; its cell tapped, the preview's state once loaded. The
     * preview's tests run on Robolectric's native graphics: on SDK 35 only they create the empty bitmap of the preview's first
     * frame and decode Coil's cached file through ImageDecoder.
     */
    private fun preview(id: String, file: String): ImagePreviewUiState {
        request(id, "in_progress")
        backend.ptsComments[id] = java.util.concurrent.CopyOnWriteArrayList(listOf(mapOf("employee_id" to 3, "creator_name" to "79990001111",
            "created_at" to "2026-12-01T10:00:00", "text" to "", "file_ids" to listOf(file))))
        val (host, detail) = openDetail(id)
        detail.onAction(FixDamageRequestDetailAction.OnCommentsClick)
        val comments = shown<FixDamageCommentsFragment>(host)
        comments.vm.uiState.firstOnMain { it.commentCount == 1 }
        // The photo's cell: the clickable 200 dp tall one, with no text.
        val height = 200 * comments.resources.displayMetrics.density
        var cell: SemanticsNode? = null
        repeat(300) {
            if (cell != null) return@repeat
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            cell = all(((comments.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
                .firstOrNull { SemanticsActions.OnClick in it.config && kotlin.math.abs(it.boundsInRoot.height - height) < 1f }
            Thread.sleep(10)
        }
        cell!!.config[SemanticsActions.OnClick].action!!.invoke()

        val vm = ViewModelProvider(shown<ImagePreviewFragment>(host))[ImagePreviewViewModel::class.java]
        return vm.uiStateFlow.firstOnMain { it.imageLoadingState !is LcenState.Loading && it.imageLoadingState !is LcenState.None }
    }
}
