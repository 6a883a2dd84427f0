package wildberries.designsystem.annotation

import kotlin.annotation.AnnotationRetention

/**
 * Experimental component that can be changed or removed.
 */
@Retention(AnnotationRetention.BINARY)
annotation class UnstableDesignSystemComponent
