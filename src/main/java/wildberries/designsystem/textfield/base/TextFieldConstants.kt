/*
 * Gathers text field animation timings, minimum line and input heights, paddings in dp, and one
 * string id per text field part.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.ui.unit.dp

const val ANIMATION_DURATION = 150
/**
 * Five frames at 60 fps: 5/60 s is about 0.083 s, so 83 ms.
 */
const val PLACEHOLDER_ANIMATION_DURATION = 83 // (1/60) * 5
/**
 * Four frames at 60 fps: 4/60 s is about 0.067 s, so 67 ms.
 */
const val PLACEHOLDER_ANIMATION_DELAY_OR_DURATION = 67 // (1/60) * 4

val PREFIX_SUFFIX_TEXT_PADDING = 2.dp

internal val HORIZONTAL_ICON_PADDING = 22.dp

val MIN_TEXT_LINE_HEIGHT = 22.dp

val MIN_FOCUSED_TITLE_LINE_HEIGHT = 17.dp
internal val MIN_DESCRIPTION_TEXT_LINE_HEIGHT = 17.dp

val MIN_INPUT_HEIGHT = 52.dp

const val CONTAINER_ID = "Container"
const val TRAILING_ID = "Trailing"
const val LEADING_ID = "Leading"
const val LABEL_ID = "Label"
const val TITLE_ID = "Title"
const val PREFIX_ID = "Prefix"
const val SUFFIX_ID = "Suffix"
const val PLACEHOLDER_ID = "Placeholder"
const val DESCRIPTION_ID = "Description"
const val TEXT_FIELD_ID = "TextField"
