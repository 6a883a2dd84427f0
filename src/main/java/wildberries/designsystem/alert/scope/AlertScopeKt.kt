/*
 * Declares a public 53 dp width for scope button skeletons.
 */
package wildberries.designsystem.alert.scope

import androidx.compose.ui.unit.dp

public val ScopeButtonsSkeletonWidth = 53.dp
