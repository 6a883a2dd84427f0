package ru.melrovio.team.feature.map.api.presentation.entity

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.hospital
import ru.melrovio.team.library.ui.kit.icons.logoWb
import ru.melrovio.team.library.ui.kit.icons.pinConsultation

/**
 * Both icons default to ImageResource.Local.NULL; only Consultation sets a corner icon.
 */
enum class FeatureType(
    val icon: ImageResource.Local = ImageResource.Local.NULL,
    val cornerIcon: ImageResource.Local = ImageResource.Local.NULL
) {
    Default(WBJobIcons.logoWb.toImageResource()),
    FPVZ(WBJobIcons.logoWb.toImageResource()),
    Consultation(
        WBJobIcons.logoWb.toImageResource(),
        WBJobIcons.pinConsultation.toImageResource()
    ),
    WHOrSort(WBJobIcons.logoWb.toImageResource()),
    /**
     * The only type with its own icon; the rest share the logo.
     */
    Medicine(WBJobIcons.hospital.toImageResource()),
    Production(WBJobIcons.logoWb.toImageResource()),
}
