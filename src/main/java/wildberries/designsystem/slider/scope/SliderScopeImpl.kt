/*
 * Carries the enabled flag and appearance handed to slider content, both fixed at construction.
 */
package wildberries.designsystem.slider.scope

import wildberries.designsystem.slider.appearance.SliderAppearance

internal class SliderScopeImpl(
    override val enabled: Boolean,
    override val appearance: SliderAppearance,
) : SliderScope
