/*
 * RecyclerView holder that wraps an item view and adds no fields or binding logic.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AddressItemViewHolder extends RecyclerView.ViewHolder {
    public AddressItemViewHolder(View view) {
        super(view);
    }
}
