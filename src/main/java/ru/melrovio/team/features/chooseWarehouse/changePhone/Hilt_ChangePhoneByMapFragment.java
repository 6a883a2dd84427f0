/*
 * Provides ChangePhoneByMapFragment with Hilt injection and a context carrying its fragment
 * component. Each attach calls super, then initializeComponentContext, which wraps the host
 * context once, then inject, which fills the fragment from the component of a
 * FragmentComponentManager built on first request. getContext and onGetLayoutInflater supply the
 * wrapper so views and lookups reach the component. View models are obtained through Hilt's
 * factory.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of ChangePhoneByMapFragment (what hilt-android-compiler would generate): injects it from the fragment
 * component on attach and gives its context and inflater the component.
 */
public abstract class Hilt_ChangePhoneByMapFragment<T1 extends ru.melrovio.team.features.chooseWarehouse.changePhone.ChangePhoneByMapViewModel, T2 extends ru.melrovio.team.databinding.FragmentChangePhoneByMapBinding> extends ru.melrovio.team.base.BaseFragment<T1, T2> implements GeneratedComponentManagerHolder {
  /**
   * Made on the first attach and never cleared, letting onAttach(Activity) spot an attach to a
   * different activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read with componentContext; when true, getContext keeps giving out the wrapper once the host
   * is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in componentManager sees only a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * AndroidX's onAttach(Context) also calls onAttach(Activity) for an activity host, so inject
   * runs twice per attach; only the first call injects because of this flag.
   */
  private boolean injected = false;

  Hilt_ChangePhoneByMapFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super first: initializeComponentContext reads super.getContext(), which is null until super
    // has attached.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment attached to a new activity would keep a wrapper around the previous one,
    // so that case fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix on, a fragment without a host gets null, as a plain fragment does, not its old
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only calls before creation take the lock, and one manager results.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChangePhoneByMapFragment_GeneratedInjector) this.generatedComponent()).injectChangePhoneByMapFragment(UnsafeCasts.<ChangePhoneByMapFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates Hilt view models and leaves the others to super's default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
