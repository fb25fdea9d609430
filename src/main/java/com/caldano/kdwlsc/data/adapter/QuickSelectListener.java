/*
 * Click listener for quick-pick lists that chooses its action from type: 0 hands the click to
 * QuickStringAdapter.handleItemClick, 1 toggles the city fragment's selected index, and any other
 * value toggles the express fragment's selected index. The target is stored as Object and cast to
 * the class its type expects, so a target of another class fails with ClassCastException on click.
 */
package com.caldano.kdwlsc.data.adapter;

import android.view.View;

import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment;

public final class QuickSelectListener implements View.OnClickListener {
    public final int type;

    public final Object target;
    public final int index;

    public QuickSelectListener(Object target, int index, int type) {
        this.type = type;

        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                QuickStringAdapter.handleItemClick((QuickStringAdapter) this.target, this.index, v);
                return;
            case 1:
                // 城市
                CityQuickFragment cityTarget = (CityQuickFragment) this.target;
                Integer cityValue = cityTarget.getViewModel().selectedIndex.getValue();
                // Null is tested first because comparing the Integer with the int index unboxes
                // it; with index 3, a current value of null or 2 becomes 3, while a current value
                // of 3 becomes -1.
                if (cityValue == null || cityValue != this.index) {
                    cityTarget.getViewModel().selectedIndex.setValue(this.index);
                } else {
                    // 已选，取消
                    cityTarget.getViewModel().selectedIndex.setValue(-1);
                }
                return;
            default:
                // 快递
                QuickExpressFragment qeTarget = (QuickExpressFragment) this.target;
                Integer qeValue = qeTarget.getViewModel().selectedIndex.getValue();
                if (qeValue == null || qeValue != this.index) {
                    qeTarget.getViewModel().selectedIndex.setValue(this.index);
                } else {
                    // 已选，取消
                    qeTarget.getViewModel().selectedIndex.setValue(-1);
                }
        }
    }
}
