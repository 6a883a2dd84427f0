/*
 * Holds a deprecated palette of fixed colours, one padding value and three text link styles in a
 * single object, and builds the app's Compose theme from them. Two private Material colour schemes
 * take their slots from the palette. ApplicationTheme uses one dark flag to pick both a Material
 * scheme and a token set for WasabiTheme, so the Material and Wasabi layers switch together. Every
 * value here is read-only and created once. Content is composed inside MaterialTheme, which itself
 * sits inside WasabiTheme.
 */
package ru.wb.renvonex.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * Each use of a member raises a deprecation warning that points callers to WasabiTheme.
 * MagicNumber is suppressed because every colour is a raw hex literal.
 */
@Suppress("MagicNumber")
@Deprecated("Использовать цвета/шрифты из WasabiTheme")
object WibeTheme {

    val totalBlack = Color(0xFF131313)

    val black = Color(0xFF19191B)
    /**
     * copy keeps black's RGB and replaces only alpha, so these follow any change to black.
     */
    val black60 = black.copy(alpha = 0.6f)
    val black70 = black.copy(alpha = 0.7f)
    val black40 = black.copy(alpha = 0.4f)

    val blue = Color(0xFF0098FE)
    val blueLight = Color(0xFF002E4D)

    val white = Color(0xffffffff)
    /**
     * Built from its own literal rather than from white, so unlike black60 it does not follow a
     * change to white.
     */
    val white40 = Color(0xffffffff).copy(alpha = 0.4f)

    val neutralLightAlt = Color(0xFF2F2F37)

    val textIconPurple = Color(0xFFBFB2FF) //#BFB2FF
    val textIconPurple1 = Color(0xffa993fc) // #A993FC
    val textIconAccent = Color(0xff8b6afb)
    val textIconAccentPressed = Color(0xFF6E47EA)
    val textIconTertiary = Color(0xFF5F5F6D)
    val contentDisabled = Color(0xFF5B5086)

    val purple = Color(0xff8c69fa)
    val purpleLight = Color(0xff2f2640)
    val purpleDark = Color(0xff231d30)
    val purple2 = Color(0xff6024dd)
    val purple3 = Color(0xff3a2d53)
    val purple4 = Color(0xffb96bfb)
    val purple5 = Color(0xff7f30e3)
    val lightPurple = Color(0xFFbaaafc)
    val lightPurple2 = Color(0xFFd9d5ff)
    val lightPurple3 = Color(0xFFaf97fc)
    /**
     * Holds the same value as purpleLight, written as a separate literal.
     */
    val lightPurple4 = Color(0XFF2F2640)
    /**
     * Its RGB part matches lightGreen1 rather than any purple entry here; only the alpha byte
     * differs.
     */
    val lightPurpleTransparent = Color(0x331DCB74)

    /**
     * Same value as iconAccent, kept as a separate literal, so changing one leaves the other as it
     * is.
     */
    val inputStrokeSelected = Color(0xffb9a7fd)

    val pink = Color(0xFFFC70EA)
    val pink2 = Color(0xFFF66EFF)
    val pink3 = Color(0xFFED6DFE)
    val lime = Color(0xFFF7FF82)
    val yellow = Color(0xFFFFF341)

    val separatorDefault = Color(0x66A7A7BE)

    val walletViolet = Color(0xffBEB3FF)

    val iconDisabled = Color(0xFF888888)
    val iconAccent = Color(0xffb9a7fd)

    val mediumGrey = Color(0xFF47474C)

    val backIconGrey = Color(0xFF757575)

    val backgroundLevelMinus1 = Color(0xFF000000)

    val splashBackgroundGrey = Color(0xff18181b)
    /**
     * Same value as splashBackgroundGrey, but a separate constant, so changing one leaves the
     * other as it is.
     */
    val backgroundLevel1 = Color(0xff18181b)
    val backgroundLevel2 = Color(0xff242429)

    /**
     * Same value as textIconTertiary, as a separate literal.
     */
    val iconSecondary = Color(0xff5F5F6D)

    val buttonDisabledPrimary = Color(0xFF43386B)
    val contentDisabledPrimary = Color(0xFF5733CB)
    val iconPrimary = Color(0xFFAA80FF)

    val chipsPrimaryIcon = Color(0xFFB9A7F9)
    val chipsPrimaryBgOn = Color(0XFF353045)

    val darkGrey = Color(0xFF303034)
    val darkGrey2 = Color(0xFF2A2A2A)
    val darkGrey3 = Color(0xFF3D3D3D)
    val darkGrey4 = Color(0xFF454545)
    val darkGrey5 = Color(0xFF515151)

    val lightGrey = Color(0xFFBFBFBF)
    val lightGrey2 = Color(0xffC3C3C3)
    val lightGreyBackground = Color(0xfff6f6f6)

    val textIconPrimary = Color(0xffeff0f5)
    val textIconWarning = Color(0xFFFF8533)
    val textIconSecondary = Color(0xff9B9BB0)

    /**
     * Alpha 0x99 is 153/255 = 0.6 over black's RGB, the same colour black60 gets through copy.
     */
    val transparentGrey = Color(0x9919191B)

    val transparent = Color(0x00000000)

    val backgroundGrey = Color(0xFF2B2B2B)
    val backgroundThird = Color(0xFF484848)

    val textDisabled = Color(0xFFB0B0B0)
    val textDisabledBlack = Color(0xFF4F4F4F)

    val buttonDisabled = Color(0xff3b3b3f)

    val litePurple = Color(0xFFCEC3FF)

    val link = Color(0xFFD3CAF9)

    val borderGray = Color(0xFF6D6D6D)

    val warningContainer = Color(0xFF411D1A)
    val warningLight = Color(0xFF392313)

    val errorColor = Color(0xFFF94338)

    val iconDanger = Color(0xffFA385F)
    val dangerLight = Color(0xff39131b)

    val cartPill = Color(0xFFFF0048)

    val likeRed = Color(0xFFFB5173)
    /**
     * Same value as dangerLight.
     */
    val darkRed = Color(0xFF39131B)

    val greyDisabled = Color(0xFF595959)

    val lightGreen1 = Color(0xff1DCB74)
    val lightGreen2 = Color(0xff20DF80)
    val lightGreen3 = Color(0xff1AB266)

    val darkGreen = Color(0xFF133926)

    val authorCardBg = Color(0XFF202022)

    /**
     * Same value as walletViolet.
     */
    val textLinkMainHover = Color(0xFFBEB3FF)

    val blueDark = Color(0xFF0A84FF)

    val raspberries = Color(0XFFDC1984)
    /**
     * Same value as warningLight, and textIconOrange on the next line equals textIconWarning; each
     * is its own literal.
     */
    val bgOrangeLight = Color(0XFF392313)
    val textIconOrange = Color(0XFFFF8533)

    val bgMintLight = Color(0xFF02434B)
    val bgMint = Color(0xFF05B3C7)

    val successMain = Color(0xFF89EA00)

    val notificationColorBackground = Color(0xfffefefe)

    val quaternary = Color(0xFF474752)

    /**
     * The only size value in the object; it carries no colour role.
     */
    val horizontalPadding = 16.dp

    /**
     * Takes link's value once, when WibeTheme is first accessed, and defaultLinkStyle below reuses
     * this span as its resting style.
     */
    val defaultLinkSpanStyle = SpanStyle(color = link)

    /**
     * link colour at rest, switching to purple while pressed.
     */
    val defaultLinkStyle = TextLinkStyles(
        style = defaultLinkSpanStyle,
        pressedStyle = SpanStyle(color = purple),
    )

    /**
     * No hovered, focused or pressed style is given, so the link keeps heron in iconAccent in
     * every state.
     */
    val cppLinkStyle = TextLinkStyles(
        style = DesignSystemTextStyles.heron.toSpanStyle()
            .copy(color = iconAccent),
    )

    /**
     * Built once, when WibeTheme is first accessed. The base style keeps buffalo's own colour, and
     * only hover and press switch it to textIconAccent.
     */
    val hashtagLinkStyle = DesignSystem.textStyle.buffalo.toSpanStyle().let { buffaloStyle ->
        TextLinkStyles(
            style = buffaloStyle,
            hoveredStyle = buffaloStyle
                .copy(
                    color = textIconAccent,
                ),
            pressedStyle = buffaloStyle
                .copy(
                    color = textIconAccent,
                ),
        )
    }
}

/**
 * Only these slots are set; every other Material3 slot keeps the default that darkColorScheme
 * supplies.
 */
private val DarkColorScheme = darkColorScheme(
    primary = WibeTheme.white,
    background = WibeTheme.black,
    surfaceContainer = WibeTheme.darkGrey,
    onSurface = WibeTheme.white,
    onBackground = WibeTheme.white,
    secondaryContainer = WibeTheme.mediumGrey,
    onSecondaryContainer = WibeTheme.lightGrey,
    tertiaryContainer = WibeTheme.darkGrey2
)

/**
 * Swaps black and white against the dark scheme but keeps the same three container colours, so
 * secondary and tertiary containers look alike in both modes.
 */
private val LightColorScheme = lightColorScheme(
    primary = WibeTheme.black,
    background = WibeTheme.white,
    surfaceContainer = WibeTheme.white,
    onSurface = WibeTheme.black,
    onBackground = WibeTheme.black,
    secondaryContainer = WibeTheme.mediumGrey,
    onSecondaryContainer = WibeTheme.lightGrey,
    tertiaryContainer = WibeTheme.darkGrey2
)

/**
 * darkTheme defaults to true, so callers get the dark pair unless they pass false.
 */
@Composable
fun ApplicationTheme(
    darkTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    // Outer layer: WasabiTheme gets the token set chosen by the same flag as the Material scheme
    // below, so the two layers cannot mix dark and light.
    WasabiTheme(
        colorTokens = if (darkTheme) RenvonexDarkColorTokens else RenvonexLightColorTokens
    ) {

        // Nested inside WasabiTheme, so content sees both the Wasabi tokens and the Material
        // scheme and typography. Content is wrapped in a new lambda and is called unchanged.
        MaterialTheme(
            colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
            typography = typography,
            content = { content() }
        )
    }
}
