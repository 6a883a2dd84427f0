/*
 * Plain JVM checks with no activity or runner: colour lookup by token name on the day theme, the
 * ripple's shape-clip decision, and where a code input puts its spacer.
 */
package wildberries.designsystem

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import wildberries.designsystem.inputcode.InputLength
import wildberries.designsystem.inputcode.shouldShowSpacer
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.ripple.rippleWithPaddings
import wildberries.designsystem.ripple.shouldClipToShape
import wildberries.designsystem.theme.DayTheme

class ThemeTokensTest {

    @Test
    fun colourIsFoundByItsTokenName() {
        // The name map is built after the palette's members, so every entry holds a real colour.
        assertEquals(DayTheme.colors.bgLevel1, DayTheme.findColor(".bg.level 1 base"))
        assertEquals(DayTheme.colors.textIconPrimary, DayTheme.findColor(".text icon.primary"))
        // The OrNull lookup answers null for an unknown name, while findColor throws, as the next
        // test shows.
        assertNull(DayTheme.findColorOrNull(".no.such.token"))
    }

    @Test(expected = NoSuchElementException::class)
    fun unknownTokenNameThrows() {
        DayTheme.findColor(".no.such.token")
    }

    @Test
    fun onlyPaddedRipplesSkipTheShapeClip() {
        assertTrue(shouldClipToShape(ripple()))
        // A missing ripple counts as one that clips to the shape.
        assertTrue(shouldClipToShape(null))
        assertFalse(shouldClipToShape(rippleWithPaddings(cornerRadius = 8.dp, paddingValues = PaddingValues(4.dp))))
    }

    @Test
    fun sixDigitCodeIsSplitInTheMiddle() {
        // A six-cell code gets its spacer at index 3, between the third and fourth cells; index 2
        // gets none, and a four-cell code gets none at index 3.
        assertTrue(shouldShowSpacer(InputLength.Six, 3))
        assertFalse(shouldShowSpacer(InputLength.Six, 2))
        assertFalse(shouldShowSpacer(InputLength.Four, 3))
    }
}
