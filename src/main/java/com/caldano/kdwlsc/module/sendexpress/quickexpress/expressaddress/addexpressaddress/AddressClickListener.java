/*
 * Handles three kinds of click on the add-address form, picked by the action code given to the
 * constructor. Code 0 flips the view model's isDefault flag, and code 1 resets the view model and
 * clears the name, phone and details inputs. Any other code validates the form in this order:
 * name, phone presence, phone format, then details. It then saves through the fragment, either at
 * once with the stored coordinates or after an AMap geocode lookup. A CityPickerCallback carries
 * name, phone and address to the point where the asynchronous geocode result or a failure delivers
 * coordinates.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.caldano.kdwlsc.databinding.FragmentAddExpressAddressBinding;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AddressClickListener implements View.OnClickListener {
    // 0: toggle the checked flag, 1: clear the form, otherwise: validate and save
    public final int action;
    /**
     * The fragment whose view model and binding every branch reads or writes; each call reaches
     * them through its getters.
     */
    public final AddExpressAddressFragment fragment;

    public AddressClickListener(AddExpressAddressFragment addExpressAddressFragment, int i) {
        this.action = i;
        this.fragment = addExpressAddressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                AddExpressAddressFragment addExpressAddressFragment = this.fragment;
                MutableLiveData mutableLiveData = addExpressAddressFragment.getViewModel().isDefault;
                Boolean bool = (Boolean) addExpressAddressFragment.getViewModel().isDefault.getValue();
                // A null value counts as false, so the first tap on a fresh view model sets
                // isDefault to true.
                mutableLiveData.setValue(Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
                return;
            }
            case 1: {
                AddExpressAddressFragment addExpressAddressFragment = this.fragment;
                AddressViewModel viewModel = addExpressAddressFragment.getViewModel();
                // Resets view-model state first: selection becomes null, isDefault false and
                // region empty, then the three text inputs are emptied in place.
                viewModel.selection.setValue(null);
                viewModel.isDefault.setValue(Boolean.FALSE);
                viewModel.region.setValue("");
                FragmentAddExpressAddressBinding nameBinding = (FragmentAddExpressAddressBinding) addExpressAddressFragment.getBinding();
                Editable nameText = nameBinding.name.getText();
                if (nameText != null) {
                    nameText.clear();
                }
                FragmentAddExpressAddressBinding phoneBinding = (FragmentAddExpressAddressBinding) addExpressAddressFragment.getBinding();
                Editable phoneText = phoneBinding.phone.getText();
                if (phoneText != null) {
                    phoneText.clear();
                }
                FragmentAddExpressAddressBinding detailsBinding = (FragmentAddExpressAddressBinding) addExpressAddressFragment.getBinding();
                Editable detailsText = detailsBinding.addressDetails.getText();
                if (detailsText != null) {
                    detailsText.clear();
                    return;
                }
                return;
            }
            default: {
                AddExpressAddressFragment addExpressAddressFragment = this.fragment;
                Editable nameText = ((FragmentAddExpressAddressBinding) addExpressAddressFragment.getBinding()).name.getText();
                String rawName;
                String name;
                // A missing Editable or text falls back to "", so the emptiness checks below also
                // cover a null field; surrounding spaces are trimmed, so "  " counts as empty.
                if (nameText == null || (rawName = nameText.toString()) == null || (name = StringsKt.trim(rawName).toString()) == null) {
                    name = "";
                }
                Editable phoneText = ((FragmentAddExpressAddressBinding) addExpressAddressFragment.getBinding()).phone.getText();
                String rawPhone;
                String phone;
                if (phoneText == null || (rawPhone = phoneText.toString()) == null || (phone = StringsKt.trim(rawPhone).toString()) == null) {
                    phone = "";
                }
                Editable detailsText = ((FragmentAddExpressAddressBinding) addExpressAddressFragment.getBinding()).addressDetails.getText();
                String rawDetails;
                String details;
                if (detailsText == null || (rawDetails = detailsText.toString()) == null || (details = StringsKt.trim(rawDetails).toString()) == null) {
                    details = "";
                }
                String region = (String) addExpressAddressFragment.getViewModel().region.getValue();
                if (region == null) {
                    region = "";
                }
                // The saved address uses the view model's detail value; the typed details text
                // below is only checked for being non-empty.
                String detailAddressValue = (String) addExpressAddressFragment.getViewModel().detail.getValue();
                final String detailAddress = detailAddressValue != null ? detailAddressValue : "";
                // Checks stop at the first failure with a toast, so only one prompt shows per tap.
                if (name.length() == 0) {
                    com.bumptech.glide.UiHelpers.toast(addExpressAddressFragment, "请输入联系人名称");
                    return;
                }
                if (phone.length() == 0) {
                    com.bumptech.glide.UiHelpers.toast(addExpressAddressFragment, "请输入联系电话");
                    return;
                }
                // Accepts 11 digits that start with 1 followed by 3 to 9; for example 13812345678
                // passes and 12812345678 fails.
                Regex regex = new Regex("^1[3-9]\\d{9}$");
                if (!StringsKt.isBlank(phone) && phone.length() == 11 && regex.matches(phone)) {
                    if (details.length() == 0) {
                        com.bumptech.glide.UiHelpers.toast(addExpressAddressFragment, "请输入详细地址");
                        return;
                    }
                    // Joins region and detail with a space, then trims; region "A B" with an empty
                    // detail gives "A B " and then "A B".
                    String address = StringsKt.trim(region + " " + detailAddress).toString();
                    Double latitudeValue = (Double) addExpressAddressFragment.getViewModel().latitude.getValue();
                    final double latitude = latitudeValue != null ? latitudeValue.doubleValue() : 0.0d;
                    Double longitudeValue = (Double) addExpressAddressFragment.getViewModel().longitude.getValue();
                    final double longitude = longitudeValue != null ? longitudeValue.doubleValue() : 0.0d;
                    // Stored coordinates are used only if both are non-zero; a missing value
                    // becomes 0.0, so latitude 22.5 with no longitude still goes to geocoding.
                    if (!(latitude == 0.0d || longitude == 0.0d)) {
                        addExpressAddressFragment.saveAddress(name, phone, address, latitude, longitude);
                        return;
                    }
                    final AddExpressAddressFragment geocodeFragment = this.fragment;
                    // The callback keeps name, phone and address and later receives a latitude and
                    // longitude pair, either from the geocode listener or from the catch block.
                    final CityPickerCallback cityPickerCallback = new CityPickerCallback(geocodeFragment, name, phone, address);
                    try {
                        Context requireContext = geocodeFragment.requireContext();
                        GeocodeSearch geocodeSearch = new GeocodeSearch(requireContext);
                        geocodeSearch.setOnGeocodeSearchListener(new AddressGeocodeListener(address, cityPickerCallback));
                        // The query uses the joined address with an empty city; the result arrives
                        // later on AddressGeocodeListener, and this method returns at once.
                        geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(address, ""));
                        return;
                    } catch (Exception e) {
                        // Any exception while starting the search, such as requireContext()
                        // throwing IllegalStateException when the fragment is detached, hands the
                        // callback (0.0, 0.0) instead.
                        cityPickerCallback.invoke(Double.valueOf(0.0d), Double.valueOf(0.0d));
                        return;
                    }
                }
                // Reached when the phone is non-empty but fails the length or pattern check.
                com.bumptech.glide.UiHelpers.toast(addExpressAddressFragment, "请输入有效的手机号码");
                return;
            }
        }
    }
}
