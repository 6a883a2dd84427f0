/*
 * Response type that is itself an ArrayList of FaqSectionsItem, so a JSON array of sections maps
 * straight onto it.
 */
package ru.melrovio.core.data.model.response

class FaqSectionsResponse : ArrayList<FaqSectionsItem>(){
    /**
     * Each override below only calls its ArrayList counterpart, so lookups and removals match on
     * the data class's field-by-field equality.
     */
    override fun remove(element: FaqSectionsItem): Boolean {
        return super.remove(element)
    }

    override fun contains(element: FaqSectionsItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): FaqSectionsItem {
        return super.removeAt(index)
    }

    override fun lastIndexOf(element: FaqSectionsItem): Int {
        return super.lastIndexOf(element)
    }

    override fun indexOf(element: FaqSectionsItem): Int {
        return super.indexOf(element)
    }

}
