/*
 * Turns an AMap district search result into a sorted list of sub-districts for a two-argument
 * callback. The sub-districts come from the first returned district only. The callback always
 * receives a list plus a Boolean: an empty list with FALSE when there is nothing to show,
 * otherwise the sorted sub-districts with TRUE.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress;

import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressDialogAction;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class AddressDistrictListener implements DistrictSearch.OnDistrictSearchListener {
    public final Function2 callback;
    public final Collator collator;

    public AddressDistrictListener(Function2 function2, Collator collator) {
        this.callback = function2;
        this.collator = collator;
    }

    @Override // com.amap.api.services.district.DistrictSearch.OnDistrictSearchListener
    public final void onDistrictSearched(DistrictResult districtResult) {
        DistrictItem districtItem;
        List<DistrictItem> subDistrict;
        ArrayList<DistrictItem> district;
        // A null result, a null district list or an empty one all leave districtItem null.
        if (districtResult == null || (district = districtResult.getDistrict()) == null || (districtItem = CollectionsKt.firstOrNull(district)) == null) {
            districtItem = null;
        }
        Function2 function2 = this.callback;
        // A missing or empty sub-district list takes the same FALSE path as a missing district.
        if (districtItem == null || (subDistrict = districtItem.getSubDistrict()) == null || subDistrict.isEmpty()) {
            function2.invoke(CollectionsKt.emptyList(), Boolean.FALSE);
            return;
        }
        // A QuickExpressDialogAction built with code 2 and the collator serves as the comparison
        // function; sortedWith returns a new sorted list.
        QuickExpressDialogAction byName = new QuickExpressDialogAction(2, this.collator);
        function2.invoke(CollectionsKt.sortedWith(subDistrict, (a, b) -> (Integer) byName.invoke(a, b)), Boolean.TRUE);
    }
}
