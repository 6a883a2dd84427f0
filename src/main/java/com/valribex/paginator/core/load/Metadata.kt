/*
 * Open, empty base type that PageState exposes as optional metadata.
 */
package com.valribex.paginator.core.load

open class Metadata
