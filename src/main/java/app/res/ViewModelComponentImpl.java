/*
 * Exposes the per-ViewModel providers that Hilt's ViewModel factory looks up by class. The
 * constructor stores one SavedStateHandle and creates fourteen SwitchingProviders, one for each
 * ViewModel class. getHiltViewModelMap then pairs each class name with its provider.
 * ViewModelComponentBuilderImpl creates each instance, and every provider reads the handle from
 * here.
 */
package app.res;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  /**
   * Read by every SwitchingProvider through its viewModelImpl field when its get() runs.
   */
  public final SavedStateHandle savedStateHandle;

  public final SwitchingProvider nProvider;

  public final SwitchingProvider aProvider;

  public final SwitchingProvider oProvider;

  public final SwitchingProvider bProvider;

  public final SwitchingProvider fProvider;

  public final SwitchingProvider kProvider;

  public final SwitchingProvider mProvider;

  public final SwitchingProvider pProvider;

  public final SwitchingProvider eProvider;

  public final SwitchingProvider bProvider2;

  public final SwitchingProvider lProvider;

  public final SwitchingProvider pProvider2;

  public final SwitchingProvider hProvider;

  public final SwitchingProvider nProvider2;

  public ViewModelComponentImpl(AppComponent singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl, SavedStateHandle savedStateHandleParam) {
    // Assigned before the providers are created, because they receive this component and read the
    // handle from it.
    this.savedStateHandle = savedStateHandleParam;
    // The id picks the case in SwitchingProvider.get(): nProvider with id 0 builds
    // AddressViewModel, and nProvider2 with id 13 builds ExpressRefundViewModel.
    this.nProvider = new SwitchingProvider(singletonImpl, this, 0);
    this.aProvider = new SwitchingProvider(singletonImpl, this, 1);
    this.oProvider = new SwitchingProvider(singletonImpl, this, 2);
    this.bProvider = new SwitchingProvider(singletonImpl, this, 3);
    this.fProvider = new SwitchingProvider(singletonImpl, this, 4);
    this.kProvider = new SwitchingProvider(singletonImpl, this, 5);
    this.mProvider = new SwitchingProvider(singletonImpl, this, 6);
    this.pProvider = new SwitchingProvider(singletonImpl, this, 7);
    this.eProvider = new SwitchingProvider(singletonImpl, this, 8);
    this.bProvider2 = new SwitchingProvider(singletonImpl, this, 9);
    this.lProvider = new SwitchingProvider(singletonImpl, this, 10);
    this.pProvider2 = new SwitchingProvider(singletonImpl, this, 11);
    this.hProvider = new SwitchingProvider(singletonImpl, this, 12);
    this.nProvider2 = new SwitchingProvider(singletonImpl, this, 13);
  }

  @Override
  public Map getHiltViewModelMap() {
    return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(14)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddressViewModel", nProvider)
        .put("g7.a", aProvider)
        .put("com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel", oProvider)
        .put("com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsViewModel", bProvider)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel", fProvider)
        .put("com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderViewModel", kProvider)
        .put("com.hftn.base.page.m", mProvider)
        .put("com.caldano.kdwlsc.module.home.HomeViewModel", pProvider)
        .put("com.caldano.kdwlsc.module.home.search.inquiry.InquiryViewModel", eProvider)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishViewModel", bProvider2)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel", lProvider)
        .put("com.caldano.kdwlsc.module.home.search.SearchViewModel", pProvider2)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapViewModel", hProvider)
        .put("com.caldano.kdwlsc.module.sendexpress.ExpressRefundViewModel", nProvider2)
        .buildOrThrow());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty, since no ViewModel here is registered for assisted creation.
    return ImmutableMap.<Class<?>, Object>of();
  }
}
