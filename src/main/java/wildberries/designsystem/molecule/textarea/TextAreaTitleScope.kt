/*
 * Scope for title content, adding nothing beyond the inherited line limit.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
public interface TextAreaTitleScope : TextAreaScope
