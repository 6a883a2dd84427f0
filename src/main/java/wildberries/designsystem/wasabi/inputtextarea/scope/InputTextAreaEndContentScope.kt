/*
 * Gives text-area end content its own receiver type. It declares nothing beyond
 * InputEndContentScope.
 */
package wildberries.designsystem.wasabi.inputtextarea.scope

import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputEndContentScopeMarker

@InputEndContentScopeMarker
interface InputTextAreaEndContentScope: InputEndContentScope
