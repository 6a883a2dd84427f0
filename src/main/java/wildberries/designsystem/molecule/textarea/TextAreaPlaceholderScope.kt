/*
 * Marker scope for text area placeholder slot content.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface TextAreaPlaceholderScope : TextAreaScope
