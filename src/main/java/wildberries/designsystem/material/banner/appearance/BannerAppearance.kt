/*
 * Holds the visual settings of a banner (container brush, ripple color, shape, padding, edge
 * placement, two vertical alignments and skeleton type) as one immutable value that compares,
 * hashes and prints by content. Callers that predate textBlockVerticalAlignment still compile
 * through a deprecated secondary constructor and a deprecated copy overload. Both fill that
 * property with Alignment.CenterVertically. The newer copy takes the alignment explicitly, and
 * every other path delegates to the primary constructor.
 */
package wildberries.designsystem.material.banner.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.material.banner.BannerEdge
import wildberries.designsystem.skeletoneffect.SkeletonType

/**
 * This is a plain class, not a data class, so copy, equals, hashCode and toString are written by
 * hand. Any property added to the primary constructor has to be added to each of them as well.
 */
class BannerAppearance(
    val containerBrush: Brush,
    val rippleColor: Color,
    val shape: RoundedCornerShape,
    val contentPadding: PaddingValues,
    val edge: BannerEdge,
    val edgeContentVerticalAlignment: Alignment.Vertical,
    val textBlockVerticalAlignment: Alignment.Vertical,
    val skeletonType: SkeletonType,
) {
    /**
     * The ReplaceWith template names textBlockVerticalAlignment explicitly, so applying the IDE
     * quick fix yields a call to the primary constructor with the same result as this overload.
     */
    @Deprecated(
        message = "Используйте конструктор с параметром `textBlockVerticalAlignment`",
        replaceWith = ReplaceWith(
            """
                BannerAppearance(
                    containerBrush = containerBrush,
                    rippleColor = rippleColor,
                    shape = shape,
                    contentPadding = contentPadding,
                    edge = edge,
                    edgeContentVerticalAlignment = edgeContentVerticalAlignment,
                    textBlockVerticalAlignment = Alignment.CenterVertically,
                    skeletonType = skeletonType,
                )
            """,
            imports = ["androidx.compose.ui.Alignment", "wildberries.designsystem.material.banner.appearance.BannerAppearance"]
        )
    )
    /**
     * This delegates to the primary constructor with textBlockVerticalAlignment fixed to
     * CenterVertically. An instance built here equals one built by the primary constructor with
     * that alignment.
     */
    constructor(
        containerBrush: Brush,
        rippleColor: Color,
        shape: RoundedCornerShape,
        contentPadding: PaddingValues,
        edge: BannerEdge,
        edgeContentVerticalAlignment: Alignment.Vertical,
        skeletonType: SkeletonType,
    ) : this(
        containerBrush = containerBrush,
        rippleColor = rippleColor,
        shape = shape,
        contentPadding = contentPadding,
        edge = edge,
        edgeContentVerticalAlignment = edgeContentVerticalAlignment,
        textBlockVerticalAlignment = Alignment.CenterVertically,
        skeletonType = skeletonType,
    )

    /**
     * This overload is chosen whenever copy is called without textBlockVerticalAlignment, since
     * the newer overload has no default for it.
     */
    @Deprecated(
        message = "Используйте функцию с параметром `textBlockVerticalAlignment`.",
        replaceWith = ReplaceWith(
            """
                copy(
                    containerBrush = containerBrush,
                    rippleColor = rippleColor,
                    shape = shape,
                    contentPadding = contentPadding,
                    edge = edge,
                    edgeContentVerticalAlignment = edgeContentVerticalAlignment,
                    textBlockVerticalAlignment = Alignment.CenterVertically,
                    skeletonType = skeletonType,
                )
            """,
            imports = ["androidx.compose.ui.Alignment", "wildberries.designsystem.material.banner.appearance.BannerAppearance"]
        )
    )
    /**
     * The result always gets CenterVertically, not this.textBlockVerticalAlignment. For example,
     * an instance with Alignment.Top copied as copy(edge = x) comes back with CenterVertically.
     */
    fun copy(
        containerBrush: Brush = this.containerBrush,
        rippleColor: Color = this.rippleColor,
        shape: RoundedCornerShape = this.shape,
        contentPadding: PaddingValues = this.contentPadding,
        edge: BannerEdge = this.edge,
        edgeContentVerticalAlignment: Alignment.Vertical = this.edgeContentVerticalAlignment,
        skeletonType: SkeletonType = this.skeletonType,
    ) = BannerAppearance(
        containerBrush = containerBrush,
        rippleColor = rippleColor,
        shape = shape,
        contentPadding = contentPadding,
        edge = edge,
        edgeContentVerticalAlignment = edgeContentVerticalAlignment,
        textBlockVerticalAlignment = Alignment.CenterVertically,
        skeletonType = skeletonType,
    )

    // textBlockVerticalAlignment has no default so that calls without it resolve to the deprecated overload
    fun copy(
        containerBrush: Brush = this.containerBrush,
        rippleColor: Color = this.rippleColor,
        shape: RoundedCornerShape = this.shape,
        contentPadding: PaddingValues = this.contentPadding,
        edge: BannerEdge = this.edge,
        edgeContentVerticalAlignment: Alignment.Vertical = this.edgeContentVerticalAlignment,
        textBlockVerticalAlignment: Alignment.Vertical,
        skeletonType: SkeletonType = this.skeletonType,
    ) = BannerAppearance(
        containerBrush = containerBrush,
        rippleColor = rippleColor,
        shape = shape,
        contentPadding = contentPadding,
        edge = edge,
        edgeContentVerticalAlignment = edgeContentVerticalAlignment,
        textBlockVerticalAlignment = textBlockVerticalAlignment,
        skeletonType = skeletonType,
    )

    /**
     * Equality is structural over all eight properties. Each one is compared with its own equals,
     * so two Brush or PaddingValues values count as equal only if their types define equality that
     * way.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null javaClass, so this check also returns false for null before the
        // cast below.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above has already matched the exact
        // runtime class.
        other as BannerAppearance

        if (containerBrush != other.containerBrush) return false
        if (rippleColor != other.rippleColor) return false
        if (shape != other.shape) return false
        if (contentPadding != other.contentPadding) return false
        if (edge != other.edge) return false
        if (edgeContentVerticalAlignment != other.edgeContentVerticalAlignment) return false
        if (textBlockVerticalAlignment != other.textBlockVerticalAlignment) return false
        if (skeletonType != other.skeletonType) return false

        return true
    }

    /**
     * The properties are combined in the same order equals checks them, using the usual
     * multiply-by-31 fold. Integer overflow simply wraps, which is harmless for hashing. This must
     * hash exactly the properties equals compares, or equal appearances could land in different
     * hash buckets.
     */
    override fun hashCode(): Int {
        var result = containerBrush.hashCode()
        result = 31 * result + rippleColor.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + edge.hashCode()
        result = 31 * result + edgeContentVerticalAlignment.hashCode()
        result = 31 * result + textBlockVerticalAlignment.hashCode()
        result = 31 * result + skeletonType.hashCode()
        return result
    }

    /**
     * Each property goes on its own line, separated by a newline and a single space, with the
     * closing parenthesis on a line of its own.
     */
    override fun toString(): String {
        return "BannerAppearance(containerBrush=$containerBrush,\n rippleColor=$rippleColor,\n shape=$shape," +
            "\n contentPadding=$contentPadding,\n edge=$edge,\n edgeContentVerticalAlignment=$edgeContentVerticalAlignment," +
            "\n textBlockVerticalAlignment=$textBlockVerticalAlignment,\n skeletonType=$skeletonType\n)"
    }
}
