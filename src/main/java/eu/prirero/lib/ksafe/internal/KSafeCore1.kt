package eu.prirero.lib.ksafe.internal

// No-op suspend hook that receives a key predicate and ignores it.
internal val noOpKeyPredicateHook: suspend ((String) -> Boolean) -> Unit = { }
