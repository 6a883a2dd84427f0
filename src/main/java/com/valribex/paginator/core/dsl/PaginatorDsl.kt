package com.valribex.paginator.core.dsl

/**
 * Restricts the scope of DSL builders to explicitly allowed receivers.
 *
 * Marks the target builder class for compile-time checking in all contexts where it is used.
 * This ensures that only members of the receiver type are accessible inside the corresponding
 * DSL lambda blocks—preventing the use of external or conflicting properties and functions.
 *
 * Typically applied to DSL builder classes.
 */
@DslMarker
annotation class PaginatorDsl
