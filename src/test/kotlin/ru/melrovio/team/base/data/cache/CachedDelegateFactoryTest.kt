/*
 * Checks properties delegated to AppMemoryCachedDelegateFactory over a single AppStaticMemoryImpl.
 * Values live in that memory under the property's name, or under propertyName when one is given,
 * not in the holder. Two Holder objects therefore see the same values. Writing null to a nullable
 * property removes its key. A shared flow made with ReplayLast hands its default to a new
 * collector.
 */
package ru.melrovio.team.base.data.cache

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import ru.melrovio.team.base.data.api.cache.factory.CachedMutableSharedFlowDelegateFactory.ReplayStrategy
import ru.melrovio.team.base.data.cache.factory.AppMemoryCachedDelegateFactory

class CachedDelegateFactoryTest {

    private val memory = AppStaticMemoryImpl()
    private val factory = AppMemoryCachedDelegateFactory(memory)

    private inner class Holder {
        var token: String? by factory.createNullable()
        // The list is kept under "shared". Its initializer adds 1; the second Holder sees [1, 2],
        // not a second 1, so the initializer does not run again when the key already exists.
        val ids: MutableList<Int> by factory.createList(propertyName = "shared") { add(1) }
    }

    @Test
    fun valuesLiveInTheMemoryUnderThePropertyNameAndNullRemovesThem() {
        val first = Holder()
        first.token = "abc"
        // += on a val MutableList calls add on the stored list itself, so the change is visible
        // through the memory.
        first.ids += 2

        val second = Holder()
        assertEquals("abc", second.token)
        assertEquals(listOf(1, 2), second.ids)

        second.token = null
        // The key is "token", the property's own name, because createNullable was given no
        // propertyName.
        assertFalse(memory.containsKey("token"))
        assertNull(first.token)
    }

    @Test
    fun sharedFlowReplaysItsDefault() = runBlocking {
        val flow by factory.createMutableSharedFlow(replay = ReplayStrategy.ReplayLast, defaultValue = 5)
        // first() returns the replayed 5 at once; without a replayed value it would suspend.
        assertEquals(5, flow.first())
    }
}
