/*
 * Implements the activity-level component. It holds the app-wide component and the
 * activity-retained component it was created under, and passes them, with itself, to the fragment,
 * ViewModel and view builders it makes. ViewModel creation starts at
 * getHiltInternalFactoryFactory, which pairs the ViewModel class names from getViewModelKeys with
 * a fresh ViewModelComponentBuilderImpl. That builder yields a ViewModelComponentImpl whose
 * providers construct the ViewModels.
 */
package app.res;

import com.google.common.collect.ImmutableMap;

import components.FragmentComponentBuilderImpl;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
  /**
   * App-wide component, handed unchanged to every child builder made here.
   */
  public final AppComponent singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedImpl;

  /**
   * Alias of this, used when this component is handed to child builders as their activity parent.
   */
  public final ActivityComponentImpl self = this;

  public ActivityComponentImpl(AppComponent singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  /**
   * Each call returns a new builder that carries the app, activity-retained and this activity
   * component.
   */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
    builder.singletonImpl = singletonImpl;
    builder.activityRetainedImpl = activityRetainedImpl;
    builder.activityImpl = self;
    return builder;
  }

  /**
   * Each call makes a new ViewModel component builder, so calls share nothing through it; the key
   * map tells the factory which classes it should create through Hilt.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl);
  }

  /**
   * Keys are fully qualified class names and must match, name for name, the entries of
   * ViewModelComponentImpl.getHiltViewModelMap. The expected size of 14 equals the entry count,
   * and buildOrThrow rejects a repeated name with IllegalArgumentException. The map is rebuilt on
   * every call.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(14)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddressViewModel", Boolean.TRUE)
        .put("g7.a", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsViewModel", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel", Boolean.TRUE)
        .put("com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderViewModel", Boolean.TRUE)
        .put("com.hftn.base.page.m", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.home.HomeViewModel", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.home.search.inquiry.InquiryViewModel", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishViewModel", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.home.search.SearchViewModel", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapViewModel", Boolean.TRUE)
        .put("com.caldano.kdwlsc.module.sendexpress.ExpressRefundViewModel", Boolean.TRUE)
        .buildOrThrow());
  }

  /**
   * The builder gets no parent components, because ViewComponentImpl takes no dependencies.
   */
  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
