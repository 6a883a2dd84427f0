package wildberries.designsystem.atom.skeleton.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.cornerradius.fullRoundedCornerShape
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * All four sides are 0.dp. The plus operator treats this value as "nothing to add" and returns the
 * other operand.
 */
val ZeroPaddings = PaddingValues()

/**
 * Adds two paddings side by side. If either one equals ZeroPaddings, the other is returned as it
 * is and nothing is summed. For example, (start 4, top 6) plus (start 8, top 2) gives start 12 and
 * top 8.
 */
operator fun PaddingValues.plus(paddingValues: PaddingValues): PaddingValues {
    // This early return keeps the caller's own PaddingValues instance when the left side adds
    // nothing. The same holds in the other direction on the next check.
    if (this == ZeroPaddings) return paddingValues
    if (paddingValues == ZeroPaddings) return this
    // Start and end are both read as if the layout were left-to-right, so start adds to start and
    // end adds to end. The sum is rebuilt with start and end, so it stays relative and is mirrored
    // for right-to-left only when it is laid out.
    val layoutDirection = LayoutDirection.Ltr
    return PaddingValues(
        start = calculateStartPadding(layoutDirection) + paddingValues.calculateStartPadding(layoutDirection),
        top = calculateTopPadding() + paddingValues.calculateTopPadding(),
        end = calculateEndPadding(layoutDirection) + paddingValues.calculateEndPadding(layoutDirection),
        bottom = calculateBottomPadding() + paddingValues.calculateBottomPadding(),
    )
}

// A quarter of the line height above and below, so together with the skeleton height it fills one line.
val TextStyle.skeletonPadding: PaddingValues
    get() = PaddingValues(vertical = (lineHeight.value / 4).dp)

// Half of the line height.
val TextStyle.skeletonHeight: Dp
    /**
     * This getter is composable because converting sp to dp needs LocalDensity, so the result
     * follows the font scale. For example, a 24.sp line height gives 12.sp, which is 12.dp at
     * scale 1 and 15.6.dp at scale 1.3. The padding above does not scale this way: 24 / 4 is
     * always 6.dp. At scale 1 the total is 6 + 12 + 6 = 24.dp.
     */
    @Composable get() = with(LocalDensity.current) {
        (lineHeight.value / 2).sp.toDp()
    }

/**
 * Заглушка для текстового стиля display.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем display.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.display,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
/**
 * Each deprecated wrapper only fixes the text style and forwards its arguments by position to
 * SkeletonText. Their output matches the ReplaceWith expressions, except for SkeletonDisplay2.
 */
@Composable
public fun SkeletonDisplay(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    // The arguments after textStyle are positional, so they depend on SkeletonText keeping the
    // order modifier, padding, skeletonType.
    SkeletonText(textStyle = WasabiTheme.textStyle.display, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля title1.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем title1.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.title1,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonTitle1(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.title1, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля title2.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем title2.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.title2,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonTitle2(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.title2, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля title3.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем title3.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.title3,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonTitle3(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.title3, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля title4.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем title4.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.title4,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonTitle4(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.title4, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля action.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем action.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.action,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonAction(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.action, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля body.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем body.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.body,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonBody(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.body, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля caption.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем caption.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.caption,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonCaption(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.caption, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля description.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем description.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.description,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonDescription(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.description, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля paragraph.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем paragraph.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.paragraph,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonParagraph(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.paragraph, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля captionUppercase.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем captionUppercase.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.captionUppercase,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
/**
 * The function name puts Uppercase first, but the style it uses is captionUppercase.
 */
@Composable
public fun SkeletonUppercaseCaption(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.captionUppercase, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля descriptionUppercase.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем descriptionUppercase.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.descriptionUppercase,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
/**
 * The function name puts Uppercase first, but the style it uses is descriptionUppercase.
 */
@Composable
public fun SkeletonUppercaseDescription(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.descriptionUppercase, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля display1WbSans.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем display1WbSans.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.display1WbSans,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonDisplay1WbSans(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.display1WbSans, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля display2WbSans.
 * Используйте SkeletonText с соответствующим стилем текста и указанием типа скелетона
 *
 * @param modifier [Modifier] на [SkeletonBox]
 * @param padding отступы на скелетоне
 * @param skeletonType [SkeletonType] тип скелетона
 */
@Deprecated(
    message = "Используйте SkeletonText с текстовым стилем display2WbSans.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.display2WbSans,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
@Composable
public fun SkeletonDisplay2WbSans(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    SkeletonText(textStyle = WasabiTheme.textStyle.display2WbSans, modifier, padding, skeletonType)
}

/**
 * Заглушка для текстового стиля display2.
 */
@Deprecated(
    message = "Используйте SkeletonText с актуальным текстовым стилем display.",
    replaceWith = ReplaceWith(
        expression = """
            SkeletonText(
                textStyle = WasabiTheme.textStyle.display,
                modifier = modifier,
                padding = padding,
                skeletonType = skeletonType,
            )
        """,
        "wildberries.designsystem.atom.skeleton.text.SkeletonText",
        "wildberries.designsystem.theme.WasabiTheme",
    )
)
/**
 * The suggested replacement uses the display style, but this body renders display2. Applying the
 * replacement can change the skeleton's height and padding.
 */
@Composable
public fun SkeletonDisplay2(
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    // This is the only wrapper here whose style differs from the one in its ReplaceWith
    // expression.
    SkeletonText(textStyle = WasabiTheme.textStyle.display2, modifier, padding, skeletonType)
}

/**
 * This draws one line of text as a rounded skeleton bar, sized from the style's line height rather
 * than from any text content. Every other skeleton in this file ends up here.
 */
@Composable
public fun SkeletonText(
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    // The skeleton height is set with requiredHeight, so it stays half the line height even when
    // the parent offers tighter or looser height constraints. The style padding comes first and
    // the caller's padding is added to it, so the caller can widen the gap around the bar but
    // cannot replace the quarter-line spacing. When the caller passes no padding, the plus returns
    // the style padding unchanged.
    SkeletonBox(
        modifier = modifier.requiredHeight(textStyle.skeletonHeight),
        skeletonType = skeletonType,
        padding = textStyle.skeletonPadding + padding,
        shape = fullRoundedCornerShape
    )
}

/**
 * This overload unwraps the design-system style into its TextStyle. Sizing therefore comes only
 * from that inner TextStyle's line height.
 */
@Composable
public fun SkeletonText(
    textStyle: DesignSystemTextStyle,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(),
    skeletonType: SkeletonType = SkeletonType.Default,
) {
    // Arguments are passed by position. This relies on both overloads declaring modifier, padding
    // and skeletonType in the same order.
    SkeletonText(textStyle.textStyle, modifier, padding, skeletonType)
}

/** The text style named style, as the app's screens pass it (by name). */
@Composable
public fun SkeletonText(
    modifier: Modifier = Modifier,
    style: TextStyle,
    skeletonType: SkeletonType = SkeletonType.Default,
): Unit = SkeletonText(textStyle = style, modifier = modifier, skeletonType = skeletonType)

@Composable
public fun SkeletonText(
    modifier: Modifier = Modifier,
    style: DesignSystemTextStyle,
    skeletonType: SkeletonType = SkeletonType.Default,
): Unit = SkeletonText(textStyle = style.textStyle, modifier = modifier, skeletonType = skeletonType)

/** The skeleton type named shape, as the app's screens pass it (by name). */
@Composable
public fun SkeletonText(
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    shape: SkeletonType,
): Unit = SkeletonText(textStyle = textStyle, modifier = modifier, skeletonType = shape)

/**
 * The preview places plain text and a title1 skeleton side by side with equal weights and top
 * alignment. This lets the skeleton's height and vertical padding be compared against a real line
 * of text.
 */
@Composable
private fun SkeletonTitle1Preview() {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {

        // BasicText is given no style, so this text line uses the default text style rather than
        // title1.
        BasicText(
            modifier = Modifier.weight(weight = 1f),
            text = "Some text",
        )

        // The weight lets the skeleton take half the row's width. SkeletonText itself sets only
        // the height.
        SkeletonText(
            textStyle = WasabiTheme.textStyle.title1,
            modifier = Modifier.weight(1f),
        )
    }
}
