/*
 * Holds the icon for a banner in one field, Solid-wrapped CHEVRON_ICON by default; marked
 * deprecated now that banners take slot content.
 */
package wildberries.designsystem.material.banner

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.banner.scope.CHEVRON_ICON

@Deprecated(
    message =
    "Компонент Banner переведен на slot api, " +
        "этот класс будет удален в будущих версиях дизайн системы.",
)
data class IconConfig(
    val icon: Icon = Icon.Solid(CHEVRON_ICON),
)
