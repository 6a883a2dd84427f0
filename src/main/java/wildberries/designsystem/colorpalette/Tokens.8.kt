package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith

/**
 * The replacement names only the type, so the IDE quick-fix swaps each reference to Tokens for
 * Theme and adds the import. It does not rewrite the member accesses made through that reference.
 */
@Deprecated(
    message = "Устаревший интерфейс, используйте интерфейс Theme",
    replaceWith = ReplaceWith("Theme", "wildberries.designsystem.colorpalette.Theme")
)
/**
 * No deprecation level is given, so it is the default WARNING level, and code that still uses
 * Tokens compiles. Every member is abstract with no default, so adding a member breaks each
 * implementation and removing one breaks each caller that reads it.
 */
interface Tokens {

    // Color tokens scheduled for removal; see the migration guide in each message.

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryBgHoveredOff: Color

    /**
     * Each token carries its own annotation as well as the one on the interface. That way a read
     * through an implementing type that never names Tokens still produces a warning. Removing
     * these per-member annotations would let such reads pass silently.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryBgHoveredOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryBgPressedOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryBgPressedOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryChevronIconDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryChevronIconDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryChevronIconDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryChevronIconHoveredOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryChevronIconHoveredOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryCloseIconDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryCloseIconDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryCloseIconDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryCloseIconOnlyHoveredOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryCloseIconOnlyHoveredOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryIconDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryIconDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryTextDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryTextDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val chipsTertiaryTextDisabledOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val constantBlackPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val constantWhitePrimary: Color

    /**
     * Implementers override this exact name and callers read it, so any change to its spelling
     * breaks source compatibility for both.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val controlsStrokePurpleDefaul: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val filledAreaBgDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val filledAreaStrokeDefaultOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val filledAreaStrokeDefaultOn: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val filledAreaStrokeDisabled: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val filledAreaStrokeError: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val filledAreaStrokeHoveredOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val filledAreaStrokePressedOff: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconBlackConst: Color

    /**
     * This name and iconContrasteInverted below must be kept as written. Every implementation
     * overrides them by these exact names.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconContraste: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconContrasteInverted: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconDanger: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconPrimary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconPrimaryHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconPrimaryPressed: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconSecondary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconSecondaryHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconSecondaryPressed: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconSuccess: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconTertiary: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconWarning: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val iconWhiteConst: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val inputBgDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val listBgHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val listBgPressed: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val loaderError: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val mainSearchBgDefault: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val mainSearchBgHovered: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val mainSearchBgPressed: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val mainSearchContentDefault: Color

    /**
     * To remove the interface, first raise these annotations to ERROR level, then to HIDDEN. That
     * lets remaining callers fail at compile time before the members disappear.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migrations")
    val notificationBrandPrimary: Color
}
