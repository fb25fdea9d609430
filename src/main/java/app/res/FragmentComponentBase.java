/*
 * Declares the fragment-level Hilt component type. It gathers the injector and entry-point
 * interfaces of the screen fragments and the shared page fragments with Hilt's FragmentComponent,
 * the fragment ViewModel factory entry point and the view-with-fragment builder entry point.
 * FragmentComponentImpl extends it, and it routes ViewModel creation to the activity component.
 */
package app.res;

import com.caldano.kdwlsc.module.home.HomeFragmentEntryPoint;
import com.caldano.kdwlsc.module.home.search.SearchFragmentEntryPoint;
import com.caldano.kdwlsc.module.home.search.inquiry.InquiryFragmentEntryPoint;
import com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsFragmentInjector;
import com.caldano.kdwlsc.module.sendexpress.SendExpressFragmentInjector;
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickEntryPoint;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressEntryPoint;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressEntryPoint;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddExpressAddressEntryPoint;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapEntryPoint;
import com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderEntryPoint;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishFragmentEntryPoint;
import com.hftn.base.page.PageFragmentInjector;
import com.hftn.base.page.PageHostFragmentInjector;
import com.hftn.base.page.PageListFragmentInjector;
import com.hftn.base.page.PagerFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import com.caldano.kdwlsc.module.mine.MineFragmentInjector;

/**
 * Being abstract, the class leaves the inherited Hilt methods to FragmentComponentImpl. Each
 * fragment's interface must be listed here so that this component can serve as that fragment's
 * injector.
 */
public abstract class FragmentComponentBase implements HomeFragmentEntryPoint, 
    SearchFragmentEntryPoint, InquiryFragmentEntryPoint, 
    DetailsFragmentInjector, MineFragmentInjector, SendExpressFragmentInjector,
    CityQuickEntryPoint, QuickExpressEntryPoint, ExpressAddressEntryPoint, AddExpressAddressEntryPoint, 
    SelectMapEntryPoint, ExpressOrderEntryPoint, OrderFinishFragmentEntryPoint, 
    PageFragmentInjector, PagerFragmentInjector, PageListFragmentInjector, PageHostFragmentInjector,
    FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
