/*
 * Empty scope marker that receives badge content functions such as BadgeIcon.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface BadgeScope
