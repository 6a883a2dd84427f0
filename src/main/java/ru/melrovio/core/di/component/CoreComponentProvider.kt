/*
 * Lets an implementing object hand out the shared CoreComponent to callers.
 */
package ru.melrovio.core.di.component

interface CoreComponentProvider {

    fun provideCoreComponent(): CoreComponent
}
