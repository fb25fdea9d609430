/*
 * RecyclerView holder that wraps its view with no extra state or behaviour.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public AddressViewHolder(View view) {
        super(view);
    }
}
