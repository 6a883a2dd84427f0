package ru.melrovio.team.features.contracts

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.features.accountSettings.dialog.ActionAvatarStep2Dialog
import ru.melrovio.team.features.contracts.createSupplement.CreateSupplementFragment
import ru.melrovio.team.features.contracts.initial.ContractsFragment
import ru.melrovio.team.features.contracts.selectReasonDismiss.SelectReasonDismissFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The dismissal request's form (features/contracts/createSupplement), reached from the dismissal's reasons
 * (selectReasonDismiss), which no built screen leads to: opened by its id in the account's graph (nav_account).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class CreateSupplementTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * By agreement of both parties the form (the position and mail of api/v1/statements/hr/dismiss) needs only the date; the
     * request (POST api/v1/statements/hr/dismiss) is sent with it and the contracts open.
     */
    @Test
    fun anAgreedDismissalIsRequestedOnItsDate() {
        val phone = "79990007741"
        backend.statementInfo[phone] = info()
        val form = openForm(phone, "По соглашению сторон")
        settle { textViews(form.requireView()).takeIf { "Кладовщик" in it && "ivanov@mail.example" in it } }
        val send = form.requireView().findViewById<View>(R.id.pbAction)
        assertFalse(send.isEnabled)
        val date = pickDate(form)
        settle { send.takeIf { it.isEnabled } }.performClick()
        val request = settle { backend.statements[phone]?.firstOrNull() }
        assertEquals(listOf("Кладовщик", "ivanov@mail.example", date, 2.0, null),
            listOf(request["position"], request["personal_mail"], request["dismissal_date"], request["article_id"], request["statement_photo"]))
        settle { shown<ContractsFragment>(form.requireActivity()) }
    }

    /** On the employee's initiative the date alone is not enough: the statement's photo from the gallery goes with it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theEmployeesOwnRequestNeedsThePhotoOfTheStatement() {
        val phone = "79990007742"
        backend.statementInfo[phone] = info()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val form = openForm(phone, "По инициативе сотрудника")
        val send = form.requireView().findViewById<View>(R.id.pbAction)
        pickDate(form)
        assertFalse(send.isEnabled)
        tapRow(form.requireView().findViewById(R.id.rvList), "Прикрепить фото")
        val source = settle { shown<ActionAvatarStep2Dialog>(form.requireActivity()) }
        tapDialogRow(source, app.getString(R.string.choose_photo))
        val activity = form.requireActivity()
        val picker = settle { generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_GET_CONTENT } }
        val photo = File(app.cacheDir, "statement.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle { send.takeIf { it.isEnabled } }.performClick()
        val request = settle { backend.statements[phone]?.firstOrNull() }
        assertEquals(1.0, request["article_id"])
        assertNotNull(request["statement_photo"])
    }

    /** Without the employee's data (404) the form shows the server's error; its repeat loads the form once there is some. */
    @Test
    fun aFormThatFailsToLoadIsRepeated() {
        val phone = "79990007743"
        val form = openForm(phone, "По соглашению сторон")
        val repeat = settle { viewWithText(form.requireView(), app.getString(R.string.base_repeat)) }
        backend.statementInfo[phone] = info()
        repeat.performClick()
        settle { textViews(form.requireView().findViewById(R.id.rvList)).takeIf { "Кладовщик" in it } }
    }

    private fun info() = mapOf("jobTitle" to "Кладовщик", "email" to "ivanov@mail.example", "statementPhotoUrl" to "${backend.url}/statement-sample.png")

    /** Opens the dismissal's reasons and taps [reason], which opens the request's form. */
    private fun openForm(phone: String, reason: String): CreateSupplementFragment {
        val reasons = openById(phone, "SelectReasonDismissFragment", Bundle(), SelectReasonDismissFragment::class.java)
        tapRow(reasons.requireView().findViewById(R.id.rvList), reason)
        return settle { shown<CreateSupplementFragment>(reasons.requireActivity()) }
    }

    /** Picks the day after tomorrow as the dismissal's date and gives it as the request sends it (yyyy-MM-dd). */
    private fun pickDate(form: CreateSupplementFragment): String {
        tapRow(form.requireView().findViewById(R.id.rvList), "Дата увольнения")
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        settle { ShadowDialog.getLatestDialog() as? DatePickerDialog }.apply {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle { textViews(form.requireView()).takeIf { "Указана" in it } }
        return java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(day.time)
    }

    /** Taps the row of [list] that shows [text], scrolled to first when the list has not laid it out (it is below the screen). */
    private fun tapRow(list: RecyclerView, text: String) = settle {
        (0 until list.childCount).map(list::getChildAt).firstOrNull { text in textViews(it) }
            ?: null.also { list.scrollToPosition(list.adapter!!.itemCount - 1) }
    }.performClick()

    /** Taps the row of [dialog] that shows [text]: its card (mcvContainer), which takes the row's taps. */
    private fun tapDialogRow(dialog: DialogFragment, text: String) {
        var row: View = settle { viewWithText(dialog.requireView(), text) }
        while (row.findViewById<View>(R.id.mcvContainer)?.hasOnClickListeners() != true) row = row.parent as View
        row.findViewById<View>(R.id.mcvContainer).performClick()
    }
}
