/*
 * Click listener that passes its stored address to the edit or delete callback held by
 * ExpressAddressAdapter.
 */
package com.caldano.kdwlsc.data.adapter;

import android.view.View;

import com.caldano.kdwlsc.data.db.entity.ExpressAddress;

public final class AddressClickListener implements View.OnClickListener {
    public final int type;

    public final ExpressAddressAdapter adapter;
    public final ExpressAddress address;

    public AddressClickListener(ExpressAddressAdapter adapter, ExpressAddress address, int type) {
        this.type = type;

        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public final void onClick(View v) {
        // 0 opens edit; any non-zero type goes to the delete handler (the adapter's, as its rows call them).
        switch (this.type) {
            case 0:
                // The callback is fetched from the adapter on each click rather than at
                // construction, so one set or replaced later is used; while it is null the click
                // does nothing.
                if (this.adapter.getOnEditClick() != null) this.adapter.getOnEditClick().invoke(this.address);
                return;
            default:
                if (this.adapter.getOnDeleteClick() != null) this.adapter.getOnDeleteClick().invoke(this.address);
        }
    }
}
