/*
 * Checks a CustomEditText inflated from ItemBaseCustomEditTextBinding and set up through
 * CustomEditTextBuilder with a Phone input type using the SNILS mask. Eleven raw digits given to
 * setText must show in the field in masked form and be reported once through Actions.toChangeText.
 * Setting an ErrorWithMsg state must put its message on the field's TextInputLayout.
 */
package ru.melrovio.team.base.customEditText

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.R
import ru.melrovio.team.databinding.ItemBaseCustomEditTextBinding

@RunWith(RobolectricTestRunner::class)
class CustomEditTextTest {

    @Test
    fun aMaskedFieldOfABindingFormatsTheDigitsAndReportsThem() {
        // The activity is brought through setup, and its context is wrapped in Theme_Main before
        // the layout is inflated.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.Theme_Main)
        // root is the CustomEditText itself; the FrameLayout only serves as the parent for layout
        // parameters, since attachToParent is false.
        val field = ItemBaseCustomEditTextBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).root
        val reported = mutableListOf<String>()
        field.setBuilder(
            CustomEditTextBuilder.newBuilder()
                .setInputType(CustomInputType.Phone(MaskState.Snils))
                .setHintTop("SNILS")
                .setInitialText("123")
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        reported += value
                    }
                })
                .build()
        )

        // "12345678901" is grouped by the mask as three, three and three digits joined by hyphens,
        // then the last two after a space: 123-456-789 01.
        field.setText("12345678901")
        field.setState(State.ErrorWithMsg("Invalid SNILS"))

        // The builder's own initial text is not reported as typed.
        assertEquals(listOf("123-456-789 01"), reported)
        // tipText is looked up inside the field's own views; its edit text and error show what
        // setText and setState produced.
        val layout = field.findViewById<TextInputLayout>(R.id.tipText)
        assertEquals("123-456-789 01", layout.editText!!.text.toString())
        assertEquals("Invalid SNILS", layout.error.toString())
    }
}
