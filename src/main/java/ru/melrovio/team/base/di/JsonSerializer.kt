/*
 * Three binary-retained qualifiers: the outer annotation plus nested Legacy and SnakeCase
 * variants, each marking a separate binding.
 */
package ru.melrovio.team.base.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class JsonSerializer {
    @Qualifier
    @Retention(value = AnnotationRetention.BINARY)
    annotation class Legacy

    @Qualifier
    @Retention(value = AnnotationRetention.BINARY)
    annotation class SnakeCase
}
