/*
 * Maps cursor offsets through two precomputed tables indexed by offset. An offset outside a table
 * is clamped to its first or last entry, and an empty table makes coerceIn throw.
 */
package wildberries.designsystem.wasabi.inputphone.mask

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.input.OffsetMapping

@Stable
internal class InputPhoneOffsetMapping(
    val originalToTransformed: List<Int>,
    val transformedToOriginal: List<Int>
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        return originalToTransformed[offset.coerceIn(originalToTransformed.indices)]
    }

    override fun transformedToOriginal(offset: Int): Int {
        return transformedToOriginal[offset.coerceIn(transformedToOriginal.indices)]
    }
}
