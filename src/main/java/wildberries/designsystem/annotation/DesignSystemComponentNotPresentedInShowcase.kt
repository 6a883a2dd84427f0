package wildberries.designsystem.annotation

/** Marks a component that the design-system showcase does not present. Source only. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class DesignSystemComponentNotPresentedInShowcase
