/*
 * Confirms one of two dialogs on the city quick screen by reading the user's choices from the
 * fragment's view model, turning them into display text, writing that text back to view-model
 * LiveData and then closing the dialog. The action code chooses the branch. Code 0 builds
 * remarkSummary from remarkOption and remarkText. Any other code builds goodsInfo from goodsType
 * and goodsWeight, fills goodsName only when it is blank, and calls onGoodsChanged. All state is
 * kept in the view model; the listener holds only the fragment, the dialog and the code.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

public final class CityQuickConfirmListener implements View.OnClickListener {
    // 0 confirms the remark dialog, anything else confirms the goods dialog
    public final int action;
    public final CityQuickFragment fragment;
    /**
     * May be null; each branch then updates the view model but skips dismissing.
     */
    public final Dialog dialog;

    /**
     * Arguments come in the order fragment, dialog, action code, which differs from the order the
     * fields are declared in.
     */
    public CityQuickConfirmListener(CityQuickFragment cityQuickFragment, Dialog dialog, int i) {
        this.action = i;
        this.fragment = cityQuickFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CityQuickViewModel viewModel = this.fragment.getViewModel();
                Integer option = (Integer) viewModel.remarkOption.getValue();
                String text = "";
                String remark;
                // A null option becomes -1 and falls to the default empty tag, as does any value
                // outside 0–5; each of 0–5 maps to its own fixed tag.
                switch (option == null ? -1 : option) {
                    case 0:
                        remark = "\u9700\u8981\u6587\u4ef6\u888b";
                        break;
                    case 1:
                        remark = "\u9700\u8981\u7eb8\u7bb1";
                        break;
                    case 2:
                        remark = "\u9700\u8981\u722c\u697c";
                        break;
                    case 3:
                        remark = "\u9700\u8981\u80f6\u5e26";
                        break;
                    case 4:
                        remark = "\u7269\u54c1\u8f83\u91cd";
                        break;
                    case 5:
                        remark = "\u4e0a\u95e8\u524d\u8054\u7cfb";
                        break;
                    default:
                        remark = "";
                        break;
                }
                String value = (String) viewModel.remarkText.getValue();
                if (value != null) {
                    text = value;
                }
                // Join the chosen tag and the typed text; fall back to the placeholder when both are empty
                if (remark.length() > 0 && text.length() > 0) {
                    // For example, option 1 with typed text "x" gives the tag for option 1, a
                    // full-width comma, then "x". A tag with no typed text is kept alone.
                    remark = remark + "\uff0c" + text;
                } else if (remark.length() <= 0) {
                    if (text.length() > 0) {
                        remark = text;
                    } else {
                        remark = "\u9009\u586b";
                    }
                }
                // LiveData.setValue must run on the main thread, which holds here because click
                // callbacks arrive there.
                viewModel.remarkSummary.setValue(remark);
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                CityQuickViewModel viewModel = this.fragment.getViewModel();
                Integer type = (Integer) viewModel.goodsType.getValue();
                String category;
                // A null or unknown type falls to the default label, so goodsInfo always starts
                // with some category.
                switch (type == null ? -1 : type) {
                    case 0:
                        category = "\u65e5\u7528\u767e\u8d27";
                        break;
                    case 1:
                        category = "\u7535\u5b50\u4ea7\u54c1";
                        break;
                    case 2:
                        category = "\u98df\u54c1\u836f\u54c1";
                        break;
                    case 3:
                        category = "\u8d35\u91cd\u9970\u54c1";
                        break;
                    case 4:
                        category = "\u6613\u788e\u54c1";
                        break;
                    case 5:
                        category = "\u6587\u4ef6\u8d44\u6599";
                        break;
                    default:
                        category = "\u5176\u4ed6";
                        break;
                }
                String value = (String) viewModel.goodsWeight.getValue();
                // Missing weight defaults to "1", and the string is used unparsed. For example,
                // type 4 with no weight gives the type-4 label, a full-width comma, then "1kg".
                String weight = value == null ? "1" : value;
                viewModel.goodsInfo.setValue(category + "\uff0c" + weight + "kg");
                // Only fill in the goods name when the user has not typed one
                MutableLiveData nameData = viewModel.goodsName;
                CharSequence currentName = (CharSequence) nameData.getValue();
                // Covers null, empty and whitespace-only names, so a name the user typed is never
                // overwritten here.
                if (currentName == null || StringsKt.isBlank(currentName)) {
                    nameData.setValue(category);
                }
                // Called after both goodsInfo and goodsName are written, so those values are
                // already set when it runs.
                viewModel.onGoodsChanged();
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
