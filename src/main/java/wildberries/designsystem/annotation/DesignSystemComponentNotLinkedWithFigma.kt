package wildberries.designsystem.annotation

/** Source-only marker on design-system API; it changes nothing at run time. */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class DesignSystemComponentNotLinkedWithFigma
