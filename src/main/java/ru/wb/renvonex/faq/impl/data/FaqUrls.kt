/*
 * Holds a lazily built list of seven URL prefixes. They differ only in a zero-padded index.
 */
package ru.wb.renvonex.faq.impl.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FaqUrls @Inject constructor() {
    val urls by lazy {
        buildList {
            for (i in 1..7) {
                // %02d pads the index to two digits, so 1 gives cdn-01. Each prefix ends in
                // "collection-".
                add("https://cdn-%02d.faq.example/00000000-0000-0000-0000-000000000000/collection-".format(i))
            }
        }
    }
}
