/*
 * Click listener that writes a fixed goods-category index into the view model's goodsType, which
 * QuickExpressConfirmListener later turns into a category label.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress;

import android.view.View;

// Selects the goods category with the given index
public final class QuickExpressTypeListener implements View.OnClickListener {
    public final int type;
    public final QuickExpressFragment fragment;

    public QuickExpressTypeListener(QuickExpressFragment quickExpressFragment, int i) {
        this.type = i;
        this.fragment = quickExpressFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0–4 store themselves, and every other code, including negatives, stores 5, so this
        // listener only ever puts 0–5 into goodsType.
        switch (this.type) {
            case 0:
                this.fragment.getViewModel().goodsType.setValue(0);
                return;
            case 1:
                this.fragment.getViewModel().goodsType.setValue(1);
                return;
            case 2:
                this.fragment.getViewModel().goodsType.setValue(2);
                return;
            case 3:
                this.fragment.getViewModel().goodsType.setValue(3);
                return;
            case 4:
                this.fragment.getViewModel().goodsType.setValue(4);
                return;
            default:
                this.fragment.getViewModel().goodsType.setValue(5);
                return;
        }
    }
}
