/*
 * Scope receiver exposing a line limit, which the placeholder uses to cap its lines.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
public interface TextAreaScope {

    public val maxLines: Int
}
