/*
 * Theme for ads: follow the system, or force light or dark.
 */
package ru.melrovio.ads

public enum class AdTheme {
    System, Light, Dark
}
