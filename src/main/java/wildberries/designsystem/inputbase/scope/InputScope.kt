/*
 * Read-only input state shared by content slot scopes, so slot composables pick styles and colors
 * consistently.
 */
package wildberries.designsystem.inputbase.scope

import wildberries.designsystem.inputbase.appearance.InputAppearance

@InputScopeMarker
public interface InputScope {
    public val focused: Boolean
    public val pressed: Boolean
    public val appearance: InputAppearance
    public val enabled: Boolean
    public val readOnly: Boolean
    public val required: Boolean
    public val error: Boolean
}
