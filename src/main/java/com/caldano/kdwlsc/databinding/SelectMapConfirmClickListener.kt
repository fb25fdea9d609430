/*
 * Confirms the map pick: with no selected location it shows a toast and stays open, otherwise it
 * publishes the location through the shared SelectMapViewModel.sharedState and closes the
 * activity.
 */
package com.caldano.kdwlsc.databinding

import android.view.View
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapViewModel

class SelectMapConfirmClickListener : View.OnClickListener {
    lateinit var fragment: SelectMapFragment
    
    override fun onClick(view: View) {
        val fragment=fragment
        val location=fragment.viewModel.selectedLocation.value
        if (location==null){
            UiHelpers.toast(fragment,"请选择一个地址")
        }else{
            location.name
            // Hand the chosen location back to the screen that opened the map
            SelectMapViewModel.sharedState.postValue(location)
            // postValue defers the update to the main thread, and LiveData keeps the latest value,
            // so an observer that becomes active after this finish still receives the location.
            fragment.requireActivity().finish()
        }
    }
    
}
