package ru.melrovio.team.feature.bonuses.presentation.banner.modal

import androidx.annotation.ColorRes
import ru.melrovio.team.library.ui.kit.colors.R

/**
 * Цвета иллюстрации кубка: свечение и лучи.
 */
enum class CupIllustrationPalette(
    @ColorRes val glowStartRes: Int,
    @ColorRes val glowEndRes: Int,
    @ColorRes val rayStartRes: Int,
    @ColorRes val rayEndRes: Int,
) {
    /** Палитра кубка по умолчанию. */
    Gold(
        glowStartRes = R.color.bonuses_cup_glow_start,
        glowEndRes = R.color.bonuses_cup_glow_end,
        rayStartRes = R.color.bonuses_cup_ray_start,
        rayEndRes = R.color.bonuses_cup_ray_end,
    ),

    /** Палитра кубка для прогресса. */
    Progress(
        glowStartRes = R.color.bonuses_cup_progress_glow_start,
        glowEndRes = R.color.bonuses_cup_progress_glow_end,
        rayStartRes = R.color.bonuses_cup_progress_ray_start,
        rayEndRes = R.color.bonuses_cup_progress_ray_end,
    ),
}
