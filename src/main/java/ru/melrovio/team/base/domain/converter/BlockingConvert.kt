package ru.melrovio.team.base.domain.converter

/**
 *  Annotation for methods that can contains long blocking operation.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class BlockingConvert
