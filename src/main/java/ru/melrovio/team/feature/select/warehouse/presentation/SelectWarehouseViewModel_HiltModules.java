/*
 * Registers SelectWarehouseViewModel in two maps keyed through @LazyClassKey, which keys by class
 * name instead of by Class object. KeyModule puts the constant true under that key, and
 * BindsModule binds the view model itself as a ViewModel under the same key.
 */
package ru.melrovio.team.feature.select.warehouse.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectWarehouseViewModel_HiltModules {
    private SelectWarehouseViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(
                SelectWarehouseViewModel.class
        )
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(
                SelectWarehouseViewModel.class
        )
        public abstract ViewModel binds(SelectWarehouseViewModel viewModel);
    }
}
