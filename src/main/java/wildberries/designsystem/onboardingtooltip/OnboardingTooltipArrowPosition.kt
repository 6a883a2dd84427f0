/*
 * Lists the allowed arrow placements for the deprecated tooltip as a closed set of twelve
 * singleton objects. The side is one of four sealed classes, and each carries a secondary value.
 * Top and Bottom take a SecondaryX, Start and End take a SecondaryY, and a `when` over the sealed
 * types can be exhaustive.
 */
package wildberries.designsystem.onboardingtooltip

@Deprecated(
    message = "Эта версия компонента не будет поддерживаться. Используйте wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition.",
)
public sealed interface OnboardingTooltipArrowPosition {

    /**
     * Each nested object fixes its secondary value at construction, so no instance can hold an
     * unexpected combination.
     */
    public sealed class Top(override val secondary: SecondaryX) : SecondaryXHolder(secondary), OnboardingTooltipArrowPosition {
        public object Start : Top(SecondaryX.Start)

        public object Center : Top(SecondaryX.Center)

        public object End : Top(SecondaryX.End)
    }

    public sealed class Start(override val secondary: SecondaryY) : SecondaryYHolder(secondary), OnboardingTooltipArrowPosition {
        public object Top : Start(SecondaryY.Top)

        public object Center : Start(SecondaryY.Center)

        public object Bottom : Start(SecondaryY.Bottom)
    }

    public sealed class End(override val secondary: SecondaryY) : SecondaryYHolder(secondary), OnboardingTooltipArrowPosition {
        public object Top : End(SecondaryY.Top)

        public object Center : End(SecondaryY.Center)

        public object Bottom : End(SecondaryY.Bottom)
    }

    public sealed class Bottom(override val secondary: SecondaryX) : SecondaryXHolder(secondary), OnboardingTooltipArrowPosition {
        public object Start : Bottom(SecondaryX.Start)

        public object Center : Bottom(SecondaryX.Center)

        public object End : Bottom(SecondaryX.End)
    }

    /**
     * Lets code read the secondary value from either Top or Bottom without checking which one it
     * has. SecondaryYHolder does the same for Start and End.
     */
    public sealed class SecondaryXHolder(public open val secondary: SecondaryX)

    public sealed class SecondaryYHolder(public open val secondary: SecondaryY)
}
