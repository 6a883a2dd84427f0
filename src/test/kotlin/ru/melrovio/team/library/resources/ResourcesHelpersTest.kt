/*
 * Checks the colour-resource helpers under Robolectric. Hex strings become ColorResource values,
 * and anything unparseable, a null string or resource id 0 becomes NullSource. Each ColorResource
 * kind, including an alpha-adjusted colour and a theme token, comes back equal after a round trip
 * through ColorResourceParceler and a Parcel.
 */
package ru.melrovio.team.library.resources

import android.os.Parcel
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.library.resources.extensions.toColorResource
import ru.melrovio.team.library.resources.extensions.toColorResourceRes
import ru.melrovio.team.library.resources.extensions.withAlpha
import ru.melrovio.team.library.resources.parcelable.ColorResourceParceler
import ru.melrovio.team.library.ui.kit.colors.ThemeColorToken

@RunWith(RobolectricTestRunner::class)
class ResourcesHelpersTest {

    @Test
    fun `colour strings become colour resources and bad ones the null source`() {
        // Six hex digits read as opaque RGB, and eight read as ARGB with alpha first, with or
        // without a leading #.
        assertEquals(Color.Red.toColorResource(), "#FF0000".toColorResource())
        assertEquals(Color(0x80FF0000).toColorResource(), "80FF0000".toColorResource())
        // The three-digit short form is refused, as are non-hex digits.
        assertSame(ColorResource.NullSource, "#F00".toColorResource())
        assertSame(ColorResource.NullSource, "#GG0000".toColorResource())
        assertSame(ColorResource.NullSource, (null as String?).toColorResource())
        // Resource id 0 counts as no resource.
        assertSame(ColorResource.NullSource, 0.toColorResourceRes())
    }

    @Test
    fun `colour resources come back from a parcel, theme tokens included`() {
        val values = listOf(
            ColorResource.ColorIntSource(0x11223344),
            "#00FF00".toColorResource().withAlpha(0.5f),
            ThemeColorToken.bgAccent.toColorResource(),
            ColorResource.NullSource,
        )

        values.forEach { value ->
            val parcel = Parcel.obtain()
            // The parceler's write is a member extension, so it is called inside
            // with(ColorResourceParceler).
            with(ColorResourceParceler) { value.write(parcel, 0) }
            // Writing leaves the position at the end of the data, so it must be rewound before
            // create reads it.
            parcel.setDataPosition(0)

            assertEquals(value, ColorResourceParceler.create(parcel))
            // Each parcel is recycled after its value is checked.
            parcel.recycle()
        }
    }
}
