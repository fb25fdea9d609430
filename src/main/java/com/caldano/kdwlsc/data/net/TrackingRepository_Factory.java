/*
 * Supplies TrackingRepository instances for dependency injection. get() pulls an AppApi from the
 * held provider on each call and passes it to newInstance, which calls the constructor directly.
 */
package com.caldano.kdwlsc.data.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  /**
   * Resolved again on every get(), so each call receives whatever AppApi the provider yields at
   * that moment.
   */
  private final Provider<AppApi> appApiProvider;

  public TrackingRepository_Factory(Provider<AppApi> appApiProvider) {
    this.appApiProvider = appApiProvider;
  }

  @Override
  public TrackingRepository get() {
    return newInstance(appApiProvider.get());
  }

  public static TrackingRepository_Factory create(Provider<AppApi> appApiProvider) {
    return new TrackingRepository_Factory(appApiProvider);
  }

  public static TrackingRepository newInstance(AppApi appApi) {
    return new TrackingRepository(appApi);
  }
}
