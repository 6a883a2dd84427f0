/*
 * List of banks; each bank may hold same-shaped branches, or null.
 */
package ru.melrovio.team.base.api.entity

class BankResponse(val banks: List<ItemBank>) {
    class ItemBank(val bik: String, val name: String, val country: String, val branches: List<ItemBank>?)
}
