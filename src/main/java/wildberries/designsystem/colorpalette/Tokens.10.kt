package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * Must stay a compile-time constant because annotation arguments accept only constants. Being
 * private, it is visible only in this file, so deprecations elsewhere need their own text.
 */
private const val REMOVED_TOKEN_MESSAGE =
    "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN"

/**
 * No level is given, so the default WARNING applies and existing uses of Tokens still compile.
 * Raising it to ERROR or HIDDEN would break every caller at once. ReplaceWith lets the IDE rewrite
 * type references to Theme, and its second argument adds the import that rewrite needs.
 */
@Deprecated(
    message = "Устаревший интерфейс, используйте интерфейс Theme",
    replaceWith = ReplaceWith("Theme", "wildberries.designsystem.colorpalette.Theme")
)
/**
 * Implementations must still supply every member, because each is an abstract val and none has a
 * default.
 */
interface Tokens {

    /**
     * All members share one message and none has a ReplaceWith, so the IDE offers no automatic fix
     * for a single color. Only the interface-level annotation names a replacement, and migrating a
     * color is a manual step.
     */
    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val promoSecondaryContentNeutralPrimary: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val promoSecondaryContentNeutralSecondary: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val promoSecondaryContentPeach: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val promoSecondaryContentRaspberries: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val promoSecondaryContentRed: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val promoSecondaryContentRiver: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val promoSecondaryContentSky: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val promoSecondaryContentWbClub: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentDefaultOff: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentDefaultOn: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentDisabledOff: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentDisabledOn: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentErrorOff: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentErrorOn: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentHoveredOff: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentHoveredOn: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentPressedOff: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val radioButtonContentPressedOn: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val skeletonAdditional: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val skeletonColored: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val skeletonDefault: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val snackBarBg: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val snackBarButtonBg: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val snackBarButtonText: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val snackBarIconDefault: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val snackBarIconError: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val snackBarIconSuccess: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val snackBarIconWarning: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val snackBarText: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val strokeContrasteInverted: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val switchBgDefaultOff: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val switchBgDefaultOn: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val switchBgDisabledOff: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val switchBgDisabledOn: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val switchBgHoveredOff: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val switchBgHoveredOn: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val switchBgPressedOff: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val switchBgPressedOn: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val tabBarContentDefault: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val tabBarContentSelected: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textBlackPrimaryConst: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textBlackSecondaryConst: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textDanger: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textLink: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textPrimary: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textPrimaryInverted: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textSecondary: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textSuccess: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textTertiary: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textWarning: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textWhitePrimaryConst: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textWhiteSecondaryConst: Color

    @Deprecated(message = REMOVED_TOKEN_MESSAGE)
    val textWhiteTertiaryConst: Color
}
