/*
 * Renders a badge: a short title with optional leading and trailing icon slots, drawn on a shaped
 * background. The colour-based overloads turn BadgeColors, Icon and size options into a
 * BadgeAppearance and icon lambdas, then hand off to the appearance-based Badge, which is the only
 * one that builds modifiers. That function either shows a skeleton placeholder and stops, or reads
 * border and shadow data out of the caller's modifier chain. It then stacks shadow, background,
 * clip, border drawing and optional click handling, and passes the result to BadgeLayout.
 * drawBorder strokes the shape's outline after shrinking it inward by the border width, and the
 * previews at the end show corner-radius variants, alignments, overlaps, widths and the skeleton
 * state.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.badge.BadgeCornerRadius.All
import wildberries.designsystem.molecule.badge.BadgeCornerRadius.Bottom
import wildberries.designsystem.molecule.badge.BadgeCornerRadius.End
import wildberries.designsystem.molecule.badge.BadgeCornerRadius.Start
import wildberries.designsystem.molecule.badge.BadgeCornerRadius.Top
import wildberries.designsystem.molecule.badge.BadgePreviewConstants.DEFAULT_START_ICON
import wildberries.designsystem.molecule.badge.BadgePreviewConstants.RIGHT_ARROW_ICON
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.LocalSkeletonType
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.skeletoneffect.skeleton
import wildberries.designsystem.theme.WasabiTheme

/**
 * # Badge
 * A badge is a way to display quick information to the user.
 *
 * @param title text shown inside the badge.
 * @param modifier the [Modifier] to be applied to the badge.
 * @param appearance the [BadgeAppearance] used to draw the badge.
 * @param startIcon optional content shown before the title.
 * @param endIcon optional content shown after the title.
 * @param onClick if not `null`, the badge becomes clickable.
 * @param interactionSource an optional hoisted [MutableInteractionSource] for
 * observing and emitting [Interaction]s for this badge. Note that if `null` is provided,
 * interactions will still happen internally.
 * @param indication indication to be shown when modified element is 'clicked'
 */
@Composable
fun Badge(
    title: String?,
    modifier: Modifier = Modifier,
    appearance: BadgeAppearance = BadgeAppearances.defaultAppearance().medium().allRoundedCorners(),
    startIcon: (@Composable BadgeScope.() -> Unit)? = null,
    endIcon: (@Composable BadgeScope.() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = ripple(),
) {
    // When the surrounding skeleton flag is on, only a placeholder with the appearance's shape and
    // min height is drawn. The title, icons and onClick are ignored and nothing below runs.
    val shouldShowSkeleton = LocalSkeletonShouldShow.current
    if (shouldShowSkeleton) {
        BadgeSkeleton(
            modifier = modifier,
            shape = appearance.shape,
            minHeight = appearance.minHeight,
        )
        return
    }

    val scope = BadgeScopeInstance
    // foldIn walks the modifier elements from outermost to innermost, and the lambda replaces the
    // accumulator on each match. So when several BadgeBorderDataModifier entries are chained, the
    // last one wins; null means no border is drawn.
    val drawModifierBorder = modifier.foldIn<BadgeBorderDataModifier?>(null) { acc, element ->
        if (element is BadgeBorderDataModifier) element else acc
    }
    // Same last-wins search for shadow data. The matched element also stays inside modifier, since
    // modifier is applied unchanged below.
    val shadowModifier = modifier.foldIn<BadgeShadowDataModifier?>(null) { acc, element ->
        if (element is BadgeShadowDataModifier) element else acc
    }

    // The slots are bound to the shared BadgeScopeInstance here so BadgeLayout receives plain
    // composables, or null for any slot left empty.
    val startIconContent = scope.invokeOrNull(startIcon)
    val endIconContent = scope.invokeOrNull(endIcon)
    // The min width is set to appearance.minHeight, so a badge with little or no content still
    // gets a minimum width equal to its minimum height.
    var finalModifier = Modifier
        .defaultMinSize(minWidth = appearance.minHeight, minHeight = appearance.minHeight)
        .then(modifier)
    // The shadow is added before the clip, because a shadow placed after clipping to the shape
    // would be cut off at the badge edge.
    if (shadowModifier != null) {
        finalModifier = finalModifier.shadow(
            shadowModifier.elevation,
            appearance.shape,
            ambientColor = shadowModifier.color,
            spotColor = shadowModifier.color,
        )
    }
    // The background is drawn in the shape and the content is clipped to it. The border is drawn
    // after drawContent so it sits above the title and icons, and it stays inside the clip, which
    // is why drawBorder shrinks its path.
    finalModifier = finalModifier
        .background(appearance.background, appearance.shape)
        .clip(appearance.shape)
        .drawWithContent {
            drawContent()
            if (drawModifierBorder != null) {
                drawBorder(drawModifierBorder, appearance.shape)
            }
        }
    // clickable comes after the clip, so its indication is bounded by the shape. A null
    // interactionSource is passed through as is.
    if (onClick != null) {
        finalModifier = finalModifier.clickable(
            interactionSource,
            indication,
            onClick = onClick
        )
    }
    BadgeLayout(
        title = title,
        appearance = appearance,
        modifier = finalModifier,
        startIcon = startIconContent,
        endIcon = endIconContent,
    )
}

/**
 * This overload has no indication parameter; it resolves to the next overload and always passes
 * ripple(). contentPadding defaults from size and cornerRadius, so changing cornerRadius alone
 * also changes the padding unless a padding is given.
 */
@Composable
fun Badge(
    title: String?,
    colors: BadgeColors,
    modifier: Modifier = Modifier,
    startIcon: Icon? = null,
    endIcon: Icon? = null,
    onClick: (() -> Unit)? = null,
    contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    cornerRadius: BadgeCornerRadius = All,
    interactionSource: MutableInteractionSource? = null,
    size: BadgeSize = BadgeSize.Small,
    contentPadding: PaddingValues = size.getHorizontalPaddings(cornerRadius),
) = Badge(
    title = title,
    colors = colors,
    modifier = modifier,
    startIcon = startIcon,
    endIcon = endIcon,
    onClick = onClick,
    contentAlignment = contentAlignment,
    cornerRadius = cornerRadius,
    interactionSource = interactionSource,
    indication = ripple(),
    size = size,
    contentPadding = contentPadding,
)

@Composable
fun Badge(
    title: String?,
    colors: BadgeColors,
    modifier: Modifier = Modifier,
    startIcon: Icon? = null,
    endIcon: Icon? = null,
    onClick: (() -> Unit)? = null,
    contentAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    cornerRadius: BadgeCornerRadius = All,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = ripple(),
    size: BadgeSize = BadgeSize.Small,
    contentPadding: PaddingValues = size.getHorizontalPaddings(cornerRadius),
) {
    // Starts from the default appearance and replaces only the listed fields, so every other field
    // keeps its value from BadgeAppearances.default(). The solid background colour is wrapped in a
    // SolidColor brush.
    val appearance = BadgeAppearances.default().copy(
        size = size,
        background = SolidColor(colors.bgColor),
        titleColor = colors.titleColor,
        cornerRadius = cornerRadius,
        contentAlignment = contentAlignment,
        contentPadding = contentPadding,
    )
    Badge(
        title = title,
        modifier = modifier,
        appearance = appearance,
        startIcon = startIcon?.let {
            {
                BadgeIcon(
                    iconPainter = it.getPainter(),
                    color = colors.startIconColor,
                )
            }
        },
        endIcon = endIcon?.let {
            {
                BadgeIcon(
                    iconPainter = it.getPainter(),
                    color = colors.endIconColor,
                )
            }
        },
        onClick = onClick,
        interactionSource = interactionSource,
        indication = indication,
    )
}

// Binds the slot to the given receiver so it can be passed on as plain composable content.
private fun <T> T.invokeOrNull(content: (@Composable T.() -> Unit)?): (@Composable () -> Unit)? {
    if (content != null) {
        return { content(this) }
    }
    return null
}

private fun DrawScope.drawBorder(
    borderData: BadgeBorderDataModifier,
    shape: Shape,
) {
    // A border width of zero or less draws nothing.
    if (borderData.width <= 0.dp) {
        return
    }
    // For dashed borders, the on and off lengths become a dash pattern in pixels, starting at the
    // beginning of the path because the phase is 0. Solid borders pass no effect.
    val pathEffect = if (borderData is BadgeBorderDataModifier.Dashed) {
        PathEffect.dashPathEffect(
            intervals = floatArrayOf(
                borderData.on.toPx(),
                borderData.off.toPx(),
            ),
            phase = 0f,
        )
    } else {
        null
    }
    // The outline is built for the current draw size and layout direction. Whichever of the three
    // outline kinds comes back is copied into a single Path.
    val outline = shape.createOutline(size, layoutDirection, this)
    val outerPath = Path().also {
        when (outline) {
            is Outline.Rectangle -> it.addRect(outline.rect)
            is Outline.Rounded -> it.addRoundRect(outline.roundRect)
            is Outline.Generic -> it.addPath(outline.path)
        }
    }
    // A stroke is centred on its path, so stroking the outline itself would put half the width
    // outside the clip. Scaling the path around the centre moves each edge inward by half the
    // border width. Example: a 100 by 40 px badge with a 2 px border gives scaleX 0.98 and scaleY
    // 0.95. The left edge moves from 0 to 1 px, so the 2 px stroke covers 0 to 2 px and stays
    // fully inside.
    val innerPath = Path().also {
        val borderStrokeWidthPx = borderData.width.toPx()
        it.addPath(outerPath)
        val strokeWidth = size.width
        val strokeHeight = size.height
        val scaleX = (strokeWidth - borderStrokeWidthPx) / strokeWidth
        val scaleY = (strokeHeight - borderStrokeWidthPx) / strokeHeight
        // Transformation matrix performs scaling and translation so that scaled rect is in the
        // middle of the original one.
        val transformationMatrix = Matrix()
        transformationMatrix.translate(strokeWidth / 2f, strokeHeight / 2f)
        transformationMatrix.scale(scaleX, scaleY)
        transformationMatrix.translate(-strokeWidth / 2f, -strokeHeight / 2f)
        it.transform(transformationMatrix)
    }

    // The stroke uses the full border width, and after the inward scale its outer edge meets the
    // outline on straight sides. Rounded corners are scaled along with the path, so their radii
    // shrink slightly.
    drawPath(
        innerPath,
        borderData.color,
        style = Stroke(
            width = borderData.width.toPx(),
            pathEffect = pathEffect
        )
    )
}

@Composable
private fun BadgeSkeleton(
    modifier: Modifier,
    shape: Shape,
    minHeight: Dp,
) {
    // The placeholder has a 66 dp minimum width and the badge's minimum height, because it has no
    // title or icons to size it. It is clipped to the badge shape before the skeleton effect is
    // applied.
    Box(
        Modifier
            .defaultMinSize(
                minHeight = minHeight,
                minWidth = 66.dp,
            )
            .then(modifier)
            .clip(shape)
            .skeleton(LocalSkeletonType.current.skeleton())
    )
}

/**
 * Shows one row per corner-radius group: fully rounded, then Top and Bottom, then Start and End,
 * all with the same colours and icons.
 */
@Preview
@Composable
fun BadgePreview() {
    Column {
        TitledBadgesRow(
            title = "All",
            colors = BadgePreviewConstants.COLORS,
            cornerRadii = persistentListOf(All),
        )
        Spacer(Modifier.height(4.dp))
        TitledBadgesRow(
            title = "Vertical",
            colors = BadgePreviewConstants.COLORS,
            cornerRadii = persistentListOf(Top, Bottom)
        )
        Spacer(Modifier.height(4.dp))
        TitledBadgesRow(
            title = "Horizontal",
            colors = BadgePreviewConstants.COLORS,
            cornerRadii = persistentListOf(Start, End),
        )
    }
}

/**
 * Lays out a label followed by one Badge for each entry in cornerRadii. Each badge is followed by
 * a 4 dp gap, so the row also ends with a gap.
 */
@Composable
private fun TitledBadgesRow(
    title: String,
    colors: BadgeColors,
    cornerRadii: ImmutableList<BadgeCornerRadius>,
    size: BadgeSize = BadgeSize.Small,
    badgeTitle: String = "TITLE",
    startIcon: Icon? = DEFAULT_START_ICON,
    endIcon: Icon? = RIGHT_ARROW_ICON,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BasicText(text = title)
        Spacer(Modifier.width(16.dp))
        cornerRadii.forEach { radius ->
            Badge(
                title = badgeTitle,
                colors = colors,
                startIcon = startIcon,
                endIcon = endIcon,
                cornerRadius = radius,
                size = size,
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}

/**
 * onClick is remembered so the same lambda is kept across recompositions. The fixed 150 dp width
 * leaves spare room, which is where the three content alignments differ.
 */
@Preview
@Composable
private fun BadgeAlignmentsPreview(
    radius: BadgeCornerRadius = All,
    onClick: () -> Unit = remember { {} },
) {
    Column {
        persistentListOf(
            Alignment.CenterHorizontally,
            Alignment.Start,
            Alignment.End,
        ).forEach { alignment ->
            Badge(
                title = "TITLE",
                colors = BadgePreviewConstants.COLORS,
                modifier = Modifier.width(150.dp),
                startIcon = DEFAULT_START_ICON,
                endIcon = RIGHT_ARROW_ICON,
                onClick = onClick,
                contentAlignment = alignment,
                cornerRadius = radius,
            )
            Spacer(Modifier.height(4.dp))
        }
    }
}

@Preview
@Composable
private fun BadgeGroupGuidelinesPreview() {
    // These three colour sets are shared by the four layouts below: two overlapping rows, a pair
    // of columns and a spaced row.
    val colors = persistentListOf(
        BadgePreviewConstants.COLORS,
        BadgeColors(
            containerColor = WasabiTheme.colors.promoPrimaryBgRaspberries,
            contentColor = WasabiTheme.colors.promoPrimaryContentWhiteConst,
        ),
        BadgeColors(
            containerColor = WasabiTheme.colors.promoPrimaryBgGreen,
            contentColor = WasabiTheme.colors.promoPrimaryContentWhiteConst,
        ),
    )
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BadgesRowOverlapping(
            colors = colors,
        )
        BadgesRowOverlapping(
            colors = colors,
            radius = Start,
            reversedZIndex = false,
        )
        BadgesColoredColumns(
            colors = colors,
        )
        BadgesColoredRow(
            colors = colors
        )
    }
}

@Composable
private fun BadgesRowOverlapping(
    colors: ImmutableList<BadgeColors>,
    radius: BadgeCornerRadius = End,
    reversedZIndex: Boolean = true,
) {
    // A negative 8 dp spacing makes neighbouring badges overlap by 8 dp.
    Row(
        horizontalArrangement = Arrangement.spacedBy((-8).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With reversedZIndex, the first badge gets the highest z-index; for three colours the
        // values are 3, 2 and 1, so each badge draws over the one after it. Without it no zIndex
        // is set, and later children draw over earlier ones.
        colors.forEachIndexed { index: Int, badgeColors: BadgeColors ->
            val zIndex: Float? = if (reversedZIndex) (colors.size - index).toFloat() else null
            Badge(
                title = "TITLE",
                colors = badgeColors,
                modifier = if (zIndex != null) Modifier.zIndex(zIndex) else Modifier,
                startIcon = DEFAULT_START_ICON,
                endIcon = RIGHT_ARROW_ICON,
                cornerRadius = radius,
            )
        }
    }
}

/**
 * Places two columns side by side, End-rounded and then Start-rounded, each stacking every colour
 * set with no gap.
 */
@Composable
private fun BadgesColoredColumns(colors: ImmutableList<BadgeColors>) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BadgesColoredColumn(
            radius = End,
            colors = colors,
        )
        BadgesColoredColumn(
            radius = Start,
            colors = colors,
        )
    }
}

@Composable
private fun BadgesColoredColumn(radius: BadgeCornerRadius, colors: ImmutableList<BadgeColors>) {
    Column {
        colors.forEach { badgeColors: BadgeColors ->
            Badge(
                title = "TITLE",
                colors = badgeColors,
                startIcon = DEFAULT_START_ICON,
                endIcon = RIGHT_ARROW_ICON,
                cornerRadius = radius,
            )
        }
    }
}

@Composable
private fun BadgesColoredRow(colors: ImmutableList<BadgeColors>, radius: BadgeCornerRadius = End) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        colors.forEach { badgeColors: BadgeColors ->
            Badge(
                title = "TITLE",
                colors = badgeColors,
                startIcon = DEFAULT_START_ICON,
                endIcon = RIGHT_ARROW_ICON,
                cornerRadius = radius,
            )
        }
    }
}

/**
 * A clickable badge with the default ripple indication and no hoisted interaction source.
 */
@Preview
@Composable
private fun BadgeClickablePreview() {
    Badge(
        title = "TITLE",
        colors = BadgePreviewConstants.COLORS,
        startIcon = DEFAULT_START_ICON,
        endIcon = RIGHT_ARROW_ICON,
        modifier = Modifier.width(150.dp),
        cornerRadius = All,
        onClick = remember { {} },
    )
}

@Preview
@Composable
private fun BadgeSkeletonPreview() {
    // Uses the appearance-based overload with its default appearance, so any placeholder drawn
    // takes that appearance's shape and min height.
    SkeletonContent(true) {
        Badge(
            title = "TITLE"
        )
    }
}

@Preview
@Composable
private fun BadgeInfinitySizePreview() {
    // requiredSize with Dp.Infinity requests unbounded width and height regardless of the incoming
    // constraints.
    Badge(
        title = "Title",
        colors = BadgePreviewConstants.COLORS,
        startIcon = DEFAULT_START_ICON,
        modifier = Modifier.requiredSize(Dp.Infinity, Dp.Infinity)
    )
}

/**
 * With zero content padding, a lone icon or a one-letter title leaves the size to the content plus
 * the minimum size taken from appearance.minHeight.
 */
@Preview
@Composable
private fun BadgeNoWidthsPreview() {
    Row(verticalAlignment = Alignment.Top) {
        Badge(
            title = null,
            colors = BadgePreviewConstants.COLORS,
            startIcon = DEFAULT_START_ICON,
            contentPadding = PaddingValues(),
        )
        Spacer(Modifier.width(4.dp))
        Badge(
            title = null,
            colors = BadgePreviewConstants.COLORS,
            endIcon = RIGHT_ARROW_ICON,
            contentPadding = PaddingValues(),
        )
        Spacer(Modifier.width(4.dp))
        Badge(
            title = "T",
            colors = BadgePreviewConstants.COLORS,
            contentPadding = PaddingValues(),
        )
    }
}

@Preview
@Composable
private fun BadgeWidthsPreview() {
    Column {
        // Each row gives the same fixed width, from 20 to 150 dp, to three badges with growing
        // content: title only, title with an end icon, and title with both icons.
        persistentListOf(20, 32, 50, 100, 150).forEach { width ->
            Row(verticalAlignment = Alignment.Top) {
                Badge(
                    title = "TITLE",
                    colors = BadgePreviewConstants.COLORS,
                    modifier = Modifier.width(width.dp),
                )
                Spacer(Modifier.width(4.dp))
                Badge(
                    title = "TITLE",
                    colors = BadgePreviewConstants.COLORS,
                    endIcon = RIGHT_ARROW_ICON,
                    modifier = Modifier.width(width.dp)
                )
                Spacer(Modifier.width(4.dp))
                Badge(
                    title = "TITLE",
                    colors = BadgePreviewConstants.COLORS,
                    startIcon = DEFAULT_START_ICON,
                    endIcon = RIGHT_ARROW_ICON,
                    modifier = Modifier.width(width.dp)
                )
            }
            Spacer(Modifier.height(4.dp))
        }
    }
}
