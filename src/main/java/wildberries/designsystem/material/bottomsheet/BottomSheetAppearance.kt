/*
 * Holds the visual settings of a bottom sheet as one immutable value: size, scrim color, drag
 * handle, container and header styles, and peek height. Callers get variants in three ways. One
 * copy swaps whole nested style objects, and another takes flattened fields and rebuilds each
 * nested style from them. rememberCopy does the flattened rebuild inside Compose's remember, so
 * the same instance is handed back across recompositions until a key changes. equals and hashCode
 * compare the six properties by value, so instances built separately from equal parts are equal.
 */
package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Both constructors are internal: BottomSheetAppearances builds the presets, and callers derive new
 * values with copy or rememberCopy. All properties are val, which keeps the Immutable promise to Compose.
 */
@Immutable
class BottomSheetAppearance internal constructor(
    val size: BottomSheetSize,
    val scrimColor: Color,
    val dragHandle: BottomSheetDragHandleStyle,
    val container: BottomSheetContainerStyle,
    val header: BottomSheetHeaderStyle,
    val peekHeight: Dp,
) {
    /**
     * Fills peekHeight with 0.dp. Calls that omit peekHeight land
     * here.
     */
    internal constructor(
        size: BottomSheetSize,
        scrimColor: Color,
        dragHandle: BottomSheetDragHandleStyle,
        container: BottomSheetContainerStyle,
        header: BottomSheetHeaderStyle,
    ) : this(size, scrimColor, dragHandle, container, header, 0.dp)

    /**
     * Swaps whole nested style objects. Any argument left out passes this instance's own object
     * straight to the constructor, so the result shares those style instances with the receiver.
     * For example, copy(peekHeight = 56.dp) keeps the receiver's size, scrimColor, dragHandle,
     * container and header objects and changes only peekHeight.
     */
    fun copy(
        size: BottomSheetSize = this.size,
        scrimColor: Color = this.scrimColor,
        dragHandle: BottomSheetDragHandleStyle = this.dragHandle,
        container: BottomSheetContainerStyle = this.container,
        header: BottomSheetHeaderStyle = this.header,
        peekHeight: Dp = this.peekHeight,
    ) = BottomSheetAppearance(
        size = size,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        container = container,
        header = header,
        peekHeight = peekHeight,
    )

    /**
     * Always builds new drag handle, container and header style objects, even for fields the
     * caller leaves alone. Each omitted field is read from the matching nested style of this
     * instance. For example, passing only headerTitleColor gives a header whose other ten fields
     * come from this.header, and a container and drag handle rebuilt from their current values.
     */
    fun copy(
        size: BottomSheetSize = this.size,
        scrimColor: Color = this.scrimColor,
        dragHandleSize: DpSize = this.dragHandle.size,
        dragHandleShape: Shape = this.dragHandle.shape,
        dragHandleColor: Color = this.dragHandle.color,
        containerColor: Color = this.container.color,
        containerShape: Shape = this.container.shape,
        containerShadowElevation: Dp = this.container.shadowElevation,
        headerContainerShape: Shape = this.header.containerShape,
        headerContainerColor: Color = this.header.containerColor,
        headerTitleColor: Color = this.header.titleColor,
        headerSubtitleColor: Color = this.header.subtitleColor,
        headerTitleMaxLines: Int = this.header.titleMaxLines,
        headerSubtitleMaxLines: Int = this.header.subtitleMaxLines,
        headerTitleTextStyle: DesignSystemTextStyle = this.header.titleTextStyle,
        headerSubtitleTextStyle: DesignSystemTextStyle = this.header.subtitleTextStyle,
        headerPaddingValues: PaddingValues = this.header.paddingValues,
        headerCloseIconColor: Color = this.header.closeIconColor,
        headerCloseIconBackgroundColor: Color = this.header.closeIconBackgroundColor,
        peekHeight: Dp = this.peekHeight,
    ) = BottomSheetAppearance(
        size = size,
        scrimColor = scrimColor,
        dragHandle = BottomSheetDragHandleStyle(
            size = dragHandleSize,
            shape = dragHandleShape,
            color = dragHandleColor,
        ),
        container = BottomSheetContainerStyle(
            color = containerColor,
            shape = containerShape,
            shadowElevation = containerShadowElevation,
        ),
        header = BottomSheetHeaderStyle(
            containerShape = headerContainerShape,
            containerColor = headerContainerColor,
            titleColor = headerTitleColor,
            subtitleColor = headerSubtitleColor,
            titleMaxLines = headerTitleMaxLines,
            subtitleMaxLines = headerSubtitleMaxLines,
            titleTextStyle = headerTitleTextStyle,
            subtitleTextStyle = headerSubtitleTextStyle,
            paddingValues = headerPaddingValues,
            closeIconColor = headerCloseIconColor,
            closeIconBackgroundColor = headerCloseIconBackgroundColor,
        ),
        peekHeight = peekHeight,
    )

    /**
     * The remember keys are the flattened arguments plus the receiver's peekHeight and container
     * shadowElevation, not the receiver itself. The cached instance is
     * rebuilt only when one of them changes by equals. Because the defaults read from this, a new
     * receiver with different fields still changes the keys.
     */
    @Composable
    fun rememberCopy(
        size: BottomSheetSize = this.size,
        scrimColor: Color = this.scrimColor,
        dragHandleSize: DpSize = this.dragHandle.size,
        dragHandleShape: Shape = this.dragHandle.shape,
        dragHandleColor: Color = this.dragHandle.color,
        containerColor: Color = this.container.color,
        containerShape: Shape = this.container.shape,
        headerContainerShape: Shape = this.header.containerShape,
        headerContainerColor: Color = this.header.containerColor,
        headerTitleColor: Color = this.header.titleColor,
        headerSubtitleColor: Color = this.header.subtitleColor,
        headerTitleMaxLines: Int = this.header.titleMaxLines,
        headerSubtitleMaxLines: Int = this.header.subtitleMaxLines,
        headerTitleTextStyle: DesignSystemTextStyle = this.header.titleTextStyle,
        headerSubtitleTextStyle: DesignSystemTextStyle = this.header.subtitleTextStyle,
        headerPaddingValues: PaddingValues = this.header.paddingValues,
        headerCloseIconColor: Color = this.header.closeIconColor,
        headerCloseIconBackgroundColor: Color = this.header.closeIconBackgroundColor,
    ) = remember(
        size,
        scrimColor,
        dragHandleSize,
        dragHandleShape,
        dragHandleColor,
        containerColor,
        containerShape,
        headerContainerShape,
        headerContainerColor,
        headerTitleColor,
        headerSubtitleColor,
        headerTitleMaxLines,
        headerSubtitleMaxLines,
        headerTitleTextStyle,
        headerSubtitleTextStyle,
        headerPaddingValues,
        headerCloseIconColor,
        headerCloseIconBackgroundColor,
        peekHeight,
        container.shadowElevation,
    ) {
        // The peekHeight and the container shadowElevation are taken from this instance, since
        // rememberCopy has no arguments for them.
        BottomSheetAppearance(
            size = size,
            scrimColor = scrimColor,
            dragHandle = BottomSheetDragHandleStyle(
                size = dragHandleSize,
                shape = dragHandleShape,
                color = dragHandleColor,
            ),
            container = BottomSheetContainerStyle(
                color = containerColor,
                shape = containerShape,
                shadowElevation = this.container.shadowElevation,
            ),
            header = BottomSheetHeaderStyle(
                containerShape = headerContainerShape,
                containerColor = headerContainerColor,
                titleColor = headerTitleColor,
                subtitleColor = headerSubtitleColor,
                titleMaxLines = headerTitleMaxLines,
                subtitleMaxLines = headerSubtitleMaxLines,
                titleTextStyle = headerTitleTextStyle,
                subtitleTextStyle = headerSubtitleTextStyle,
                paddingValues = headerPaddingValues,
                closeIconColor = headerCloseIconColor,
                closeIconBackgroundColor = headerCloseIconBackgroundColor,
            ),
            peekHeight = this.peekHeight,
        )
    }

    /**
     * Two appearances are equal when all six properties are equal by their own equals. This is
     * what lets remember keys and Compose skipping treat separately built but matching appearances
     * as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference is equal without comparing any fields.
        if (this === other) return true
        // Null or any other type is never equal, and the smart cast makes the other instance's
        // properties readable below.
        if (other !is BottomSheetAppearance) return false
        // Comparison stops at the first property that differs, checking in declaration order from
        // size to peekHeight.
        return size == other.size &&
            scrimColor == other.scrimColor &&
            dragHandle == other.dragHandle &&
            container == other.container &&
            header == other.header &&
            peekHeight == other.peekHeight
    }

    /**
     * Uses the same six properties as equals, so equal appearances always get equal hash codes.
     * Changing the property set in one method without the other breaks hash-based collections and
     * keys.
     */
    override fun hashCode(): Int {
        // The accumulator starts from size's hash and folds in each later property.
        var result = size.hashCode()
        // Each step multiplies the running value by 31 and adds the next hash. For example, if
        // size hashes to 1 and scrimColor to 2, result becomes 1 * 31 + 2 = 33.
        result = result * 31 + scrimColor.hashCode()
        // Int overflow in these steps wraps silently. That only changes the hash value and never
        // makes it inconsistent with equals.
        result = result * 31 + dragHandle.hashCode()
        result = result * 31 + container.hashCode()
        result = result * 31 + header.hashCode()
        // peekHeight is folded in last, matching its position in equals.
        result = result * 31 + peekHeight.hashCode()
        // The result depends on the order the properties are folded in, so reordering these lines
        // changes every hash but keeps them consistent with equals.
        return result
    }
}
