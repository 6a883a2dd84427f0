/*
 * Supplies FaqSectionsConverter to Dagger's graph. With no constructor arguments there is no
 * per-binding state, so create() always hands back the same factory from its holder class.
 */
package ru.melrovio.core.domain.faq;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link FaqSectionsConverter}'s @Inject constructor. */
public final class FaqSectionsConverter_Factory implements Factory<FaqSectionsConverter> {
  @Override
  public FaqSectionsConverter get() {
    return newInstance();
  }

  public static FaqSectionsConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqSectionsConverter newInstance() {
    // Can also be called directly, without going through the factory.
    return new FaqSectionsConverter();
  }

  private static final class InstanceHolder {
    private static final FaqSectionsConverter_Factory INSTANCE = new FaqSectionsConverter_Factory();
  }
}
