package app.res;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * One instance per view-model component build. It holds that build's SavedStateHandle and one
 * provider per view-model class.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase {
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
    // Set first: the providers receive this before construction ends, and they read
    // savedStateHandle when get() runs.
    this.savedStateHandle = savedStateHandleParam;
    // Each id must build, in SwitchingProvider.get, the same class this field is mapped to below;
    // for example, id 9 builds the orderfinish class keyed to bProvider2.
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
    // Keys must equal those in ActivityComponentImpl.getViewModelKeys. The values are providers,
    // so no view model is built until its key is requested.
    return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(14)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.n", nProvider)
        .put("g7.a", aProvider)
        .put("com.caldano.kdwlsc.module.sendexpress.cityquick.o", oProvider)
        .put("com.caldano.kdwlsc.module.home.search.inquiry.details.b", bProvider)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.f", fProvider)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.k", kProvider)
        .put("com.hftn.base.page.m", mProvider)
        .put("com.caldano.kdwlsc.module.home.p", pProvider)
        .put("com.caldano.kdwlsc.module.home.search.inquiry.e", eProvider)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.b", bProvider2)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.l", lProvider)
        .put("com.caldano.kdwlsc.module.home.search.p", pProvider2)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.h", hProvider)
        .put("com.caldano.kdwlsc.module.sendexpress.n", nProvider2)
        .a());
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty: no view model here takes assisted-injection arguments.
    return ImmutableMap.<Class<?>, Object>of();
  }
}
