package wildberries.designsystem.foundation.extensions.custom.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Placeable

/** Width of a slot that may be absent; an absent slot takes no room. */
val Placeable?.widthOrZero: Int
    get() = this?.width ?: 0

/** Height of a slot that may be absent; an absent slot takes no room. */
val Placeable?.heightOrZero: Int
    get() = this?.height ?: 0

/** The layoutId of an intrinsic measurable, read as Modifier.layoutId sets it. */
val IntrinsicMeasurable.layoutId: Any?
    get() = (parentData as? LayoutIdParentData)?.layoutId
