/*
 * Routes a click on an address row. In select mode it publishes the address, paired with the
 * fragment's address type, through the shared addressResult LiveData and closes the host activity.
 * Otherwise, unless the list is in edit mode, it opens the edit screen.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress

import android.content.Intent
import android.os.Bundle
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.contextOf

/** Handles a click on an address: returns it in select mode, otherwise opens it for editing. */
class AddressItemClick(private val isSelectMode: Boolean, private val fragment: ExpressAddressFragment) : Function1<ExpressAddress, Unit> {
  override fun invoke(address: ExpressAddress) {
    if (isSelectMode) {
      address.name
      // addressType is non-null whenever the fragment builds this in select mode, so the !! holds
      // there.
      ExpressAddressViewModel.addressResult.postValue(fragment.addressType!! to address)
      fragment.activity?.finish()
    } else if (!fragment.isEditMode) {
      val bundle = Bundle()
      bundle.putParcelable("address", address)
      val intent = Intent(fragment.contextOf, FragmentAttachActivity::class.java)
      bundle.putSerializable(
        "fragmentClass",
        "com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddExpressAddressFragment",
      )
      intent.putExtras(bundle)
      fragment.startActivity(intent, null)
    }
  }
}
