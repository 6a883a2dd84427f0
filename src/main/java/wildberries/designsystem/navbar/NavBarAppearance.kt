/*
 * Holds an immutable set of colors, text styles, alignments, gaps, paddings and a control
 * appearance, with separate alignment and paddings for a collapsed and an expanded state. Every
 * secondary constructor and every copy overload funnels into the primary constructor, filling
 * unset values either from fixed defaults or from the current instance. Older inputs (one shared
 * alignment, three separate control properties) are still accepted: they are mapped onto the two
 * alignments and wrapped into a NavBarLegacyButtonAppearance, and deprecated getters read them
 * back out of controlsAppearance. Equality, hashing and toString are written by hand over the
 * stored values, so a property added to the primary constructor must be added to all three.
 */
package wildberries.designsystem.navbar

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Primary constructor: the only one that stores values directly, and every other constructor and
 * copy overload delegates here. The collapsed and expanded states each get their own alignment and
 * paddings. Title, subtitle and the gaps are shared between the states, except the title style,
 * which has a separate expanded variant. controlsAppearance is kept as given, and the deprecated
 * control getters near the end derive their values from it.
 */
public class NavBarAppearance(
    public val titleColor: Color,
    public val titleStyle: DesignSystemTextStyle,
    public val expandedTitleStyle: DesignSystemTextStyle,
    public val subtitleColor: Color,
    public val subtitleStyle: DesignSystemTextStyle,
    public val contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    public val contentExpandedHorizontalAlignment: Alignment.Horizontal,
    public val contentGap: Dp,
    public val controlsGap: Dp,
    public val controlsAppearance: NavBarControlAppearance,
    public val collapsedPaddings: PaddingValues,
    public val expandedPaddings: PaddingValues,
) {

    /**
     * Non-deprecated shorthand that fixes the spacing defaults: contentGap 6.dp, collapsed
     * paddings 4.dp horizontal and 2.dp vertical, expanded paddings 16.dp start and end, 4.dp top
     * and 8.dp bottom. Use the primary constructor to choose these values. The parameter here is
     * named controlAppearance and is stored as controlsAppearance.
     */
    public constructor(
        titleColor: Color,
        titleStyle: DesignSystemTextStyle,
        expandedTitleStyle: DesignSystemTextStyle,
        subtitleColor: Color,
        subtitleStyle: DesignSystemTextStyle,
        contentCollapsedHorizontalAlignment: Alignment.Horizontal,
        contentExpandedHorizontalAlignment: Alignment.Horizontal,
        controlsGap: Dp,
        controlAppearance: NavBarControlAppearance,
    ) : this(
        titleColor = titleColor,
        titleStyle = titleStyle,
        expandedTitleStyle = expandedTitleStyle,
        subtitleColor = subtitleColor,
        subtitleStyle = subtitleStyle,
        contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
        contentGap = 6.dp,
        controlsGap = controlsGap,
        controlsAppearance = controlAppearance,
        collapsedPaddings = PaddingValues(horizontal = 4.dp, vertical = 2.dp),
        expandedPaddings = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
    )

    /**
     * Legacy form taking one alignment and three control properties. The single alignment is
     * copied into both the collapsed and expanded alignments, so the content keeps the same
     * horizontal position in both states. The three control values are wrapped together into one
     * NavBarLegacyButtonAppearance. Spacing gets the same fixed defaults as the shorthand
     * constructor above: 6.dp gap, 4/2 collapsed paddings and 16/4/16/8 expanded paddings.
     */
    @Deprecated(
        message = "Используйте новый конструктор с отдельными параметрами contentCollapsedHorizontalAlignment и contentExpandedHorizontalAlignment, а также controlsAppearance вместо отдельных свойств контролов. Данный конструктор будет удален в будущих версиях дизайн-системы.",
        replaceWith = ReplaceWith(
            expression = "NavBarAppearance(\n" +
                "                titleColor = titleColor,\n" +
                "                titleStyle = titleStyle,\n" +
                "                expandedTitleStyle = expandedTitleStyle,\n" +
                "                subtitleColor = subtitleColor,\n" +
                "                subtitleStyle = subtitleStyle,\n" +
                "                contentCollapsedHorizontalAlignment = contentHorizontalAlignment,\n" +
                "                contentExpandedHorizontalAlignment = contentHorizontalAlignment,\n" +
                "                controlsGap = controlsGap,\n" +
                "                controlAppearance = ButtonAppearance.Unspecified,\n" +
                "            )",
            imports = arrayOf("wildberries.designsystem.molecule.button.appearance.ButtonAppearances"),
        ),
    )
    public constructor(
        titleColor: Color,
        titleStyle: DesignSystemTextStyle,
        expandedTitleStyle: DesignSystemTextStyle,
        subtitleColor: Color,
        subtitleStyle: DesignSystemTextStyle,
        contentHorizontalAlignment: Alignment.Horizontal,
        controlsGap: Dp,
        controlTextStyle: DesignSystemTextStyle,
        controlColors: ButtonInlineColors,
        controlIndication: Indication,
    ) : this(
        titleColor = titleColor,
        titleStyle = titleStyle,
        expandedTitleStyle = expandedTitleStyle,
        subtitleColor = subtitleColor,
        subtitleStyle = subtitleStyle,
        contentCollapsedHorizontalAlignment = contentHorizontalAlignment,
        contentExpandedHorizontalAlignment = contentHorizontalAlignment,
        contentGap = 6.dp,
        controlsGap = controlsGap,
        controlsAppearance = NavBarLegacyButtonAppearance(
            controlColors = controlColors,
            controlIndication = controlIndication,
            controlTextStyle = controlTextStyle,
        ),
        collapsedPaddings = PaddingValues(horizontal = 4.dp, vertical = 2.dp),
        expandedPaddings = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
    )

    /**
     * Legacy form that, unlike the one above, lets the caller set contentGap and both paddings.
     * The alignment and control values are mapped the same way: the one alignment goes into both
     * states, and the three control properties go into a NavBarLegacyButtonAppearance.
     */
    @Deprecated(
        message = "Используйте новый конструктор только с controlsAppearance без отдельных свойств контролов. Данный конструктор будет удален в будущих версиях дизайн-системы.",
        replaceWith = ReplaceWith(
            expression = "NavBarAppearance(\n" +
                "                titleColor = titleColor,\n" +
                "                titleStyle = titleStyle,\n" +
                "                expandedTitleStyle = expandedTitleStyle,\n" +
                "                subtitleColor = subtitleColor,\n" +
                "                subtitleStyle = subtitleStyle,\n" +
                "                contentCollapsedHorizontalAlignment = contentHorizontalAlignment,\n" +
                "                contentExpandedHorizontalAlignment = contentHorizontalAlignment,\n" +
                "                contentGap = contentGap,\n" +
                "                controlsGap = controlsGap,\n" +
                "                controlsAppearance = controlsAppearance,\n" +
                "                collapsedPaddings = collapsedPaddings,\n" +
                "                expandedPaddings = expandedPaddings,\n" +
                "            )",
        ),
    )
    public constructor(
        titleColor: Color,
        titleStyle: DesignSystemTextStyle,
        expandedTitleStyle: DesignSystemTextStyle,
        subtitleColor: Color,
        subtitleStyle: DesignSystemTextStyle,
        contentHorizontalAlignment: Alignment.Horizontal,
        contentGap: Dp,
        controlsGap: Dp,
        controlTextStyle: DesignSystemTextStyle,
        controlColors: ButtonInlineColors,
        controlIndication: Indication,
        collapsedPaddings: PaddingValues,
        expandedPaddings: PaddingValues,
    ) : this(
        titleColor = titleColor,
        titleStyle = titleStyle,
        expandedTitleStyle = expandedTitleStyle,
        subtitleColor = subtitleColor,
        subtitleStyle = subtitleStyle,
        contentCollapsedHorizontalAlignment = contentHorizontalAlignment,
        contentExpandedHorizontalAlignment = contentHorizontalAlignment,
        contentGap = contentGap,
        controlsGap = controlsGap,
        controlsAppearance = NavBarLegacyButtonAppearance(
            controlColors = controlColors,
            controlIndication = controlIndication,
            controlTextStyle = controlTextStyle,
        ),
        collapsedPaddings = collapsedPaddings,
        expandedPaddings = expandedPaddings,
    )

    /**
     * Legacy copy. The three control defaults pass through takeIf on isLegacyButtonAppearance().
     * The getters they read never return null and fall back to fixed values instead, so without
     * the filter every default call would rebuild controlsAppearance from those fallbacks. With
     * the filter, a non-legacy appearance yields three nulls and is kept as it is, while a legacy
     * one is rebuilt from its own current values.
     */
    @Deprecated(
        message = "Используйте copy с отдельными параметрами contentCollapsedHorizontalAlignment и contentExpandedHorizontalAlignment, а также controlAppearance вместо отдельных свойств контролов. Данный метод будет удален в будущих версиях дизайн-системы.",
        replaceWith = ReplaceWith(
            expression = "copy(\n" +
                "                titleColor = titleColor,\n" +
                "                titleStyle = titleStyle,\n" +
                "                expandedTitleStyle = expandedTitleStyle,\n" +
                "                subtitleColor = subtitleColor,\n" +
                "                subtitleStyle = subtitleStyle,\n" +
                "                contentCollapsedHorizontalAlignment = contentHorizontalAlignment,\n" +
                "                contentExpandedHorizontalAlignment = contentHorizontalAlignment,\n" +
                "                contentGap = contentGap,\n" +
                "                controlsGap = controlsGap,\n" +
                "                controlAppearance = controlsAppearance,\n" +
                "                collapsedPaddings = collapsedPaddings,\n" +
                "                expandedPaddings = expandedPaddings,\n" +
                "            )",
        ),
    )
    public fun copy(
        titleColor: Color = this.titleColor,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        expandedTitleStyle: DesignSystemTextStyle = this.expandedTitleStyle,
        subtitleColor: Color = this.subtitleColor,
        subtitleStyle: DesignSystemTextStyle = this.subtitleStyle,
        contentHorizontalAlignment: Alignment.Horizontal = this.contentHorizontalAlignment,
        contentGap: Dp = this.contentGap,
        controlsGap: Dp = this.controlsGap,
        controlTextStyle: DesignSystemTextStyle? = this.controlTextStyle.takeIf { this.controlsAppearance.isLegacyButtonAppearance() },
        controlColors: ButtonInlineColors? = this.controlColors.takeIf { this.controlsAppearance.isLegacyButtonAppearance() },
        controlIndication: Indication? = this.controlIndication.takeIf { this.controlsAppearance.isLegacyButtonAppearance() },
        collapsedPaddings: PaddingValues = this.collapsedPaddings,
        expandedPaddings: PaddingValues = this.expandedPaddings,
    ): NavBarAppearance {
        // Separately set alignments are kept; contentHorizontalAlignment only applies when they are equal
        return if (contentExpandedHorizontalAlignment != contentCollapsedHorizontalAlignment) {
            // The three control values are used only together: a new NavBarLegacyButtonAppearance
            // is built only when all three are non-null. Example: on a non-legacy appearance,
            // passing only controlColors leaves the other two at their null defaults, so this test
            // fails and the colors passed are dropped.
            if (controlTextStyle != null && controlColors != null && controlIndication != null) {
                NavBarAppearance(
                    titleColor = titleColor,
                    titleStyle = titleStyle,
                    expandedTitleStyle = expandedTitleStyle,
                    subtitleColor = subtitleColor,
                    subtitleStyle = subtitleStyle,
                    contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
                    contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
                    contentGap = contentGap,
                    controlsGap = controlsGap,
                    controlsAppearance = NavBarLegacyButtonAppearance(
                        controlColors = controlColors,
                        controlIndication = controlIndication,
                        controlTextStyle = controlTextStyle,
                    ),
                    collapsedPaddings = collapsedPaddings,
                    expandedPaddings = expandedPaddings,
                )
            } else {
                // At least one control value is null, so the current controlsAppearance is carried
                // over unchanged, whatever control arguments were given.
                NavBarAppearance(
                    titleColor = titleColor,
                    titleStyle = titleStyle,
                    expandedTitleStyle = expandedTitleStyle,
                    subtitleColor = subtitleColor,
                    subtitleStyle = subtitleStyle,
                    contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
                    contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
                    contentGap = contentGap,
                    controlsGap = controlsGap,
                    controlsAppearance = controlsAppearance,
                    collapsedPaddings = collapsedPaddings,
                    expandedPaddings = expandedPaddings,
                )
            }
        } else {
            // The stored alignments are equal, so the contentHorizontalAlignment argument replaces
            // both of them. With its default (the collapsed value, which here equals the expanded
            // one), the result keeps the same alignment.
            if (controlTextStyle != null && controlColors != null && controlIndication != null) {
                NavBarAppearance(
                    titleColor = titleColor,
                    titleStyle = titleStyle,
                    expandedTitleStyle = expandedTitleStyle,
                    subtitleColor = subtitleColor,
                    subtitleStyle = subtitleStyle,
                    contentCollapsedHorizontalAlignment = contentHorizontalAlignment,
                    contentExpandedHorizontalAlignment = contentHorizontalAlignment,
                    contentGap = contentGap,
                    controlsGap = controlsGap,
                    controlsAppearance = NavBarLegacyButtonAppearance(
                        controlColors = controlColors,
                        controlIndication = controlIndication,
                        controlTextStyle = controlTextStyle,
                    ),
                    collapsedPaddings = collapsedPaddings,
                    expandedPaddings = expandedPaddings,
                )
            } else {
                // Same fallback as the branch above: the controls are carried over whenever any of
                // the three values is null.
                NavBarAppearance(
                    titleColor = titleColor,
                    titleStyle = titleStyle,
                    expandedTitleStyle = expandedTitleStyle,
                    subtitleColor = subtitleColor,
                    subtitleStyle = subtitleStyle,
                    contentCollapsedHorizontalAlignment = contentHorizontalAlignment,
                    contentExpandedHorizontalAlignment = contentHorizontalAlignment,
                    contentGap = contentGap,
                    controlsGap = controlsGap,
                    controlsAppearance = controlsAppearance,
                    collapsedPaddings = collapsedPaddings,
                    expandedPaddings = expandedPaddings,
                )
            }
        }
    }

    /**
     * Older legacy copy without contentGap or paddings parameters, so those three values are
     * always taken from this instance. The control defaults use the same takeIf filter as the
     * longer legacy copy, for the same reason.
     */
    @Deprecated(
        message = "Используйте copy с отдельными параметрами contentCollapsedHorizontalAlignment и contentExpandedHorizontalAlignment, а также controlAppearance вместо отдельных свойств контролов. Данный метод будет удален в будущих версиях дизайн-системы.",
        replaceWith = ReplaceWith(
            expression = "copy(\n" +
                "                titleColor = titleColor,\n" +
                "                titleStyle = titleStyle,\n" +
                "                expandedTitleStyle = expandedTitleStyle,\n" +
                "                subtitleColor = subtitleColor,\n" +
                "                subtitleStyle = subtitleStyle,\n" +
                "                contentCollapsedHorizontalAlignment = contentHorizontalAlignment,\n" +
                "                contentExpandedHorizontalAlignment = contentHorizontalAlignment,\n" +
                "                controlsGap = controlsGap,\n" +
                "                controlAppearance = controlsAppearance\n" +
                "            )",
        ),
    )
    public fun copy(
        titleColor: Color = this.titleColor,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        expandedTitleStyle: DesignSystemTextStyle = this.expandedTitleStyle,
        subtitleColor: Color = this.subtitleColor,
        subtitleStyle: DesignSystemTextStyle = this.subtitleStyle,
        contentHorizontalAlignment: Alignment.Horizontal = this.contentHorizontalAlignment,
        controlsGap: Dp = this.controlsGap,
        controlTextStyle: DesignSystemTextStyle? = this.controlTextStyle.takeIf { this.controlsAppearance.isLegacyButtonAppearance() },
        controlColors: ButtonInlineColors? = this.controlColors.takeIf { this.controlsAppearance.isLegacyButtonAppearance() },
        controlIndication: Indication? = this.controlIndication.takeIf { this.controlsAppearance.isLegacyButtonAppearance() },
    ): NavBarAppearance {
        // Branching matches the longer legacy copy: the stored alignments decide whether
        // contentHorizontalAlignment is applied or ignored, and the three control values are used
        // only when all are non-null. Example: this instance has collapsed Start and expanded
        // CenterHorizontally, and the caller passes End. The stored alignments differ, so the
        // result still has Start and CenterHorizontally.
        return if (contentExpandedHorizontalAlignment != contentCollapsedHorizontalAlignment) {
            if (controlTextStyle != null && controlColors != null && controlIndication != null) {
                NavBarAppearance(
                    titleColor = titleColor,
                    titleStyle = titleStyle,
                    expandedTitleStyle = expandedTitleStyle,
                    subtitleColor = subtitleColor,
                    subtitleStyle = subtitleStyle,
                    contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
                    contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
                    contentGap = contentGap,
                    controlsGap = controlsGap,
                    controlsAppearance = NavBarLegacyButtonAppearance(
                        controlColors = controlColors,
                        controlIndication = controlIndication,
                        controlTextStyle = controlTextStyle,
                    ),
                    collapsedPaddings = collapsedPaddings,
                    expandedPaddings = expandedPaddings,
                )
            } else {
                NavBarAppearance(
                    titleColor = titleColor,
                    titleStyle = titleStyle,
                    expandedTitleStyle = expandedTitleStyle,
                    subtitleColor = subtitleColor,
                    subtitleStyle = subtitleStyle,
                    contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
                    contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
                    contentGap = contentGap,
                    controlsGap = controlsGap,
                    controlsAppearance = controlsAppearance,
                    collapsedPaddings = collapsedPaddings,
                    expandedPaddings = expandedPaddings,
                )
            }
        } else {
            // Here the stored alignments are equal, so contentHorizontalAlignment is written into
            // both states at once.
            if (controlTextStyle != null && controlColors != null && controlIndication != null) {
                NavBarAppearance(
                    titleColor = titleColor,
                    titleStyle = titleStyle,
                    expandedTitleStyle = expandedTitleStyle,
                    subtitleColor = subtitleColor,
                    subtitleStyle = subtitleStyle,
                    contentCollapsedHorizontalAlignment = contentHorizontalAlignment,
                    contentExpandedHorizontalAlignment = contentHorizontalAlignment,
                    contentGap = contentGap,
                    controlsGap = controlsGap,
                    controlsAppearance = NavBarLegacyButtonAppearance(
                        controlColors = controlColors,
                        controlIndication = controlIndication,
                        controlTextStyle = controlTextStyle,
                    ),
                    collapsedPaddings = collapsedPaddings,
                    expandedPaddings = expandedPaddings,
                )
            } else {
                NavBarAppearance(
                    titleColor = titleColor,
                    titleStyle = titleStyle,
                    expandedTitleStyle = expandedTitleStyle,
                    subtitleColor = subtitleColor,
                    subtitleStyle = subtitleStyle,
                    contentCollapsedHorizontalAlignment = contentHorizontalAlignment,
                    contentExpandedHorizontalAlignment = contentHorizontalAlignment,
                    contentGap = contentGap,
                    controlsGap = controlsGap,
                    controlsAppearance = controlsAppearance,
                    collapsedPaddings = collapsedPaddings,
                    expandedPaddings = expandedPaddings,
                )
            }
        }
    }

    /**
     * The copy that the app's toolbar calls. Title and subtitle stand in one content column, so
     * they share its alignment, collapsed and expanded: the title's; the subtitle follows it.
     */
    public fun copy(
        titleAlignment: Alignment.Horizontal,
        subtitleAlignment: Alignment.Horizontal = titleAlignment,
    ): NavBarAppearance =
        NavBarAppearance(
            titleColor, titleStyle, expandedTitleStyle, subtitleColor, subtitleStyle, titleAlignment, titleAlignment,
            contentGap, controlsGap, controlsAppearance, collapsedPaddings, expandedPaddings,
        )

    /** The same for the whole content column, as the app's screens name it. */
    public fun copy(horizontalAlignment: Alignment.Horizontal): NavBarAppearance =
        copy(titleAlignment = horizontalAlignment, subtitleAlignment = horizontalAlignment)

    /**
     * Current copy without contentGap or paddings, which are taken from this instance. The
     * controls default is this.controlsAppearance converted with asButtonAppearance(). When that
     * value, or one passed by the caller, is null, the current controlsAppearance is kept rather
     * than cleared, so null means no change here.
     */
    public fun copy(
        titleColor: Color = this.titleColor,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        expandedTitleStyle: DesignSystemTextStyle = this.expandedTitleStyle,
        subtitleColor: Color = this.subtitleColor,
        subtitleStyle: DesignSystemTextStyle = this.subtitleStyle,
        contentCollapsedHorizontalAlignment: Alignment.Horizontal = this.contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment: Alignment.Horizontal = this.contentExpandedHorizontalAlignment,
        controlsGap: Dp = this.controlsGap,
        controlsAppearance: ButtonAppearance? = this.controlsAppearance.asButtonAppearance(),
    ): NavBarAppearance {
        // A non-null controls argument goes through asNavBarControlAppearance() and replaces the
        // stored appearance. The elvis falls back to this.controlsAppearance, which also covers
        // the default case when asButtonAppearance() gave null for the stored one.
        return NavBarAppearance(
            titleColor = titleColor,
            titleStyle = titleStyle,
            expandedTitleStyle = expandedTitleStyle,
            subtitleColor = subtitleColor,
            subtitleStyle = subtitleStyle,
            contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
            contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
            contentGap = contentGap,
            controlsGap = controlsGap,
            controlsAppearance = controlsAppearance
                ?.asNavBarControlAppearance() ?: this.controlsAppearance,
            collapsedPaddings = collapsedPaddings,
            expandedPaddings = expandedPaddings,
        )
    }

    /**
     * Full current copy: every stored value can be replaced, and each parameter defaults to this
     * instance's value. The controls parameter follows the same null rule as the shorter copy
     * above, so null keeps the current controlsAppearance.
     */
    public fun copy(
        titleColor: Color = this.titleColor,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        expandedTitleStyle: DesignSystemTextStyle = this.expandedTitleStyle,
        subtitleColor: Color = this.subtitleColor,
        subtitleStyle: DesignSystemTextStyle = this.subtitleStyle,
        contentCollapsedHorizontalAlignment: Alignment.Horizontal = this.contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment: Alignment.Horizontal =
            this.contentExpandedHorizontalAlignment,
        contentGap: Dp = this.contentGap,
        controlsGap: Dp = this.controlsGap,
        controlsAppearance: ButtonAppearance? = this.controlsAppearance.asButtonAppearance(),
        collapsedPaddings: PaddingValues = this.collapsedPaddings,
        expandedPaddings: PaddingValues = this.expandedPaddings,
    ): NavBarAppearance = NavBarAppearance(
        titleColor = titleColor,
        titleStyle = titleStyle,
        expandedTitleStyle = expandedTitleStyle,
        subtitleColor = subtitleColor,
        subtitleStyle = subtitleStyle,
        contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
        contentGap = contentGap,
        controlsGap = controlsGap,
        controlsAppearance = controlsAppearance
            ?.asNavBarControlAppearance() ?: this.controlsAppearance,
        collapsedPaddings = collapsedPaddings,
        expandedPaddings = expandedPaddings,
    )

    /**
     * Composable legacy copy cached with remember and keyed on its ten arguments. The block
     * reruns, building a new instance, only when one of those arguments stops being equal to its
     * value on the previous composition. Otherwise the same instance is returned across
     * recompositions.
     */
    @Deprecated(
        message = "Use remember { copy() } instead",
        replaceWith = ReplaceWith(
            """
            copy(
                titleColor = titleColor,
                titleStyle = titleStyle,
                expandedTitleStyle = expandedTitleStyle,
                subtitleColor = subtitleColor,
                subtitleStyle = subtitleStyle,
                contentHorizontalAlignment = contentHorizontalAlignment,
                controlsGap = controlsGap,
                controlTextStyle = controlTextStyle,
                controlColors = controlColors,
                controlIndication = controlIndication,
            )
        """,
        ),
    )
    @Composable
    public fun rememberCopy(
        titleColor: Color = this.titleColor,
        titleStyle: DesignSystemTextStyle = this.titleStyle,
        expandedTitleStyle: DesignSystemTextStyle = this.expandedTitleStyle,
        subtitleColor: Color = this.subtitleColor,
        subtitleStyle: DesignSystemTextStyle = this.subtitleStyle,
        contentHorizontalAlignment: Alignment.Horizontal = this.contentHorizontalAlignment,
        controlsGap: Dp = this.controlsGap,
        controlTextStyle: DesignSystemTextStyle? = this.controlTextStyle,
        controlColors: ButtonInlineColors? = this.controlColors,
        controlIndication: Indication? = this.controlIndication,
    ): NavBarAppearance = remember(
        titleColor,
        titleStyle,
        expandedTitleStyle,
        subtitleColor,
        subtitleStyle,
        contentHorizontalAlignment,
        controlsGap,
        controlTextStyle,
        controlColors,
        controlIndication,
    ) {
        // Resolves to the legacy copy that takes contentHorizontalAlignment and the separate
        // control values, since only that overload has all these parameters. contentGap and both
        // paddings are taken from this instance.
        copy(
            titleColor = titleColor,
            titleStyle = titleStyle,
            expandedTitleStyle = expandedTitleStyle,
            subtitleColor = subtitleColor,
            subtitleStyle = subtitleStyle,
            contentHorizontalAlignment = contentHorizontalAlignment,
            contentGap = contentGap,
            controlsGap = controlsGap,
            controlTextStyle = controlTextStyle,
            controlColors = controlColors,
            controlIndication = controlIndication,
            collapsedPaddings = collapsedPaddings,
            expandedPaddings = expandedPaddings,
        )
    }

    /**
     * Value equality over every stored property, written by hand because the class is not a data
     * class. It pairs with hashCode below: both read the same properties, including
     * contentHorizontalAlignment, so instances that compare equal also hash equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check rather than an is-check. A null other gives a null class here, so the
        // comparison fails and the method returns false.
        if (javaClass != other?.javaClass) return false

        // Smart cast after the class check, which guarantees this cast cannot fail.
        other as NavBarAppearance

        if (titleColor != other.titleColor) return false
        if (titleStyle != other.titleStyle) return false
        if (expandedTitleStyle != other.expandedTitleStyle) return false
        if (subtitleColor != other.subtitleColor) return false
        if (subtitleStyle != other.subtitleStyle) return false
        // contentHorizontalAlignment is set from the collapsed alignment at construction, so this
        // comparison always agrees with the next one.
        if (contentHorizontalAlignment != other.contentHorizontalAlignment) return false
        if (contentCollapsedHorizontalAlignment != other.contentCollapsedHorizontalAlignment) return false
        if (contentExpandedHorizontalAlignment != other.contentExpandedHorizontalAlignment) return false
        if (contentGap != other.contentGap) return false
        if (controlsGap != other.controlsGap) return false
        if (controlsAppearance != other.controlsAppearance) return false
        if (collapsedPaddings != other.collapsedPaddings) return false
        if (expandedPaddings != other.expandedPaddings) return false

        return true
    }

    /**
     * Standard 31-multiplier accumulation over the same properties that equals compares, in the
     * same order. Int multiplication wraps on overflow in Kotlin, which does not matter for a hash
     * value.
     */
    override fun hashCode(): Int {
        var result = titleColor.hashCode()
        result = 31 * result + titleStyle.hashCode()
        result = 31 * result + expandedTitleStyle.hashCode()
        result = 31 * result + subtitleColor.hashCode()
        result = 31 * result + subtitleStyle.hashCode()
        result = 31 * result + contentHorizontalAlignment.hashCode()
        result = 31 * result + contentCollapsedHorizontalAlignment.hashCode()
        result = 31 * result + contentExpandedHorizontalAlignment.hashCode()
        result = 31 * result + contentGap.hashCode()
        result = 31 * result + controlsGap.hashCode()
        result = 31 * result + controlsAppearance.hashCode()
        result = 31 * result + collapsedPaddings.hashCode()
        result = 31 * result + expandedPaddings.hashCode()
        return result
    }

    /**
     * Lists the twelve primary-constructor properties. contentHorizontalAlignment and the
     * deprecated control getters are left out because they are derived from values already shown.
     */
    override fun toString(): String {
        return "NavBarAppearance(" +
            "titleColor=$titleColor, " +
            "titleStyle=$titleStyle, " +
            "expandedTitleStyle=$expandedTitleStyle, " +
            "subtitleColor=$subtitleColor, " +
            "subtitleStyle=$subtitleStyle, " +
            "contentCollapsedHorizontalAlignment=$contentCollapsedHorizontalAlignment, " +
            "contentExpandedHorizontalAlignment=$contentExpandedHorizontalAlignment, " +
            "contentGap=$contentGap, " +
            "controlsGap=$controlsGap, " +
            "controlsAppearance=$controlsAppearance, " +
            "collapsedPaddings=$collapsedPaddings, " +
            "expandedPaddings=$expandedPaddings" +
            ")"
    }

    /**
     * Stored once when the object is built, from the primary constructor's collapsed alignment. It
     * therefore reports the collapsed value even when the expanded one differs: collapsed Start
     * with expanded CenterHorizontally gives Start. The legacy copies read it as the default for
     * their contentHorizontalAlignment argument.
     */
    @Deprecated(
        message = "Используйте contentCollapsedHorizontalAlignment и contentExpandedHorizontalAlignmentДанное свойство будет удалено в будущих версиях дизайн-системы.",
    )
    public val contentHorizontalAlignment: Alignment.Horizontal = contentCollapsedHorizontalAlignment

    /**
     * Computed on every read, not stored. When asLegacyButtonAppearance() returns null, the getter
     * yields ButtonInlineColors.Primary, so it never returns null. This is why the legacy copies
     * filter it with takeIf before using it as a default.
     */
    @Deprecated(
        message = "Используйте controlsAppearance вместо отдельных свойств для контролов. Данное свойство будет удалено в будущих версиях дизайн-системы.",
    )
    public val controlColors: ButtonInlineColors
        get() = controlsAppearance.asLegacyButtonAppearance()?.controlColors
            ?: ButtonInlineColors.Primary

    /**
     * Same pattern as controlColors, with DefaultIndication as the result when controlsAppearance
     * gives no legacy appearance.
     */
    @Deprecated(
        message = "Используйте controlsAppearance вместо отдельных свойств для контролов. Данное свойство будет удалено в будущих версиях дизайн-системы.",
    )
    public val controlIndication: Indication
        get() = controlsAppearance.asLegacyButtonAppearance()?.controlIndication
            ?: DefaultIndication

    @Deprecated(
        message = "Используйте controlsAppearance вместо отдельных свойств для контролов. Данное свойство будет удалено в будущих версиях дизайн-системы.",
    )
    /**
     * Same fallback rule: when asLegacyButtonAppearance() gives null, the result is
     * DesignSystemTextStyle.Unspecified.
     */
    public val controlTextStyle: DesignSystemTextStyle
        get() = controlsAppearance.asLegacyButtonAppearance()?.controlTextStyle
            ?: DesignSystemTextStyle.Unspecified
}
