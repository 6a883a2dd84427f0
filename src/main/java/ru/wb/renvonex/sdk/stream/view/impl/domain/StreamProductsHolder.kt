/*
 * Keeps the current stream's products in memory for lookup by id or as a list. setProducts
 * replaces the whole set under a mutex, so two concurrent replacements cannot interleave their
 * clear and add steps. Reads go straight to the concurrent set and take no lock.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.wb.renvonex.product.api.domain.model.Product

@Singleton
class StreamProductsHolder @Inject constructor() {

    private val mutex = Mutex()
    /**
     * Concurrent set: products equal by equals collapse into one entry, and iteration does not
     * throw while another thread writes.
     */
    private val products = ConcurrentHashMap.newKeySet<Product>()

    suspend fun setProducts(products: List<Product>) {
        mutex.withLock {
            this.products.clear()
            this.products.addAll(products)
        }
    }

    /**
     * Linear scan; if several products share an id, whichever the set iterates first is returned.
     */
    fun getProductById(productId: Long): Product? {
        return products.firstOrNull { it.id == productId }
    }

    /**
     * Returns a copied list whose order follows set iteration, not the order given to setProducts.
     */
    fun getAllProducts() = products.toList()
}
