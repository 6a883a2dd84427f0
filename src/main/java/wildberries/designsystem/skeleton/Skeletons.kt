/*
 * Gives one entry point for drawing loading placeholders in the design system. Each text-shaped
 * function passes its modifier, padding and skeleton type unchanged to SkeletonText, together with
 * one fixed WasabiTheme text style. Box passes the same kind of arguments, plus a shape, to
 * SkeletonBox. Every text variant is deprecated with a ReplaceWith template that rewrites the call
 * as the equivalent direct SkeletonText call, so migration is mechanical. The last member maps
 * each SkeletonType to its SkeletonTheme. Nothing here holds state, and no call order is required.
 */
package wildberries.designsystem.skeleton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.skeletoneffect.SkeletonTheme
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.skeletoneffect.getDesignSystemSkeletonAdditionalTheme
import wildberries.designsystem.skeletoneffect.getDesignSystemSkeletonColoredTheme
import wildberries.designsystem.skeletoneffect.getDesignSystemSkeletonDefaultTheme
import wildberries.designsystem.theme.WasabiTheme

/**
 * A stateless holder, so callers use Skeletons.Display(...), Skeletons.Box(...) and so on. Because
 * getSkeletonTheme is declared as a member extension, it can only be called where Skeletons is the
 * dispatch receiver, for example inside with(Skeletons) { ... } or inside this object.
 */
public object Skeletons {
    /**
     * The deprecation uses the default warning level, so old calls still compile. The IDE
     * quick-fix swaps the call for the template and adds the two listed imports. The template
     * names the same parameters as the body below, so the result of the rewritten call matches
     * this one.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем display.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.display,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Display(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        // All three arguments reach SkeletonText untouched; only textStyle is fixed, here to
        // display. The text variants below differ from this one only in that style. Their defaults
        // are empty PaddingValues, meaning zero on every side, and SkeletonType.Default.
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.display,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Title1 to Title4 form a series that differs only in the style property read. The function
     * name, the style in the body, the style in the template and the style in the message must
     * stay in step. Otherwise the quick-fix would move callers to a different style than they had.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем title1.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.title1,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Title1(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.title1,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Same shape as Title1 but with title2. The message, the template and the body must all name
     * title2.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем title2.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.title2,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Title2(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.title2,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Title3 follows the same pattern, and its template must keep naming title3 so that migrated
     * callers draw the same placeholder.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем title3.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.title3,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Title3(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.title3,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Title4 is the last of the title series, and its body and template must both keep naming
     * title4.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем title4.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.title4,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Title4(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.title4,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Action only selects the action text style. Nothing here handles input, because the body does
     * nothing but forward to SkeletonText.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем action.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.action,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Action(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.action,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Body reads the body style. Swapping the style in the body without changing the template
     * would make the quick-fix change how migrated screens look.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем body.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.body,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Body(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.body,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Caption reads caption. Its uppercase counterpart is a separate function further down, not a
     * flag on this one.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем caption.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.caption,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Caption(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.caption,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Description reads description. As with Caption, the uppercase form has its own function and
     * style.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем description.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.description,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Description(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.description,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Paragraph reads the paragraph style and otherwise matches every other text variant argument
     * for argument.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем paragraph.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.paragraph,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun Paragraph(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.paragraph,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * The word order is reversed relative to the style: UppercaseCaption reads captionUppercase.
     * The template must use that style name, not one formed from the function name.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем captionUppercase.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.captionUppercase,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun UppercaseCaption(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.captionUppercase,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Same reversal as UppercaseCaption: UppercaseDescription reads descriptionUppercase. This is
     * the last text variant.
     */
    @Deprecated(
        message = "Используйте SkeletonText с текстовым стилем descriptionUppercase.",
        replaceWith = ReplaceWith(
            """
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.descriptionUppercase,
                    modifier = modifier,
                    padding = padding,
                    skeletonType = skeletonType,
                )
            """,
            imports = [
                "wildberries.designsystem.atom.skeleton.text.SkeletonText",
                "wildberries.designsystem.theme.WasabiTheme",
            ],
        ),
    )
    @Composable
    public fun UppercaseDescription(
        modifier: Modifier = Modifier,
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        SkeletonText(
            modifier = modifier,
            textStyle = WasabiTheme.textStyle.descriptionUppercase,
            padding = padding,
            skeletonType = skeletonType,
        )
    }

    /**
     * Box is the only placeholder function here that is not deprecated, so it stays the supported
     * route through this object for non-text placeholders. The default RoundedCornerShape(0.dp)
     * gives square corners. A caller who wants rounded or circular placeholders passes another
     * Shape.
     */
    @Composable
    public fun Box(
        modifier: Modifier = Modifier,
        shape: Shape = RoundedCornerShape(0.dp),
        padding: PaddingValues = PaddingValues(),
        skeletonType: SkeletonType = SkeletonType.Default,
    ) {
        // Every argument is passed by name, so the order here does not matter. Nothing is changed
        // before SkeletonBox receives the values.
        SkeletonBox(
            modifier = modifier,
            skeletonType = skeletonType,
            padding = padding,
            shape = shape,
        )
    }

    @Composable
    public fun SkeletonType.getSkeletonTheme(): SkeletonTheme = when (this) {
        // Default, Colored and Additional are matched by equality, and each maps to exactly one
        // design-system getter. For example, SkeletonType.Colored yields
        // getDesignSystemSkeletonColoredTheme().
        SkeletonType.Default -> getDesignSystemSkeletonDefaultTheme()
        SkeletonType.Colored -> getDesignSystemSkeletonColoredTheme()
        SkeletonType.Additional -> getDesignSystemSkeletonAdditionalTheme()
        is SkeletonType.Custom -> skeletonProvider().theme
    }
}
