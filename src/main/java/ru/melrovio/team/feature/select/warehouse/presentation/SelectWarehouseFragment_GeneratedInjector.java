/*
 * Declares the single method through which a SelectWarehouseFragment receives its injected
 * members.
 */
package ru.melrovio.team.feature.select.warehouse.presentation;

public interface SelectWarehouseFragment_GeneratedInjector {
    void injectSelectWarehouseFragment(SelectWarehouseFragment selectWarehouseFragment);
}
