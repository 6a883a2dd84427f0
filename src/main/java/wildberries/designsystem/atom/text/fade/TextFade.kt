/*
 * Describes how a text component fades its overflowing content, as one interface with three
 * data-class variants that callers pick from. Every variant exposes fadeWidth and fullyFadedPart
 * as UnitSize values and inherits Clip as its overflow mode. Expandable also carries the caller's
 * expanded state, its button labels and its resize-animation settings. Fluid carries only a fade
 * height, and JustFadeout carries just the two widths. The Dp-based secondary constructors convert
 * their arguments with toUnitSize before passing them to the primary ones.
 */
package wildberries.designsystem.atom.text.fade

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import wildberries.designsystem.fadeouteffect.UnitSize
import wildberries.designsystem.fadeouteffect.toUnitSize

interface TextFade {

    /**
     * No variant overrides this, so all three clip.
     */
    val overflow: TextOverflow
        get() = TextOverflow.Clip

    /**
     * Ширина части, на которую появляется размытие. Задаваемое значение вне зависимости от направления текста будет
     * занимать именно такую ширину в пикселях (включая [fullyFadedPart]).
     */
    val fadeWidth: UnitSize

    /**
     * Определяет ширину части [fadeWidth] которая занимает полное размытие
     */
    val fullyFadedPart: UnitSize

    @Deprecated("Используйте TextAccordion из модуля molecule/text-accordion. TextAccordion предоставляет более гибкую настройку кнопки сворачивания/разворачивания и поддержку различных конфигураций расположения кнопки и типов фейда.")
    data class Expandable(
        val showMoreText: String,
        val showLessText: String? = null,
        val textSizeChangedAnimation: TextSizeChangedAnimation = TextSizeChangedAnimation.Default,
        val isExpanded: Boolean = false,
        val onExpandedChange: (Boolean) -> Unit = {},
        override val fadeWidth: UnitSize = UnitSize.Unspecified,
        override val fullyFadedPart: UnitSize = UnitSize.Unspecified,
    ) : TextFade {

        // True only when showLessText is non-null, so the default null leaves collapsing off.
        val textCanCollapse: Boolean
            get() = showLessText != null

        /**
         * Определяет анимацию смены размера текста при разворачивании/сворачивании
         * Размеры текста могут поменятся когда текст не переносится, например при разворачивании сворачивании
         * кнопкой показать больше
         */
        data class TextSizeChangedAnimation(
            val shouldApplyAnimation: Boolean = true,
            val animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = 400f),
            val animationFinishedListener: ((initialSize: IntSize, targetSize: IntSize) -> Unit)? = null,
        ) {

            companion object {
                /**
                 * Shared instance used as the default for Expandable: animation on, a spring with
                 * stiffness 400, and no finish listener.
                 */
                val Default = TextSizeChangedAnimation()
            }
        }
    }

    data class Fluid(
        val fadeHeight: UnitSize = UnitSize.Unspecified,
    ) : TextFade {

        constructor(fadeHeight: Dp = Dp.Unspecified) : this(fadeHeight.toUnitSize())

        /**
         * Both widths are fixed to Unspecified; fadeHeight is the only setting Fluid takes.
         */
        override val fadeWidth: UnitSize
            get() = UnitSize.Unspecified
        override val fullyFadedPart: UnitSize
            get() = UnitSize.Unspecified
    }

    data class JustFadeout(
        override val fadeWidth: UnitSize = UnitSize.Unspecified,
        override val fullyFadedPart: UnitSize = UnitSize.Unspecified,
    ) : TextFade {
        /**
         * fadeWidth has no default here, so a call with no arguments resolves to the primary
         * constructor.
         */
        constructor(fadeWidth: Dp, fullyFadedPart: Dp = Dp.Unspecified) : this(
            fadeWidth = fadeWidth.toUnitSize(),
            fullyFadedPart = fullyFadedPart.toUnitSize()
        )
    }
}
