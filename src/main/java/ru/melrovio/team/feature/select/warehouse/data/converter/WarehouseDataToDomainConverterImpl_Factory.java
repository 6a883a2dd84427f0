/*
 * Supplies WarehouseDataToDomainConverterImpl, which needs no dependencies. get() builds a new
 * converter on every call, while create() always returns one shared factory held in a nested
 * holder class that is initialized lazily.
 */
package ru.melrovio.team.feature.select.warehouse.data.converter;

import dagger.internal.Factory;

public final class WarehouseDataToDomainConverterImpl_Factory implements Factory<WarehouseDataToDomainConverterImpl> {
    @Override
    public WarehouseDataToDomainConverterImpl get() {
        return newInstance();
    }

    public static WarehouseDataToDomainConverterImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WarehouseDataToDomainConverterImpl newInstance() {
        return new WarehouseDataToDomainConverterImpl();
    }

    private static final class InstanceHolder {
        static final WarehouseDataToDomainConverterImpl_Factory INSTANCE = new WarehouseDataToDomainConverterImpl_Factory();
    }
}
