/*
 * Defines an annotation that attaches a date string to deprecated declarations of five kinds.
 */
package wildberries.designsystem.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Source retention means the compiler drops the tag from bytecode.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.TYPEALIAS,
)
annotation class DeprecatedSince(val date: String)
