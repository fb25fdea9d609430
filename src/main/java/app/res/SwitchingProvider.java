/*
 * Creates one ViewModel per get() call, choosing its class by the integer id fixed at
 * construction. Each instance receives the SavedStateHandle of the ViewModel component that owns
 * this provider. Most also receive DAOs, network services or the Application from the app-wide
 * component's providers. ViewModelComponentImpl creates fourteen of these with ids 0 to 13, so its
 * id order must match the cases here.
 */
package app.res;

import com.caldano.kdwlsc.data.db.dao.ExpressAddressDao;
import com.caldano.kdwlsc.data.db.dao.ParcelRecordDao;
import com.caldano.kdwlsc.data.db.dao.SearchKeywordRecordDao;
import com.caldano.kdwlsc.data.net.AppApi;
import com.caldano.kdwlsc.data.net.TrackingRepository;
import com.hftn.base.data.net.DeviceInfoHolder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
  public final AppComponent singletonImpl;

  /**
   * Owning ViewModel component, read for its savedStateHandle at each get().
   */
  public final ViewModelComponentImpl viewModelImpl;

  /**
   * Selects the branch in get(); only 0 to 13 have one.
   */
  public final int id;

  public SwitchingProvider(AppComponent singletonImpl, ViewModelComponentImpl viewModelImpl,
      int id) {
    this.singletonImpl = singletonImpl;
    this.viewModelImpl = viewModelImpl;
    this.id = id;
  }

  /**
   * Each call builds a new object, and dependencies are fetched from the singleton providers at
   * call time. For example, id 7 builds HomeViewModel from the handle, ParcelRecordDao and
   * TrackingRepository.
   */
  @Override
  public Object get() {
    switch (id) {
      case 0:
      // The providers are raw, so each result is cast to the type the constructor takes, here
      // ExpressAddressDao.
      return new com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddressViewModel(viewModelImpl.savedStateHandle, (ExpressAddressDao) singletonImpl.expressAddressDaoProvider.get());
      case 1:
      return new g7.a(viewModelImpl.savedStateHandle, (DeviceInfoHolder) singletonImpl.deviceInfoHolderProvider.get());
      case 2:
      // The Application is read from the app-wide context module on each call; cases 5, 10 and 13
      // do the same.
      return new com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel(viewModelImpl.savedStateHandle, (AppApi) singletonImpl.appApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationContextModule));
      case 3:
      return new com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsViewModel(viewModelImpl.savedStateHandle);
      case 4:
      return new com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel(viewModelImpl.savedStateHandle, (ExpressAddressDao) singletonImpl.expressAddressDaoProvider.get());
      case 5:
      return new com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderViewModel(viewModelImpl.savedStateHandle, (AppApi) singletonImpl.appApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationContextModule));
      case 6:
      return new com.hftn.base.page.m(viewModelImpl.savedStateHandle);
      case 7:
      return new com.caldano.kdwlsc.module.home.HomeViewModel(viewModelImpl.savedStateHandle, (ParcelRecordDao) singletonImpl.parcelRecordDaoProvider.get(), (TrackingRepository) singletonImpl.trackingRepositoryProvider.get());
      case 8:
      return new com.caldano.kdwlsc.module.home.search.inquiry.InquiryViewModel(viewModelImpl.savedStateHandle, (SearchKeywordRecordDao) singletonImpl.searchKeywordRecordDaoProvider.get(), (TrackingRepository) singletonImpl.trackingRepositoryProvider.get());
      case 9:
      return new com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishViewModel(viewModelImpl.savedStateHandle);
      case 10:
      return new com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel(viewModelImpl.savedStateHandle, (AppApi) singletonImpl.appApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationContextModule));
      case 11:
      return new com.caldano.kdwlsc.module.home.search.SearchViewModel(viewModelImpl.savedStateHandle, (SearchKeywordRecordDao) singletonImpl.searchKeywordRecordDaoProvider.get(), (ParcelRecordDao) singletonImpl.parcelRecordDaoProvider.get(), (TrackingRepository) singletonImpl.trackingRepositoryProvider.get());
      case 12:
      return new com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapViewModel(viewModelImpl.savedStateHandle);
      case 13:
      return new com.caldano.kdwlsc.module.sendexpress.ExpressRefundViewModel(viewModelImpl.savedStateHandle, (AppApi) singletonImpl.appApiProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonImpl.applicationContextModule));
      // Any other id throws AssertionError carrying that id, so an id with no case fails on its
      // first get().
      default: throw new AssertionError(id);
    }
  }
}
