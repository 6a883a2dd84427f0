package ru.wb.renvonex.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * The hex literals below are in Color's 0xAARRGGBB form: the top byte is alpha, so 0xFF is opaque
 * and 0x00 is fully transparent. The deprecation makes every usage raise a warning that points to
 * WasabiTheme.
 */
@Suppress("MagicNumber")
@Deprecated("Использовать цвета/шрифты из WasabiTheme")
object WibeTheme {

    val TotalBlack = Color(0xFF131313)

    val Black = Color(0xFF19191B)
    /**
     * copy keeps Black's RGB and replaces only alpha, so these follow any change to Black.
     */
    val Black60 = Black.copy(alpha = 0.6f)
    val Black70 = Black.copy(alpha = 0.7f)
    val Black40 = Black.copy(alpha = 0.4f)

    val Blue = Color(0xFF0098FE)
    val BlueLight = Color(0xFF002E4D)

    val White = Color(0xffffffff)
    /**
     * Alpha 0.4 over opaque white.
     */
    val White40 = Color(0xffffffff).copy(alpha = 0.4f)

    val NeutralLightAlt = Color(0xFF2F2F37)

    val TextIconPurple = Color(0xFFBFB2FF) //#BFB2FF
    val TextIconPurple1 = Color(0xffa993fc) // #A993FC
    val TextIconAccent = Color(0xff8b6afb)
    val TextIconAccentPressed = Color(0xFF6E47EA)
    val TextIconTertiary = Color(0xFF5F5F6D)
    val ContentDisabled = Color(0xFF5B5086)

    val Purple = Color(0xff8c69fa)
    val PurpleLight = Color(0xff2f2640)
    val PurpleDark = Color(0xff231d30)
    val Purple2 = Color(0xff6024dd)
    val Purple3 = Color(0xff3a2d53)
    val Purple4 = Color(0xffb96bfb)
    val Purple5 = Color(0xff7f30e3)
    val LightPurple = Color(0xFFbaaafc)
    val LightPurple2 = Color(0xFFd9d5ff)
    val LightPurple3 = Color(0xFFaf97fc)
    val LightPurple4 = Color(0XFF2F2640)
    val LightPurpleTransparent = Color(0x331DCB74)

    val InputStrokeSelected = Color(0xffb9a7fd)

    val Pink = Color(0xFFFC70EA)
    val Pink2 = Color(0xFFF66EFF)
    val Pink3 = Color(0xFFED6DFE)
    val Lime = Color(0xFFF7FF82)
    val Yellow = Color(0xFFFFF341)

    /**
     * Alpha 0x66 is 102/255 = 0.4.
     */
    val SeparatorDefault = Color(0x66A7A7BE)

    val WalletViolet = Color(0xffBEB3FF)

    val IconDisabled = Color(0xFF888888)
    val IconAccent = Color(0xffb9a7fd)

    val MediumGrey = Color(0xFF47474C)

    val BackIconGrey = Color(0xFF757575)

    val BackgroundLevelMinus1 = Color(0xFF000000)

    val SplashBackgroundGrey = Color(0xff18181b)
    /**
     * Same value as SplashBackgroundGrey, but a separate constant, so changing one leaves the
     * other as it is.
     */
    val BackgroundLevel1 = Color(0xff18181b)
    val BackgroundLevel2 = Color(0xff242429)

    val IconSecondary = Color(0xff5F5F6D)

    val ButtonDisabledPrimary = Color(0xFF43386B)
    val ContentDisabledPrimary = Color(0xFF5733CB)
    val IconPrimary = Color(0xFFAA80FF)

    val ChipsPrimaryIcon = Color(0xFFB9A7F9)
    val ChipsPrimaryBgOn = Color(0XFF353045)

    val DarkGrey = Color(0xFF303034)
    val DarkGrey2 = Color(0xFF2A2A2A)
    val DarkGrey3 = Color(0xFF3D3D3D)
    val DarkGrey4 = Color(0xFF454545)
    val DarkGrey5 = Color(0xFF515151)

    val LightGrey = Color(0xFFBFBFBF)
    val LightGrey2 = Color(0xffC3C3C3)
    val LightGreyBackground = Color(0xfff6f6f6)

    val TextIconPrimary = Color(0xffeff0f5)
    val TextIconWarning = Color(0xFFFF8533)
    val TextIconSecondary = Color(0xff9B9BB0)

    /**
     * Alpha 0x99 is 153/255 = 0.6 over Black's RGB, the same colour Black60 gets through copy.
     */
    val TransparentGrey = Color(0x9919191B)

    val Transparent = Color(0x00000000)

    val BackgroundGrey = Color(0xFF2B2B2B)
    val BackgroundThird = Color(0xFF484848)

    val TextDisabled = Color(0xFFB0B0B0)
    val TextDisabledBlack = Color(0xFF4F4F4F)

    val ButtonDisabled = Color(0xff3b3b3f)

    val LitePurple = Color(0xFFCEC3FF)

    val Link = Color(0xFFD3CAF9)

    val BorderGray = Color(0xFF6D6D6D)

    val WarningContainer = Color(0xFF411D1A)
    val WarningLight = Color(0xFF392313)

    val ErrorColor = Color(0xFFF94338)

    val IconDanger = Color(0xffFA385F)
    val DangerLight = Color(0xff39131b)

    val CartPill = Color(0xFFFF0048)

    val LikeRed = Color(0xFFFB5173)
    val DarkRed = Color(0xFF39131B)

    val GreyDisabled = Color(0xFF595959)

    val LightGreen1 = Color(0xff1DCB74)
    val LightGreen2 = Color(0xff20DF80)
    val LightGreen3 = Color(0xff1AB266)

    val DarkGreen = Color(0xFF133926)

    val AuthorCardBg = Color(0XFF202022)

    val TextLinkMainHover = Color(0xFFBEB3FF)

    val BlueDark = Color(0xFF0A84FF)

    val Raspberries = Color(0XFFDC1984)
    val BgOrangeLight = Color(0XFF392313)
    val TextIconOrange = Color(0XFFFF8533)

    val BgMintLight = Color(0xFF02434B)
    val BgMint = Color(0xFF05B3C7)

    val SuccessMain = Color(0xFF89EA00)

    val NotificationColorBackground = Color(0xfffefefe)

    val Quaternary = Color(0xFF474752)

    val horizontalPadding = 16.dp

    val defaultLinkSpanStyle = SpanStyle(color = Link)

    /**
     * Link colour at rest, switching to Purple while pressed.
     */
    val defaultLinkStyle = TextLinkStyles(
        style = defaultLinkSpanStyle,
        pressedStyle = SpanStyle(color = Purple),
    )

    /**
     * No hovered, focused or pressed style is given, so the link keeps heron in IconAccent in
     * every state.
     */
    val cppLinkStyle = TextLinkStyles(
        style = DesignSystemTextStyles.heron.toSpanStyle()
            .copy(color = IconAccent),
    )

    /**
     * Built once, when WibeTheme is first accessed. The base style keeps buffalo's own colour, and
     * only hover and press switch it to TextIconAccent.
     */
    val hashtagLinkStyle = DesignSystem.textStyle.buffalo.toSpanStyle().let { buffaloStyle ->
        TextLinkStyles(
            style = buffaloStyle,
            hoveredStyle = buffaloStyle
                .copy(
                    color = TextIconAccent,
                ),
            pressedStyle = buffaloStyle
                .copy(
                    color = TextIconAccent,
                ),
        )
    }
}
