package ru.melrovio.team.features.chats

import android.Manifest
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.LinkAnnotation
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.net.URI
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.melrovio.team.R
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.PickedAttachment
import ru.melrovio.team.domain.models.MessageSendStatus
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.feature.camera.configureNoCamera
import ru.melrovio.team.feature.camera.presentation.CameraAction
import ru.melrovio.team.feature.camera.presentation.CameraFragment
import ru.melrovio.team.feature.camera.presentation.CameraViewModel
import ru.melrovio.team.feature.image.preview.presentation.ImagePreviewFragment
import ru.melrovio.team.features.chats.unified.MessageListFullImageClick
import ru.melrovio.team.features.chats.unified.UnifiedChatFragment
import ru.melrovio.team.features.chats.unified.fetchAttachments
import ru.melrovio.team.features.chats.unified.htmlToAnnotatedString
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow

/**
 * The unified support chat as a warehouse employee reaches it: the support tab's online-chat row opens the
 * chat with its history (api/wbjobs-wb-chat/v2/client/messages); a message goes to v1/client/send, and an operator's
 * rating request is rated (v1/client/rate/chat).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class UnifiedChatTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    @Before
    fun noCamera() = configureNoCamera()

    @Test
    fun theOperatorsAnswerShowsAndAMessageIsSent() {
        backend.chatMessage("79990018401", "Здравствуйте! Чем помочь?")
        val chat = openChat("79990018401")
        settle { texts(chat).takeIf { "Здравствуйте! Чем помочь?" in it } }
        chat.vm.onMessageTextChange("Где мой пропуск? ")
        chat.vm.onSendMessage()
        settle { backend.chats["79990018401"]!!.lastOrNull { !it.fromOperator && it.text == "Где мой пропуск?" } }
        settle { texts(chat).takeIf { "Где мой пропуск?" in it } }
    }

    /**
     * A message that the chat's service cannot take (v1/client/send down) is marked failed, and its bubble's tap offers the
     * retry: nothing reaches the server until the service is back, then the retry delivers it.
     */
    @Test
    fun aMessageThatFailsToSendIsRetried() {
        backend.outages["POST /api/wbjobs-wb-chat/v1/client/send"] = 503
        val chat = openChat("79830018406")
        chat.vm.onMessageTextChange("Где мой пропуск?")
        chat.vm.onSendMessage()
        settle { own(chat, "Где мой пропуск?")?.takeIf { it.sendStatus == MessageSendStatus.FAILED } }
        assertEquals(emptyList<String>(), backend.chats["79830018406"].orEmpty().map { it.text })
        backend.outages.clear()
        click(chat, "Где мой пропуск?")
        settle { windows.clickable(chat.getString(R.string.chat_fragment_dropdown_item_repeat)) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle { backend.chats["79830018406"]?.singleOrNull { !it.fromOperator && it.text == "Где мой пропуск?" } }
        settle { own(chat, "Где мой пропуск?")?.takeIf { it.sendStatus == MessageSendStatus.SENT } }
    }

    /** Spaces alone are no message: sending stays off, and the typed spaces stay in the input. */
    @Test
    fun aBlankMessageIsNotSent() {
        val chat = openChat("79990018402")
        chat.vm.onMessageTextChange("   ")
        assertFalse(chat.vm.uiState.value.isSendEnabled)
        chat.vm.onSendMessage()
        assertEquals("   ", chat.vm.uiState.value.messageText)
        assertEquals(emptyList<String>(), backend.chats["79990018402"].orEmpty().map { it.text })
    }

    /** The operator's rating request, rated with a reason, keeps its mark on the server, and the chat shows the mark given. */
    @Test
    fun aRatingRequestIsRated() {
        val request = backend.chatMessage("79990018403", "Оцените, пожалуйста, разговор", rateChat = true)
        val chat = openChat("79990018403")
        val title = chat.getString(R.string.unified_chat_rating_operator_title)
        settle { texts(chat).takeIf { title in it } }
        chat.vm.onRatingSubmit(request.id, 4, listOf(13), "Спасибо")
        settle { texts(chat).takeIf { "${chat.getString(R.string.unified_chat_view_model_set_rating_prefix)}: 4" in it } }
        assertEquals(4, request.rate)
    }

    /** A message's web link becomes a link that opens; a relative one stays text. */
    @Test
    fun aWebLinkInAMessageIsALink() {
        val text = "<a href=\"https://example.ru/pass\">пропуск</a> и <a href=\"/help\">справка</a>".htmlToAnnotatedString(Color.Blue)
        assertEquals(listOf("https://example.ru/pass"), text.getLinkAnnotations(0, text.length).map { (it.item as LinkAnnotation.Url).url })
    }

    /**
     * The attach menu's camera (UnifiedChatFragmentDirections.toCameraFragment): a photo taken and sent there comes back as the
     * camera's result (its uris under the chat's data key), and the chat shows it as the employee's own image, a copy of the
     * photo that its delivery then uploads (v2/client/upload) and then lets go. The host has no camera: the photo's uri is
     * handed over as CameraX's callback hands it. Closing a descriptor of the app's FileProvider under Robolectric needs
     * java.io opened to reflection (surefire's argLine opens it). The image preview's first frame draws a Compose bitmap,
     * which Robolectric's legacy graphics can't make.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoTakenWithTheCameraComesBackToTheChat() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val chat = openChat("79990018404")
        // The attach button, the one before the message's field, opens its menu
        val nodes = nodes(chat.requireView())
        nodes.subList(0, nodes.indexOfFirst { SemanticsActions.SetText in it.config }).last { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { windows.clickable(chat.getString(R.string.unified_chat_attach_camera)) }.config[SemanticsActions.OnClick].action!!.invoke()
        val camera = settle { shown<CameraFragment>(chat.requireActivity()) }
        val model = ViewModelProvider(camera)[CameraViewModel::class.java]
        val photo = settle { model.uiStateFlow.value.pendingPhotoUri }
        File(URI(photo)).writeText("пропуск")
        model.onAction(CameraAction.PhotoCaptured(photo))
        click(camera, "Send (1)")
        settle { shown<UnifiedChatFragment>(chat.requireActivity()) }
        val image = settle { chat.vm.uiState.value.messages.filterIsInstance<UnifiedChatMessageUiModel.Image>().singleOrNull { it.isOwn }?.takeIf { it.imageUrls.isNotEmpty() } }
        // and it is sent: uploaded, then the message that names it
        val sent = settle { backend.chats["79990018404"]?.firstOrNull { it.imageId != null } }
        assertEquals("пропуск", backend.chatFiles.getValue(sent.imageId!!).second.decodeToString())
        // The image, tapped, opens full size (the support graph holds the image preview)
        MessageListFullImageClick(chat)(image.imageUrls.single())
        settle { shown<ImagePreviewFragment>(chat.requireActivity()) }
    }

    /** Attachments that a combined query kept come back from the cache as the same attachments. */
    @Test
    fun cachedAttachmentsAreReadBack() {
        val executor = openChat("79990018405").vm.queryExecutor
        val picked = PickedAttachment(Uri.parse("content://ru.melrovio.team/files/pass.pdf"), "application/pdf", "pass.pdf", 7L)
        val cached = runBlocking {
            executor.fetchAttachments(DSQueryExecutor.TypeQuery.Combine({ listOf(picked) }, AppPreferencesKey.cacheInfo), Ref.BooleanRef())
            executor.fetchAttachments(DSQueryExecutor.TypeQuery.OnlyCache(AppPreferencesKey.cacheInfo), Ref.BooleanRef())
        }
        assertEquals(listOf(picked), cached)
    }

    /** The chat's one own text message [text], if it shows. */
    private fun own(chat: UnifiedChatFragment, text: String) =
        chat.vm.uiState.value.messages.filterIsInstance<UnifiedChatMessageUiModel.Text>().singleOrNull { it.isOwn && it.text == text }

    /** A signed-in warehouse employee's support tab from the launcher, with the online chat's row tapped: the chat, once loaded. */
    private fun openChat(phone: String): UnifiedChatFragment {
        backend.addUser(phone, TeamBackend.ROLE_WAREHOUSE_EMPLOYEE).fio = "Petrova Anna"
        val host = launch(phone)
        host.setCurrentIndex(2)
        click(settle { shownNamed("SupportFragment", host.supportFragmentManager) }, host.getString(R.string.support_center_online_chat_title))
        val chat = settle { shown<UnifiedChatFragment>(host) }
        settle { chat.vm.uiState.value.takeIf { !it.isLoading } }
        return chat
    }
}
