/*
 * Qualifier annotation with binary retention for selecting a specific injected binding.
 */
package ru.melrovio.team.base.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class ImageLoaderUnifiedChat
