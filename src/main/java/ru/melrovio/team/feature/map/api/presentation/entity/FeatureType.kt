/*
 * Kinds of map feature, each paired with a main icon and an optional corner icon taken from the UI
 * kit icon set. Most kinds share the logo icon. Medicine uses the hospital icon instead.
 */
package ru.melrovio.team.feature.map.api.presentation.entity

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.Hospital
import ru.melrovio.team.library.ui.kit.icons.LogoWb
import ru.melrovio.team.library.ui.kit.icons.PinConsultation

/**
 * Either icon falls back to ImageResource.Local.NULL when it is omitted, which keeps call sites
 * free of null checks.
 */
enum class FeatureType(
    val icon: ImageResource.Local = ImageResource.Local.NULL,
    val cornerIcon: ImageResource.Local = ImageResource.Local.NULL
) {
    Default(WBJobIcons.LogoWb.toImageResource()),
    FPVZ(WBJobIcons.LogoWb.toImageResource()),
    /**
     * Consultation is the only kind that passes a second argument, so it is the only one with a
     * corner icon other than NULL.
     */
    Consultation(
        WBJobIcons.LogoWb.toImageResource(),
        WBJobIcons.PinConsultation.toImageResource()
    ),
    WHOrSort(WBJobIcons.LogoWb.toImageResource()),
    Medicine(WBJobIcons.Hospital.toImageResource()),
    Production(WBJobIcons.LogoWb.toImageResource()),
}
