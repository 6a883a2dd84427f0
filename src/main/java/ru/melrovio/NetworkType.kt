/*
 * Lists connection states: none, WiFi, Ethernet, mobile generations, or Other.
 */
package ru.melrovio

enum class NetworkType {
    NotAvailable,
    WiFi,
    Ethernet,
    Mobile2G,
    Mobile3G,
    Mobile4G,
    Mobile5G,
    Other
}
