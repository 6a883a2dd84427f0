/*
 * Extensions that set property bits on a flag word and return a new instance, leaving the receiver
 * unchanged.
 */
@file:JvmName("ViewFlagsBinaryPropertiesKt")

package ru.melrovio.main.product

fun ViewFlagsBinaryProperties.add(properties: Iterable<ViewFlagsBinaryProperties.Property>): ViewFlagsBinaryProperties {
    // OR only sets bits, so duplicate or already-set properties change nothing and no bit is ever
    // cleared.
    val viewFlagValue = properties.fold(initial = this.viewFlags) { acc, property ->
        acc or property.bitValue
    }

    return ViewFlagsBinaryProperties(viewFlagValue)
}

fun ViewFlagsBinaryProperties.add(property: ViewFlagsBinaryProperties.Property): ViewFlagsBinaryProperties {
    return add(listOf(property))
}
