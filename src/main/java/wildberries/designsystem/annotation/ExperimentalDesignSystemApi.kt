/*
 * Defines a parameterless marker annotation.
 */
package wildberries.designsystem.annotation

import kotlin.annotation.AnnotationRetention

/**
 * Binary retention keeps it in class output but hides it from reflection.
 */
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalDesignSystemApi
