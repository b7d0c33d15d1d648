/*
 * Dagger factory behind MedicalInsuranceModule.provideMap. The instance get resolves the view
 * through its provider, then defers to the static provideMap, which calls the module and throws if
 * it returned null.
 */
package com.th.manage.di.module;

import com.th.manage.mvp.contract.MedicalInsuranceContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicalInsuranceModule_ProvideMapFactory implements Factory<Map<String, String>> {
  private final Provider<MedicalInsuranceContract.View> viewProvider;

  public MedicalInsuranceModule_ProvideMapFactory(
      Provider<MedicalInsuranceContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideMap(viewProvider.get());
  }

  public static MedicalInsuranceModule_ProvideMapFactory create(
      Provider<MedicalInsuranceContract.View> viewProvider) {
    return new MedicalInsuranceModule_ProvideMapFactory(viewProvider);
  }

  public static Map<String, String> provideMap(MedicalInsuranceContract.View view) {
    return Preconditions.checkNotNull(MedicalInsuranceModule.provideMap(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
