/*
 * Models display text as either a literal string or a resource id with format arguments, so it can
 * be built without a Context and resolved later. The resource variants keep their arguments in
 * vararg arrays, so they override equals and hashCode to compare array contents instead of array
 * identity. ResourceParams takes further TextOrResource values as arguments.
 */
package ru.melrovio.util

sealed class TextOrResource {

    data class Text(val text: String): TextOrResource()

    class Resource(
        val id: Int,
        vararg val args: Any,
    ): TextOrResource() {
        override fun equals(other: Any?): Boolean {
            return (other as? Resource)?.let { this.id == other.id && this.args.contentEquals(other.args) } ?: false
        }

        override fun hashCode(): Int {
            return id * 31 + args.contentHashCode()
        }
    }

    class ResourceParams(
        val id: Int,
        vararg val args: TextOrResource,
    ): TextOrResource() {
        override fun equals(other: Any?): Boolean {
            // Arguments are compared with their own equals, so nested resource values match when
            // their ids and arguments match.
            return (other as? ResourceParams)?.let { this.id == other.id && this.args.contentEquals(other.args) } ?: false
        }

        override fun hashCode(): Int {
            return id * 31 + args.contentHashCode()
        }
    }

    class PluralsResource(
        val id: Int,
        val count: Int,
        vararg val args: Any,
    ): TextOrResource() {
        override fun equals(other: Any?): Boolean {
            return (other as? PluralsResource)?.let { this.id == other.id && this.count == other.count && this.args.contentEquals(other.args) } ?: false
        }

        override fun hashCode(): Int {
            // With id 5, count 2 and no args, this gives 5 * 31 + 2 * 17 + 1 = 190, since an empty
            // array's content hash is 1.
            return id * 31 + count * 17 + args.contentHashCode()
        }
    }

    companion object {
        /**
         * Because Text is a data class, this equals any other Text with empty text.
         */
        val empty = Text(text = "")
    }
}
