package ru.melrovio.team

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.contracts.inviteWh.ContractInviteWhFragment
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusFragment
import ru.melrovio.team.features.recruitmentStatus.dialogs.QrInviteModalDialog
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow

/**
 * The QR codes and the barcode that the app's screens show (drawn by library/barcode's painters): each modal is opened from
 * its screen, and the code that it draws, rendered to a bitmap, reads back as what the backend stand-in handed out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodesTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    /** An applicant whose questionnaire enables the QR code opens their invitation's code from the recruitment status. */
    @Test
    fun theRecruitmentStatusShowsTheInvitationsCode() {
        val phone = "79880000001"
        backend.addUser(phone, TeamBackend.ROLE_HAS_EXISTS, 3)
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state = 10, officeId = 7, officeName = "Коледино")
        backend.questionnaireContacts[phone] = mapOf("enableQrCode" to true)
        val host = launch(phone)
        val status = settle { shown<RecruitmentStatusFragment>(host) }
        tapRow(status.requireActivity().window.decorView, status.getString(R.string.rec_status_qr_transport_title))
        settle { shown<QrInviteModalDialog>(host) }
        settle { shownCode()?.takeIf { it == backend.busPasses[phone] } }
    }

    /** The warehouse invitation that enables the QR code opens the same code from its row. */
    @Test
    fun theWarehouseInvitationShowsItsCode() {
        val phone = "79880000002"
        backend.whInvites[phone] = mapOf("screen_title" to "Приглашение", "title" to "Вас ждут на складе", "enable_qr" to true,
            "vacancy_type" to 1, "vacancy_id" to "17", "country" to "ru", "documents" to null,
            "office_info" to mapOf("office_id" to 507, "name" to "Склад Подольск", "lat" to null, "lon" to null,
                "address" to "Подольск, Лесная 1", "work_time" to "Пн–Пт 9:00–18:00", "registrationPoint" to null))
        val invite = openById(phone, "ContractInviteWhFragment", Bundle(), ContractInviteWhFragment::class.java)
        val show = invite.getString(R.string.rec_status_qr_invite_button)
        // The row's button is Compose's, in the row's own window.
        settle { windows.clickable(show) ?: null.also { lists(invite.requireView()).forEach { it.scrollBy(0, it.height / 2) } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { shown<QrInviteModalDialog>(invite.requireActivity()) }
        settle { shownCode()?.takeIf { it == backend.busPasses[phone] } }
    }

    /** A driver waiting for the exam's results, with the staff bus planned, opens the bus pass from the exam's transport tile. */
    @Test
    fun theDriversExamShowsTheBusPass() {
        val phone = "79880000003"
        backend.addUser(phone, 3, vacancyType = 1)
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(40, officeId = 5, officeName = "Коледино", address = "Москва, Тверская, 1")
        backend.transportPlans[phone] = listOf("2026-12-20T08:00:00")
        val host = launch(phone)
        val info = settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }
        // The bus's QR tile has no text of its own: it stands before the transport card that holds the title.
        val tile = settle {
            val card = nodes(info.requireView()).lastOrNull { SemanticsActions.OnClick in it.config && "Служебный автобус" in all(it).flatMap(::texts) }
            card?.parent?.children?.let { siblings -> siblings.getOrNull(siblings.indexOfFirst { it.id == card.id } - 1) }
        }
        tile.config[SemanticsActions.OnClick].action!!.invoke()
        settle { shownCode()?.takeIf { it == backend.busPasses[phone] } }
    }

    /** The account settings (from the account's settings button): their barcode row opens the employee's id as a Code 128 barcode (library/barcode's createBarcodePainter). */
    @Test
    fun theAccountSettingsShowTheEmployeesBarcode() {
        val phone = "79880000004"
        val account = startAccount(phone)
        account.vb.cAvatar.findViewById<View>(R.id.ibToSettings).performClick()
        settle { shown<AccountSettingsFragment>(account.requireActivity()) }
        settle { windows.clickable(account.getString(ru.melrovio.team.feature.account.settings.R.string.account_settings_barcode_title)) }.config[SemanticsActions.OnClick].action!!.invoke()
        val code128 = MultiFormatReader().apply { setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.CODE_128))) }
        settle { shownCode(code128)?.takeIf { it == backend.user(phone)!!.userId.toString() } }
    }

    /** Taps the row under [root] that shows [text], scrolling its lists down to it as a user does. */
    private fun tapRow(root: View, text: String) = tap(settle {
        viewWithText(root, text) ?: null.also { lists(root).forEach { it.scrollBy(0, it.height / 2) } }
    })

    private fun lists(view: View): List<RecyclerView> = listOfNotNull(view as? RecyclerView) +
        ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { lists(group.getChildAt(it)) } }).orEmpty()

    /** The content of the code (a QR code unless [reader] reads another kind) that a window on screen shows, read back from its drawing. */
    private fun shownCode(reader: Reader = QRCodeReader()): String? = windows.views().filter { it.width > 0 && it.height > 0 }.firstNotNullOfOrNull { view ->
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        runCatching { reader.decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text }.getOrNull()
    }
}
