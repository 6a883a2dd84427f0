#!/usr/bin/env python3
"""Writes Hilt's root, App_HiltComponents.java, for the sources that are compiled (argument 1, the
synced src-main) into argument 2, with Hilt_App.java and the _HiltModules whose factories the tree
lacks: the Dagger pass of app/pom.xml compiles that folder with dagger-compiler alone, which makes
DaggerApp_HiltComponents_SingletonC and the missing factories (no second copy of a class in the tree).

What hilt-android-compiler's root processor would aggregate, found from the tree's generated code:
each X_GeneratedInjector goes to the component of its Hilt_X base (application, activity, fragment,
service); every HiltWrapper_ module to SingletonC (no module of the tree is scoped below it); each
view model's KeyModule to ActivityRetainedC and BindsModule to ViewModelC. The tree's _HiltModules
carry no @HiltViewModelMap qualifiers, so ViewModelKeys/ViewModelMaps hand their maps to Hilt's
runtime under its qualifiers (old @StringKey/@IntoSet modules by class name, new @LazyClassKey ones
by class). The HR screens' Dagger modules (less their older view-model maps) go to SingletonC too, with CoreComponent's
provisions handed on from one CoreComponent as its dependants had them. Nothing is written while App or its launcher is
not compiled or the manifest names no application. A Hilt_X base whose class X is not compiled
is taken out of argument 1 first."""
import os
import re
import shutil
import sys

src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
# A Hilt_X base comes into the build with its class X (the file beside it): one whose X is left out goes.
for dirpath, _, files in os.walk(src):
    for f in files:
        if f.startswith('Hilt_') and f.endswith('.java') and not any(
                os.path.exists(os.path.join(dirpath, f[5:-5] + ext)) for ext in ('.kt', '.java')):
            os.remove(os.path.join(dirpath, f))
app = os.path.join(src, 'ru/melrovio/team')
# The tree is Hilt's root for an app that can start: nothing is written while App or its launcher
# (InitialActivity) is not compiled, or while the manifest names no application class (App's Hilt
# graph still lacks bindings). Until then App compiles against Hilt_App's source alone.
manifest = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src/main/AndroidManifest.xml')
if not all(os.path.exists(os.path.join(app, f)) for f in ('App.kt', 'base/activities/InitialActivity.kt')) \
        or 'android:name=".App"' not in open(manifest, encoding='utf-8').read():
    sys.exit(0)
os.makedirs(os.path.join(out, 'ru/melrovio/team'))
shutil.copy(os.path.join(app, 'Hilt_App.java'), os.path.join(out, 'ru/melrovio/team'))

injectors = {'SingletonC': [], 'ActivityC': [], 'FragmentC': [], 'ServiceC': []}
wrappers, keys, binds = [], [], []
MANAGERS = {'ApplicationComponentManager': 'SingletonC', 'ActivityComponentManager': 'ActivityC',
            'FragmentComponentManager': 'FragmentC', 'ServiceComponentManager': 'ServiceC'}
for dirpath, _, files in os.walk(src):
    pkg = os.path.relpath(dirpath, src).replace(os.sep, '.')
    for f in sorted(files):
        name = f[:-5]
        if f.endswith('_GeneratedInjector.java'):
            entry = name[:-len('_GeneratedInjector')]
            base = os.path.join(dirpath, 'Hilt_%s.java' % entry)
            if not os.path.exists(base):
                continue
            text = open(base, encoding='utf-8').read()
            for manager, component in MANAGERS.items():
                if manager in text:
                    injectors[component].append('%s.%s' % (pkg, name))
        elif f.startswith('HiltWrapper_') and f.endswith('.java'):
            wrappers.append('%s.%s' % (pkg, name))
        elif f.endswith('_HiltModules.java'):
            text = open(os.path.join(dirpath, f), encoding='utf-8').read()
            if 'class KeyModule' in text:
                keys.append('%s.%s.KeyModule' % (pkg, name))
                if not os.path.exists(os.path.join(dirpath, name + '_KeyModule_ProvideFactory.java')):
                    os.makedirs(os.path.join(out, os.path.relpath(dirpath, src)), exist_ok=True)
                    shutil.copy(os.path.join(dirpath, f), os.path.join(out, os.path.relpath(dirpath, src), f))
            if 'class BindsModule' in text:
                binds.append('%s.%s.BindsModule' % (pkg, name))
# The HR screens (account, login, recruitment, splash) are Hilt's too: their view models take the use cases that their
# Dagger modules bind, and each of their own components took the rest from CoreComponent. Those modules go to SingletonC
# (their bindings are unscoped or @Singleton, LoginDomainModule says so), less the *ViewModelModule maps of the older
# view-model factory, whose screens Hilt's maps serve. CoreComponent's provision methods are handed on from one
# CoreComponent, as its dependants had them (a @Singleton component can't depend on it directly).
hr = []
for feature in ('account', 'login', 'recruitment', 'splash'):
    d = os.path.join(src, 'ru/melrovio', feature, 'di')
    for f in sorted(os.listdir(d)) if os.path.isdir(d) else []:
        if f.endswith('Module.kt') and not f.endswith('ViewModelModule.kt'):
            hr.append('ru.melrovio.%s.di.%s' % (feature, f[:-3]))
provisions = ''
core = os.path.join(src, 'ru/melrovio/core/di/component/CoreComponent.kt')
if os.path.exists(core):
    text = open(core, encoding='utf-8').read()
    imports = {m.group(2): m.group(1) for m in re.finditer(r'^import ([\w.]+)\.(\w+)$', text, re.M)}
    body = text[text.index('interface CoreComponent'):text.index('@Component.Factory')]
    for m in re.finditer(r'(@Named\("(\w+)"\)\s+)?fun (\w+)\(\): (\w+)', body):
        named, name, kind = m.group(2), m.group(3), m.group(4)
        provisions += """
    @Provides%s
    static %s.%s %s(ru.melrovio.core.di.component.CoreComponent core) {
      return core.%s();
    }
""" % ('\n    @javax.inject.Named("%s")' % named if named else '', imports[kind], kind, name, name)
    hr += ['CoreProvisions', 'ru.melrovio.core.di.module.CommonUiModule']




def classes(names):
    return ''.join(',\n      %s.class' % n for n in sorted(names))


def implement(names):
    return ''.join('\n      %s,' % n for n in sorted(names))


B = 'dagger.hilt.android.internal.builders.'
C = 'dagger.hilt.android.components.'
S = 'dagger.hilt.android.scopes.'
L = 'dagger.hilt.android.internal.lifecycle.'
M = 'dagger.hilt.android.internal.managers.'
builder_modules = ''.join('''
  @Module(subcomponents = %(c)s.class)
  interface %(c)sBuilderModule {
    @Binds
    %(b)s bind(%(c)s.Builder builder);
  }
''' % dict(c=c, b=B + b) for c, b in [
    ('ActivityRetainedC', 'ActivityRetainedComponentBuilder'), ('ActivityC', 'ActivityComponentBuilder'),
    ('ViewModelC', 'ViewModelComponentBuilder'), ('FragmentC', 'FragmentComponentBuilder'),
    ('ViewC', 'ViewComponentBuilder'), ('ViewWithFragmentC', 'ViewWithFragmentComponentBuilder'),
    ('ServiceC', 'ServiceComponentBuilder')])


def sub(name, scope, component, builder, modules, entries):
    return '''
  @Subcomponent(modules = {%s
  })
  @%s
  public abstract static class %s implements%s
      %s,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends %s {
    }
  }
''' % (classes(modules)[1:], S + scope, name, implement(entries), C + component, B + builder)
core_module = '''
  /** CoreComponent's bindings, and the one use case that the HR screens' components bound beside them. */
  @Module
  abstract static class CoreProvisions {
    @Provides
    @Singleton
    static ru.melrovio.core.di.component.CoreComponent core(@dagger.hilt.android.qualifiers.ApplicationContext android.content.Context context) {
      // The main process's App.onCreate built one for this app's HR modules' components first: both graphs share it.
      try {
        ru.melrovio.core.di.component.CoreComponent built = ru.melrovio.core.di.component.CoreInjector.INSTANCE.getCoreComponent();
        if (built.context() == context) return built;
      } catch (kotlin.UninitializedPropertyAccessException notBuilt) {
        // not the main process: this graph's own
      }
      return ru.melrovio.core.di.component.DaggerCoreComponent.factory().create(context);
    }

    @Binds
    abstract ru.melrovio.core.domain.faq.FaqUseCase faqUseCase(ru.melrovio.core.domain.faq.FaqUseCaseImpl impl);
%s  }
''' % provisions if provisions else ''



java = '''// Written at build time by tools/hilt_components.py (Hilt's component tree for the compiled sources).
package ru.melrovio.team;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.internal.GeneratedComponent;
import dagger.multibindings.Multibinds;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import javax.inject.Singleton;

public final class App_HiltComponents {
  private App_HiltComponents() {
  }
%(builders)s
  /** A view model class is Hilt's when a new-style module keys it by class or an old one by name. */
  @Module
  abstract static class ViewModelKeys {
    @Multibinds
    abstract Map<Class<?>, Boolean> byClass();

    @Multibinds
    abstract Set<String> byName();

    @Provides
    @HiltViewModelMap.KeySet
    static Map<Class<?>, Boolean> keySet(Map<Class<?>, Boolean> byClass, Set<String> byName) {
      return new Lookup<Boolean>() {
        @Override
        public Boolean get(Object key) {
          Boolean value = byClass.get(key);
          return value != null || !(key instanceof Class) ? value
              : byName.contains(((Class<?>) key).getName()) ? Boolean.TRUE : null;
        }
      };
    }
  }

  @Module
  abstract static class ViewModelMaps {
    @Multibinds
    abstract Map<Class<?>, ViewModel> byClass();

    @Multibinds
    abstract Map<String, ViewModel> byName();

    @Multibinds
    @HiltViewModelAssistedMap
    abstract Map<Class<?>, Object> assisted();

    @Provides
    @HiltViewModelMap
    static Map<Class<?>, Provider<ViewModel>> viewModels(Map<Class<?>, Provider<ViewModel>> byClass,
        Map<String, Provider<ViewModel>> byName) {
      return new Lookup<Provider<ViewModel>>() {
        @Override
        public Provider<ViewModel> get(Object key) {
          Provider<ViewModel> value = byClass.get(key);
          return value != null || !(key instanceof Class) ? value : byName.get(((Class<?>) key).getName());
        }
      };
    }
  }

  /** A map that answers lookups only, as Hilt's factories use it (the lazy class-key maps have no entries). */
  abstract static class Lookup<V> extends AbstractMap<Class<?>, V> {
    @Override
    public boolean containsKey(Object key) {
      return get(key) != null;
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
      throw new UnsupportedOperationException();
    }
  }
%(core)s
  @Component(modules = {
      dagger.hilt.android.internal.modules.ApplicationContextModule.class,
      dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class%(wrappers)s%(hr)s
  })
  @Singleton
  public abstract static class SingletonC implements%(app)s
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      %(M)sHiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      %(M)sServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      GeneratedComponent {
  }
''' % dict(builders=builder_modules, wrappers=classes(wrappers), hr=classes(hr), core=core_module, app=implement(injectors['SingletonC']), M=M)
java += sub('ActivityRetainedC', 'ActivityRetainedScoped', 'ActivityRetainedComponent', 'ActivityRetainedComponentBuilder',
            ['ActivityCBuilderModule', 'ViewModelCBuilderModule', 'ViewModelKeys',
             M + 'HiltWrapper_ActivityRetainedComponentManager_LifecycleModule',
             M + 'HiltWrapper_ActivitySavedStateHandleModule'] + keys,
            [M + 'ActivityComponentManager.ActivityComponentBuilderEntryPoint',
             M + 'HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint'])
java += sub('ActivityC', 'ActivityScoped', 'ActivityComponent', 'ActivityComponentBuilder',
            ['FragmentCBuilderModule', 'ViewCBuilderModule', 'dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule'],
            injectors['ActivityC'] + [L + 'DefaultViewModelFactories.ActivityEntryPoint',
                                      L + 'HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint',
                                      M + 'FragmentComponentManager.FragmentComponentBuilderEntryPoint',
                                      M + 'ViewComponentManager.ViewComponentBuilderEntryPoint'])
java += sub('ViewModelC', 'ViewModelScoped', 'ViewModelComponent', 'ViewModelComponentBuilder',
            ['ViewModelMaps'] + binds, [L + 'HiltViewModelFactory.ViewModelFactoriesEntryPoint'])
java += sub('ViewC', 'ViewScoped', 'ViewComponent', 'ViewComponentBuilder', [], [])
java += sub('FragmentC', 'FragmentScoped', 'FragmentComponent', 'FragmentComponentBuilder', ['ViewWithFragmentCBuilderModule'],
            injectors['FragmentC'] + [L + 'DefaultViewModelFactories.FragmentEntryPoint',
                                      M + 'ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint'])
java += sub('ViewWithFragmentC', 'ViewScoped', 'ViewWithFragmentComponent', 'ViewWithFragmentComponentBuilder', [], [])
java += sub('ServiceC', 'ServiceScoped', 'ServiceComponent', 'ServiceComponentBuilder', [], injectors['ServiceC'])
java += '}\n'
open(os.path.join(out, 'ru/melrovio/team/App_HiltComponents.java'), 'w', encoding='utf-8').write(java)
