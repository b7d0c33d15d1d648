/*
 * Dagger factory for Unused: one shared factory instance, while get and newInstance each build a
 * new Unused.
 */
package me.jessyan.armscomponent.commonres.base;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Unused_Factory implements Factory<Unused> {
  private static final Unused_Factory INSTANCE = new Unused_Factory();

  @Override
  public Unused get() {
    return new Unused();
  }

  public static Unused_Factory create() {
    return INSTANCE;
  }

  public static Unused newInstance() {
    return new Unused();
  }
}
