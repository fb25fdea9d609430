/*
 * Click listener that forwards a tap on an address row to one of two static handlers on
 * ExpressAddressAdapter.VH, passing along the adapter, address and holder captured when it was
 * built.
 */
package com.caldano.kdwlsc.data.adapter;

import android.view.View;

import com.caldano.kdwlsc.data.db.entity.ExpressAddress;

public final class AddressActionListener implements View.OnClickListener {
    public final int type;

    public final ExpressAddressAdapter adapter;
    public final ExpressAddress address;
    public final ExpressAddressAdapter.VH holder;

    public AddressActionListener(ExpressAddressAdapter adapter, ExpressAddress address, ExpressAddressAdapter.VH holder, int type) {
        this.type = type;

        this.adapter = adapter;
        this.address = address;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the content handler; any other type, not just 1, goes to the
        // selection-box handler.
        switch (this.type) {
            case 0:
                ExpressAddressAdapter.VH.onContentClicked(this.adapter, this.address, this.holder, v);
                return;
            default:
                ExpressAddressAdapter.VH.onSelectionBoxClicked(this.adapter, this.address, this.holder, v);
        }
    }
}
