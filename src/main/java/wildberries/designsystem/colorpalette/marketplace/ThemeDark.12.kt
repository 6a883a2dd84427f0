package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Deprecated chip color tokens of the dark marketplace theme.
class ThemeDark(
    chipsOutlineCounterBgOnDisabledOn: Color,
    chipsPrimaryBgDefaultOff: Color,
    chipsPrimaryBgDefaultOn: Color,
    chipsPrimaryBgDisabledOff: Color,
    chipsPrimaryBgHoveredOff: Color,
    chipsPrimaryBgHoveredOn: Color,
    chipsPrimaryBgPressedOff: Color,
    chipsPrimaryBgPressedOn: Color,
    chipsPrimaryChevronIconDefaultOff: Color,
    chipsPrimaryChevronIconDefaultOn: Color,
    chipsPrimaryChevronIconDisabled: Color,
    chipsPrimaryChevronIconHoveredOff: Color,
    chipsPrimaryChevronIconHoveredOn: Color,
    chipsPrimaryCloseIconDefault: Color,
    chipsPrimaryCloseIconDefaultOff: Color,
    chipsPrimaryCloseIconDefaultOn: Color,
    chipsPrimaryCloseIconDisabled: Color,
    chipsPrimaryCloseIconOnlyHoveredOff: Color,
    chipsPrimaryCloseIconOnlyHoveredOn: Color,
    chipsPrimaryCounterBgDefault: Color,
    chipsPrimaryCounterBgDisabled: Color,
    chipsPrimaryCounterTextDefault: Color,
    chipsPrimaryCounterTextDisabled: Color,
    chipsPrimaryIconDefault: Color,
    chipsPrimaryIconDisabled: Color,
    chipsPrimaryIconFillDefaultOff: Color,
    chipsPrimaryIconFillDefaultOn: Color,
    chipsPrimaryIconLineDefault: Color,
    chipsPrimaryIconLineDisabled: Color,
    chipsPrimaryStrokeActiveDefault: Color,
    chipsPrimaryStrokeActiveHovered: Color,
    chipsPrimaryStrokeActivePressed: Color,
    chipsPrimaryTextDefaultOff: Color,
    chipsPrimaryTextDefaultOn: Color,
    chipsPrimaryTextDisabledOff: Color,
    chipsPrimaryTextHoveredOff: Color,
    chipsSecondaryBgDefault: Color,
    chipsSecondaryBgDisabled: Color,
    chipsSecondaryBgHovered: Color,
    chipsSecondaryBgPressed: Color,
    chipsSecondaryChevronIconDefault: Color,
    chipsSecondaryChevronIconDisabled: Color,
    chipsSecondaryChevronIconHovered: Color,
    chipsSecondaryCloseIconDefault: Color,
    chipsSecondaryCloseIconDisabled: Color,
    chipsSecondaryCloseIconOnlyHovered: Color,
    chipsSecondaryCounterBgDefault: Color,
    chipsSecondaryCounterTextDefault: Color,
    chipsSecondaryIconDefault: Color,
    chipsSecondaryIconDisabled: Color,
    chipsSecondaryIconFillDefaultOff: Color,
    chipsSecondaryIconFillDefaultOn: Color,
    chipsSecondaryIconLineDefault: Color,
    chipsSecondaryIconLineDisabled: Color,
) : Theme {

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // The right-hand name resolves to the constructor parameter, not to this property, because
    // constructor parameters shadow same-named members inside initializers. Writing
    // this.chipsOutlineCounterBgOnDisabledOn there instead would read the property before it is
    // assigned. The same applies to every property below.
    override var chipsOutlineCounterBgOnDisabledOn: Color = chipsOutlineCounterBgOnDisabledOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // Every constructor parameter has the same type, Color. Passing arguments by position with a
    // token added, removed or reordered still compiles and silently gives colors to the wrong
    // slots. Named arguments keep each value bound to its own token.
    override var chipsPrimaryBgDefaultOff: Color = chipsPrimaryBgDefaultOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // These are plain var fields, not Compose State, so assigning a new color after construction
    // does not trigger recomposition. Composables that already read the old value keep showing it
    // until something else makes them recompose.
    override var chipsPrimaryBgDefaultOn: Color = chipsPrimaryBgDefaultOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // No level is given in the annotation, so it defaults to WARNING. Code that reads or writes
    // this property through a ThemeDark reference still compiles, with a warning at each use.
    override var chipsPrimaryBgDisabledOff: Color = chipsPrimaryBgDisabledOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // Initializers here only copy their own parameter and never read another property. Because of
    // this, the order of declarations does not change any value.
    override var chipsPrimaryBgHoveredOff: Color = chipsPrimaryBgHoveredOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // Color is a value class holding a packed Long, and the property's type is non-null. The field
    // can therefore store the color unboxed, and assigning it copies the value rather than sharing
    // an object.
    override var chipsPrimaryBgHoveredOn: Color = chipsPrimaryBgHoveredOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryBgPressedOff: Color = chipsPrimaryBgPressedOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryBgPressedOn: Color = chipsPrimaryBgPressedOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // The Off and On variants are independent fields. Changing one never updates the other, so a
    // state pair stays consistent only if both are assigned.
    override var chipsPrimaryChevronIconDefaultOff: Color = chipsPrimaryChevronIconDefaultOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryChevronIconDefaultOn: Color = chipsPrimaryChevronIconDefaultOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryChevronIconDisabled: Color = chipsPrimaryChevronIconDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryChevronIconHoveredOff: Color = chipsPrimaryChevronIconHoveredOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryChevronIconHoveredOn: Color = chipsPrimaryChevronIconHoveredOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // chipsPrimaryCloseIconDefault exists alongside chipsPrimaryCloseIconDefaultOff and
    // chipsPrimaryCloseIconDefaultOn as a separate field. Setting one of these three leaves the
    // other two unchanged.
    override var chipsPrimaryCloseIconDefault: Color = chipsPrimaryCloseIconDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryCloseIconDefaultOff: Color = chipsPrimaryCloseIconDefaultOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryCloseIconDefaultOn: Color = chipsPrimaryCloseIconDefaultOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryCloseIconDisabled: Color = chipsPrimaryCloseIconDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryCloseIconOnlyHoveredOff: Color = chipsPrimaryCloseIconOnlyHoveredOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryCloseIconOnlyHoveredOn: Color = chipsPrimaryCloseIconOnlyHoveredOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // The property overrides a member of Theme, so code holding this object as a Theme reaches
    // this field. Whether that access reports the deprecation depends on how Theme declares the
    // member, not on the annotation here.
    override var chipsPrimaryCounterBgDefault: Color = chipsPrimaryCounterBgDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryCounterBgDisabled: Color = chipsPrimaryCounterBgDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryCounterTextDefault: Color = chipsPrimaryCounterTextDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryCounterTextDisabled: Color = chipsPrimaryCounterTextDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryIconDefault: Color = chipsPrimaryIconDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryIconDisabled: Color = chipsPrimaryIconDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryIconFillDefaultOff: Color = chipsPrimaryIconFillDefaultOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryIconFillDefaultOn: Color = chipsPrimaryIconFillDefaultOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryIconLineDefault: Color = chipsPrimaryIconLineDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryIconLineDisabled: Color = chipsPrimaryIconLineDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // The three stroke tokens for the Default, Hovered and Pressed states are separate fields.
    // Each interaction state reads only its own value, with no fallback from one to another.
    override var chipsPrimaryStrokeActiveDefault: Color = chipsPrimaryStrokeActiveDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryStrokeActiveHovered: Color = chipsPrimaryStrokeActiveHovered

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryStrokeActivePressed: Color = chipsPrimaryStrokeActivePressed

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryTextDefaultOff: Color = chipsPrimaryTextDefaultOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryTextDefaultOn: Color = chipsPrimaryTextDefaultOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryTextDisabledOff: Color = chipsPrimaryTextDisabledOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsPrimaryTextHoveredOff: Color = chipsPrimaryTextHoveredOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // Secondary tokens start here, and from this point the names drop the Off/On suffix on Bg.
    // Each secondary background state therefore has exactly one field, whatever the chip's on/off
    // state.
    override var chipsSecondaryBgDefault: Color = chipsSecondaryBgDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryBgDisabled: Color = chipsSecondaryBgDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryBgHovered: Color = chipsSecondaryBgHovered

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryBgPressed: Color = chipsSecondaryBgPressed

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryChevronIconDefault: Color = chipsSecondaryChevronIconDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryChevronIconDisabled: Color = chipsSecondaryChevronIconDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryChevronIconHovered: Color = chipsSecondaryChevronIconHovered

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryCloseIconDefault: Color = chipsSecondaryCloseIconDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryCloseIconDisabled: Color = chipsSecondaryCloseIconDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // chipsSecondaryCloseIconOnlyHovered has a single field, while the primary group splits the
    // same token into Off and On variants. Code that maps primary tokens onto secondary ones
    // cannot rely on a matching pair here.
    override var chipsSecondaryCloseIconOnlyHovered: Color = chipsSecondaryCloseIconOnlyHovered

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryCounterBgDefault: Color = chipsSecondaryCounterBgDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryCounterTextDefault: Color = chipsSecondaryCounterTextDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryIconDefault: Color = chipsSecondaryIconDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryIconDisabled: Color = chipsSecondaryIconDisabled

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryIconFillDefaultOff: Color = chipsSecondaryIconFillDefaultOff

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryIconFillDefaultOn: Color = chipsSecondaryIconFillDefaultOn

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    override var chipsSecondaryIconLineDefault: Color = chipsSecondaryIconLineDefault

    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated(
        message = "This color token will be removed in next versions. Please " +
                "replace it using migrations guides: " +
                "https://design.example/migration-guide"
    )
    // This is the last token. Any new token needs a constructor parameter, a matching override
    // here and a member on Theme, or the class will not compile against the interface.
    override var chipsSecondaryIconLineDisabled: Color = chipsSecondaryIconLineDisabled

}
