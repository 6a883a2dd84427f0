/*
 * Gives a button two skeleton placeholder layouts that show no visible content. Each style lays
 * out the button's content fully transparent in a row, so the placeholder takes the content's
 * measured size, at least 24dp wide. Inline sizes to the bare content. Fill also adds the button's
 * content padding. Both carry a SkeletonType and are equal only by that type.
 */
package wildberries.designsystem.molecule.button.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.skeletoneffect.SkeletonType

public sealed interface ButtonSkeletonStyle {
    public val type: SkeletonType

    /**
     * Lays out hiddenContent invisibly, with children spaced by contentGap. Only Fill uses
     * contentPaddingValues.
     */
    @Composable
    public fun SkeletonContent(
        contentGap: Dp,
        contentPaddingValues: PaddingValues,
        hiddenContent: @Composable () -> Unit
    )

    @Immutable
    public class Inline(
        override val type: SkeletonType
    ) : ButtonSkeletonStyle {
        @Composable
        override fun SkeletonContent(
            contentGap: Dp,
            contentPaddingValues: PaddingValues,
            hiddenContent: @Composable () -> Unit
        ) {
            // alpha(0f) stops drawing but keeps measurement and layout, so the row still takes the
            // content's size. The 24dp minimum gives even empty content a width.
            Row(
                modifier = Modifier
                    .alpha(0f)
                    .defaultMinSize(minWidth = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(contentGap),
                verticalAlignment = Alignment.Top,
                content = {
                    hiddenContent()
                }
            )
        }

        // Equal only to an instance of the same concrete class with an equal type, so an Inline
        // never equals a Fill with the same type. hashCode uses the same field to stay consistent.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Inline
            return type == other.type
        }

        override fun hashCode(): Int = type.hashCode()

        override fun toString(): String = "Inline(type=$type)"
    }

    @Immutable
    public class Fill(
        override val type: SkeletonType
    ) : ButtonSkeletonStyle {
        @Composable
        override fun SkeletonContent(
            contentGap: Dp,
            contentPaddingValues: PaddingValues,
            hiddenContent: @Composable () -> Unit
        ) {
            // The minimum width sits outside the padding, so padding counts toward the 24dp. For
            // example, 12dp of padding on each side already meets it even when the content is
            // empty.
            Row(
                modifier = Modifier
                    .alpha(0f)
                    .defaultMinSize(minWidth = 24.dp)
                    .padding(contentPaddingValues),
                horizontalArrangement = Arrangement.spacedBy(contentGap),
                verticalAlignment = Alignment.Top,
                content = {
                    hiddenContent()
                }
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Fill
            return type == other.type
        }

        override fun hashCode(): Int = type.hashCode()

        override fun toString(): String = "Fill(type=$type)"
    }
}
