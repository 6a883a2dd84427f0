package ru.melrovio.team.features.boxes

import android.Manifest
import android.net.Uri
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.fragment.findNavController
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.feature.camera.configureNoCamera
import ru.melrovio.team.features.account.AccountFragmentDirections
import ru.melrovio.team.features.boxes.confirmDamage.ConfirmDamageFragment
import ru.melrovio.team.features.boxes.photoDamage.PhotoDamageFragment
import ru.melrovio.team.features.boxes.boxesList.BoxesListFragment
import ru.melrovio.team.features.boxes.fixDamage.FixDamageFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The damaged-box reports (features/boxes) in the account's damage graph (nav_fix_damage; nothing built navigates
 * to the list, so the test opens it by its id there): the reports of api/v1/boxes/reports, and the button that starts another;
 * a report's camera (PhotoDamageFragment). The test host has no camera (configureNoCamera): the photos that the shutter
 * would save are handed to the screen's view model as its capture callback hands them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class BoxesListTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theReportsAreListedAndTheButtonStartsAnother() {
        val phone = "79990017031"
        backend.boxReports[phone] = java.util.concurrent.CopyOnWriteArrayList(listOf(mapOf("title" to "Короб 4711", "date_of_fixation" to "2026-12-01T10:00:00", "status" to 0)))
        openReport(phone) { boxes -> settle { textViews(boxes.requireView()).takeIf { "Короб 4711" in it && "01.12.2026" in it.joinToString() } } }
    }

    /** The damage graph's reports for [phone] ([reports] sees them shown), whose button starts a report. */
    private fun openReport(phone: String, reports: (BoxesListFragment) -> Any? = {}): FixDamageFragment {
        val account = startAccount(phone)
        account.findNavController().navigate(AccountFragmentDirections.toFixDamage(isPerformer = false))
        settle { shown<FixDamageRequestsFragment>(account.requireActivity()) }
            .findNavController().navigate(app.resources.getIdentifier("BoxesListFragment", "id", app.packageName))
        val boxes = settle { shown<BoxesListFragment>(account.requireActivity()) }
        reports(boxes)
        settle { boxes.vb.pbAction.takeIf { it.isEnabled && it.hasOnClickListeners() } }!!.performClick()
        return settle { shown<FixDamageFragment>(account.requireActivity()) }
    }

    /** The camera option of the choice sheet that [from]'s button or empty photo opened. */
    private fun chooseCamera(from: androidx.fragment.app.Fragment) {
        val sheet = settle { all(from.requireActivity().supportFragmentManager).filterIsInstance<BoxesChooseOptionBottomSheetFragment>().firstOrNull { it.isResumed } }
        tap(sheet.requireView().findViewById(R.id.cFirstOption))
    }

    private fun photo(name: String): Uri = Uri.fromFile(java.io.File(app.cacheDir, name).apply { writeBytes(byteArrayOf(1)) })

    /** A minor damage photographed: the camera counts the photos, and its ready button opens the confirmation with them. */
    @Test
    fun theCameraCountsThePhotosAndHandsThemToTheConfirmation() {
        configureNoCamera()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val fix = openReport("79990017032")
        val host = fix.requireActivity()
        tap(settle { fix.vb.cFirstOption.takeIf { it.findViewById<View>(R.id.mcvContainer)?.hasOnClickListeners() == true } })
        settle { fix.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        chooseCamera(fix)
        val camera = settle { shown<PhotoDamageFragment>(host) }
        settle { camera.vb.tvPhotoCounter.takeIf { it.text.toString() == "0 of 3 photos" } }
        settle { camera.vb.pbAction.takeIf { it.visibility == View.GONE } }
        camera.vm.saveUri(photo("first.jpg"))
        camera.vm.saveUri(photo("second.jpg"))
        settle { camera.vb.tvPhotoCounter.takeIf { it.text.toString() == "2 of 3 photos" } }
        settle { camera.vb.pbAction.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()
        val confirm = settle { shown<ConfirmDamageFragment>(host) }
        settle { confirm.vb.ivDeleteSecondPhoto.takeIf { it.visibility == View.VISIBLE } }
        settle { confirm.vb.ivDeleteThirdPhoto.takeIf { it.visibility == View.GONE } }

        // The confirmation's empty slot opens the camera for one photo, which comes back into that slot.
        confirm.vb.ivThirdPhoto.performClick()
        chooseCamera(confirm)
        val one = settle { shown<PhotoDamageFragment>(host) }
        settle { one.vb.tvPhotoCounter.takeIf { it.text.toString() == "0 of 1 photos" } }
        one.vm.saveUri(photo("third.jpg"))
        settle { one.vb.pbAction.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()
        val back = settle { shown<ConfirmDamageFragment>(host) }
        settle { back.vb.ivDeleteThirdPhoto.takeIf { it.visibility == View.VISIBLE } }
    }

    /**
     * A photographed damage whose report cannot reach the service: the snack says so, the confirmation stays with its button
     * and no report is kept; sent again, the service's message shows and the report is listed.
     */
    @Test
    fun aReportTheServiceCannotTakeIsSentAgain() {
        configureNoCamera()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val phone = "79990017033"
        val fix = openReport(phone)
        val host = fix.requireActivity()
        tap(settle { fix.vb.cFirstOption.takeIf { it.findViewById<View>(R.id.mcvContainer)?.hasOnClickListeners() == true } })
        settle { fix.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        chooseCamera(fix)
        val camera = settle { shown<PhotoDamageFragment>(host) }
        camera.vm.saveUri(photo("box.jpg"))
        settle { camera.vb.pbAction.takeIf { it.isShown && it.hasOnClickListeners() } }.performClick()
        val confirm = settle { shown<ConfirmDamageFragment>(host) }
        backend.outages["POST /api/v1/boxes/report"] = 503
        settle { confirm.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        settle { host.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.toString() == "service unavailable" } }
        assertTrue(confirm.isResumed)
        assertTrue(backend.boxReports[phone].isNullOrEmpty())
        backend.outages.remove("POST /api/v1/boxes/report")
        settle { confirm.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val dialog = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue("Заявка принята" in textViews(dialog.window!!.decorView))
        assertEquals(1, backend.boxReports[phone]?.size)
    }
}
