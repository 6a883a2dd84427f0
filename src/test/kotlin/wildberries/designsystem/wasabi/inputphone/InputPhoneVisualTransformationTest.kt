package wildberries.designsystem.wasabi.inputphone

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import wildberries.designsystem.wasabi.inputphone.mask.InputPhoneVisualTransformation
import wildberries.designsystem.wasabi.inputphone.mask.StaticCountryCodePhoneMask

class InputPhoneVisualTransformationTest {

    /**
     * With the bracketed Russian mask, one typed digit shows as "(1" before the mask's rest; the cursor after it
     * stands after the digit, and every shown position maps back into the one-digit input.
     */
    @Test
    fun theMaskBracketsAreNotCountedAsTypedDigits() {
        val mask = StaticCountryCodePhoneMask(mask = "+7 (___) ___-__-__", countryCode = "+7")
        val transformed = InputPhoneVisualTransformation(mask, Color.Gray).filter(AnnotatedString("1"))

        assertEquals("(100) 000-00-00", transformed.text.text)
        assertEquals(2, transformed.offsetMapping.originalToTransformed(1))
        for (offset in 0..transformed.text.length) {
            assertTrue(transformed.offsetMapping.transformedToOriginal(offset) in 0..1)
        }
    }
}
