/*
 * Binds one express-order list row. It copies an ExpressOrderItem's tracking number, sender,
 * receiver, courier and creation time into tagged views, turns its numeric status into a status
 * label, a label colour and two button visibilities, and asks an ExpressOrderAdapter for the price
 * text and whether the pay-now view shows. setItem, setAdapter and invalidateAll each set a low
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the instance lock and rewrites only the views whose inputs changed. Clicks on three views come
 * back through _internalCallbackOnClick, which routes them by source id to the adapter's cancel or
 * pay handler.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldano.kdwlsc.generated.callback.BindingCallbackListener;
import com.caldano.kdwlsc.data.adapter.ExpressOrderAdapter;
import com.caldano.kdwlsc.data.bean.ExpressOrderItem;
import com.hftn.base.util.BindingUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.caldano.kdwlsc.generated.callback.BindingClickListener;

/**
 * Besides holding the row's views, this binding is the target of its own BindingClickListener
 * instances, which is why it implements BindingCallbackListener.
 */
public class ItemExpressOrderBindingImpl extends ItemExpressOrderBinding implements BindingCallbackListener {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views;
     * mapBindings finds all eleven views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    /**
     * mboundView1 to mboundView10 keep the bindings-array index of their tag: 1 order number, 2
     * status label, 3 sender, 4 receiver, 5 courier, 6 price, 7 creation time, 8 cancel click
     * target, 9 pay-now view, 10 pay view.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The three listeners are created once in the constructor with source ids 1, 2 and 3.
     * _internalCallbackOnClick switches on those ids, so the two places must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Bit 1 means the item changed, bit 2 the adapter changed, and bit 4 a full rebind was
     * requested. Every access shown here holds the instance lock. Higher bits appear only in the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExpressOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 11 tagged views into an array ordered
        // by tag index. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemExpressOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable local fields. That matches onFieldChange,
        // which never reports a change.
        super(bindingComponent, root, 0);
        // This -1 does not survive: invalidateAll at the end of the constructor replaces it with
        // 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Removes the tag each view carried so that mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // the view.
        setRootTag(root);
        mCallback13 = new BindingClickListener(this, 1);
        mCallback14 = new BindingClickListener(this, 2);
        mCallback15 = new BindingClickListener(this, 3);
        // Schedules the first executeBindings with bit 4 set. That pass writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty or
        // triggers a rebind.
        return false;
    }

    // Status label, its colour and the button visibilities are all derived from the order status.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The pending bits are read and cleared in one locked step. A setter that runs after this
        // sets its bit again and requests its own rebind, so no change is lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Item and adapter are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        ExpressOrderItem expressOrderItem = this.mItem;
        ExpressOrderAdapter expressOrderAdapter = this.mAdapter;
        String kuaidinum;
        int isStatus9;
        int isStatus0;
        int noKuaidinum;
        String receiverText;
        String senderText;
        String courierText;
        int status;
        int payNowVisibility;
        String priceText;
        int isStatus15;
        String createTime;
        // Mask 7 means any of item, adapter or full rebind; mask 5 means item or full rebind.
        // Item-only text is computed under mask 5, so an adapter-only change (bit 2) skips it.
        if ((dirtyFlags & 7L) != 0L) {
            long itemDirty = dirtyFlags & 5L;
            if (itemDirty != 0L) {
                String courierMobile;
                String recManName;
                String recManPrintAddr;
                String sendManPrintAddr;
                String courierName;
                String sendManName;
                // A null item leaves every text null and status 0. It then renders like a status-0
                // order: the tracking-number placeholder, the pending-pickup label and a visible
                // cancel view.
                if (expressOrderItem != null) {
                    courierMobile = expressOrderItem.getCourierMobile();
                    status = expressOrderItem.getStatus();
                    createTime = expressOrderItem.getCreateTime();
                    recManName = expressOrderItem.getRecManName();
                    kuaidinum = expressOrderItem.getKuaidinum();
                    recManPrintAddr = expressOrderItem.getRecManPrintAddr();
                    sendManPrintAddr = expressOrderItem.getSendManPrintAddr();
                    courierName = expressOrderItem.getCourierName();
                    sendManName = expressOrderItem.getSendManName();
                } else {
                    courierName = null;
                    sendManName = null;
                    courierMobile = null;
                    createTime = null;
                    recManName = null;
                    kuaidinum = null;
                    recManPrintAddr = null;
                    sendManPrintAddr = null;
                    status = 0;
                }
                // These first tests seed the status chains below. Status 9 starts the cancelled
                // chain, 0 the cancel-button chain and 15 the pay-status test.
                if (status == 9) {
                    isStatus9 = 1;
                } else {
                    isStatus9 = 0;
                }
                if (status == 15) {
                    isStatus15 = 1;
                } else {
                    isStatus15 = 0;
                }
                if (status == 0) {
                    isStatus0 = 1;
                } else {
                    isStatus0 = 0;
                }
                String receiverLabel = "收：" + recManName;
                // Only a null tracking number selects the placeholder in the order-number line.
                if (kuaidinum == null) {
                    noKuaidinum = 1;
                } else {
                    noKuaidinum = 0;
                }
                String courierLabel = " 快递员姓名：" + courierName;
                String senderLabel = "寄：" + sendManName;
                // From here on, each bit OR-ed into the local dirtyFlags records one test outcome,
                // with one bit for true and one for false. Later blocks test those bits instead of
                // re-evaluating. For example, status 9 sets 0x10000000000, and any other status
                // sets 0x8000000000, which enables the status-99 test below.
                if (itemDirty != 0L) {
                    dirtyFlags |= isStatus9 != 0 ? 1099511627776L : 549755813888L;
                }
                // This repeats the itemDirty test and is always true inside this branch.
                if ((dirtyFlags & 5L) != 0L) {
                    if (isStatus15 != 0) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= isStatus0 != 0 ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= noKuaidinum != 0 ? 268435456L : 134217728L;
                }
                // Names and addresses are joined with two spaces, or three for the sender. For
                // example, sender name A at address B gives the sender label, then A, three
                // spaces, then B.
                String receiverPrefix = receiverLabel + "  ";
                String courierPrefix = courierLabel + "  ";
                String senderPrefix = senderLabel + "   ";
                receiverText = receiverPrefix + recManPrintAddr;
                String courierPhoneLabel = courierPrefix + "联系电话";
                senderText = senderPrefix + sendManPrintAddr;
                courierText = courierPhoneLabel + courierMobile;
            } else {
                courierText = null;
                senderText = null;
                receiverText = null;
                createTime = null;
                kuaidinum = null;
                status = 0;
                noKuaidinum = 0;
                isStatus9 = 0;
                isStatus15 = 0;
                isStatus0 = 0;
            }
            boolean shouldShowPayNow;
            // Price text and pay-now visibility come from the adapter. Without one, the price is
            // null and the pay-now view gets 8 (View.GONE) instead of 0 (View.VISIBLE).
            if (expressOrderAdapter != null) {
                priceText = expressOrderAdapter.formatDisplayPrice(expressOrderItem);
                shouldShowPayNow = expressOrderAdapter.shouldShowPayNow(expressOrderItem);
            } else {
                priceText = null;
                shouldShowPayNow = false;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= shouldShowPayNow ? 4096L : 2048L;
            }
            if (shouldShowPayNow) {
                payNowVisibility = 0;
            } else {
                payNowVisibility = 8;
            }
        } else {
            courierText = null;
            senderText = null;
            receiverText = null;
            priceText = null;
            createTime = null;
            kuaidinum = null;
            payNowVisibility = 0;
            status = 0;
            noKuaidinum = 0;
            isStatus9 = 0;
            isStatus15 = 0;
            isStatus0 = 0;
        }
        int matchesStatus0Or1;
        int matchesStatus9Or99;
        // Second links of two chains: status 1 is tested only when the status-0 bit was false, and
        // status 99 only when the status-9 bit was false.
        if ((dirtyFlags & 0x8800000000L) != 0L) {
            if (expressOrderItem != null) {
                status = expressOrderItem.getStatus();
            }
            if ((dirtyFlags & 0x800000000L) != 0L && status == 1) {
                matchesStatus0Or1 = 1;
            } else {
                matchesStatus0Or1 = 0;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L && status == 99) {
                matchesStatus9Or99 = 1;
            } else {
                matchesStatus9Or99 = 0;
            }
        } else {
            matchesStatus9Or99 = 0;
            matchesStatus0Or1 = 0;
        }
        long orderNumberDirty = dirtyFlags & 5L;
        // Built only when item data is dirty. A null tracking number shows the placeholder text
        // instead.
        String orderNumberText = orderNumberDirty != 0L
                ? "单号：" + (noKuaidinum != 0 ? "分配中..." : kuaidinum) : null;
        // Folding in the first tests gives matchesStatus0Or1 = status in {0,1} and
        // matchesStatus9Or99 = status in {9,99}. Each result then sets a branch bit for the next
        // link.
        if (orderNumberDirty != 0L) {
            if (isStatus0 != 0) {
                matchesStatus0Or1 = 1;
            }
            if (isStatus9 != 0) {
                matchesStatus9Or99 = 1;
            }
            if (orderNumberDirty != 0L) {
                if (matchesStatus0Or1 != 0) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (matchesStatus9Or99 != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            matchesStatus9Or99 = 0;
            matchesStatus0Or1 = 0;
        }
        int isCancelled;
        int matchesStatus0To2;
        // Third links: 720 is tested only for statuses outside {9,99}, and 2 only for statuses
        // outside {0,1}.
        if ((0x20000002000L & dirtyFlags) != 0L) {
            if (expressOrderItem != null) {
                status = expressOrderItem.getStatus();
            }
            if ((dirtyFlags & 0x2000L) != 0L && status == 720) {
                isCancelled = 1;
            } else {
                isCancelled = 0;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L && status == 2) {
                matchesStatus0To2 = 1;
            } else {
                matchesStatus0To2 = 0;
            }
        } else {
            isCancelled = 0;
            matchesStatus0To2 = 0;
        }
        long cancelledDirty = dirtyFlags & 5L;
        // After folding, isCancelled covers {9, 99, 720} and matchesStatus0To2 covers {0, 1, 2}.
        if (cancelledDirty != 0L) {
            if (matchesStatus9Or99 != 0) {
                isCancelled = 1;
            }
            if (matchesStatus0Or1 != 0) {
                matchesStatus0To2 = 1;
            }
            if (cancelledDirty != 0L) {
                if (isCancelled != 0) {
                    // A cancelled result sets two bits at once. The non-cancelled pair (0x800000
                    // and 0x20000000000000) gates every later abnormal, delivering and completed
                    // test, so a cancelled order skips them all.
                    dirtyFlags |= 0x40000001000000L;
                } else {
                    dirtyFlags |= 0x20000000800000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (matchesStatus0To2 != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            isCancelled = 0;
            matchesStatus0To2 = 0;
        }
        int matchesStatus0To100;
        int isStatus11;
        // Continues the cancel-button chain with 100 for statuses outside {0,1,2}. It also starts
        // the abnormal chain with 11, but only for orders that are not cancelled.
        if ((dirtyFlags & 0x20000020800000L) != 0L) {
            if (expressOrderItem != null) {
                status = expressOrderItem.getStatus();
            }
            if ((dirtyFlags & 0x20000000L) != 0L && status == 100) {
                matchesStatus0To100 = 1;
            } else {
                matchesStatus0To100 = 0;
            }
            long abnormalChainDirty = dirtyFlags & 0x20000000800000L;
            if (abnormalChainDirty != 0L) {
                if (status == 11) {
                    isStatus11 = 1;
                } else {
                    isStatus11 = 0;
                }
                if (abnormalChainDirty != 0L) {
                    if (isStatus11 != 0) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            } else {
                isStatus11 = 0;
            }
        } else {
            matchesStatus0To100 = 0;
            isStatus11 = 0;
        }
        long status100Dirty = dirtyFlags & 5L;
        // matchesStatus0To100 now covers {0, 1, 2, 100}, and its false bit enables the 210 test.
        if (status100Dirty != 0L) {
            if (matchesStatus0To2 != 0) {
                matchesStatus0To100 = 1;
            }
            if (status100Dirty != 0L) {
                if (matchesStatus0To100 != 0) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        } else {
            matchesStatus0To100 = 0;
        }
        int matchesStatus0To210;
        int matchesStatus11Or201;
        // 210 extends the cancel-button chain. 201 extends the abnormal chain and is tested only
        // when status is not 11.
        if ((dirtyFlags & 0x2800000000000L) != 0L) {
            status = expressOrderItem != null ? expressOrderItem.getStatus() : status;
            if ((dirtyFlags & 0x2000000000000L) != 0L && status == 210) {
                matchesStatus0To210 = 1;
            } else {
                matchesStatus0To210 = 0;
            }
            if ((dirtyFlags & 0x800000000000L) != 0L && status == 201) {
                matchesStatus11Or201 = 1;
            } else {
                matchesStatus11Or201 = 0;
            }
        } else {
            matchesStatus11Or201 = 0;
            matchesStatus0To210 = 0;
        }
        long status201Dirty = dirtyFlags & 0x20000000800000L;
        // For non-cancelled orders, matchesStatus11Or201 now covers {11, 201}. A cancelled order
        // forces it to 0.
        if (status201Dirty != 0L) {
            if (isStatus11 != 0) {
                matchesStatus11Or201 = 1;
            }
            if (status201Dirty != 0L) {
                if (matchesStatus11Or201 != 0) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
        } else {
            matchesStatus11Or201 = 0;
        }
        long status210Dirty = dirtyFlags & 5L;
        if (status210Dirty != 0L) {
            if (matchesStatus0To100 != 0) {
                matchesStatus0To210 = 1;
            }
            if (status210Dirty != 0L) {
                if (matchesStatus0To210 != 0) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        } else {
            matchesStatus0To210 = 0;
        }
        int matchesStatus11To510;
        int isCancelable;
        // 510 is tested only while the abnormal chain is still unmatched, and 230 only for
        // statuses outside {0,1,2,100,210}.
        if ((0x200200000000000L & dirtyFlags) != 0L) {
            if (expressOrderItem != null) {
                status = expressOrderItem.getStatus();
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L && status == 510) {
                matchesStatus11To510 = 1;
            } else {
                matchesStatus11To510 = 0;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L && status == 230) {
                isCancelable = 1;
            } else {
                isCancelable = 0;
            }
        } else {
            matchesStatus11To510 = 0;
            isCancelable = 0;
        }
        long cancelVisibilityDirty = dirtyFlags & 5L;
        int cancelButtonVisibility;
        // isCancelable ends as status in {0,1,2,100,210,230}. For example, status 230 makes the
        // cancel view visible (0), and status 9 leaves it GONE (8).
        if (cancelVisibilityDirty != 0L) {
            if (matchesStatus0To210 != 0) {
                isCancelable = 1;
            }
            if (cancelVisibilityDirty != 0L) {
                dirtyFlags |= isCancelable != 0 ? 4194304L : 2097152L;
            }
            if (isCancelable == 0) {
                cancelButtonVisibility = 8;
            } else {
                cancelButtonVisibility = 0;
            }
        } else {
            cancelButtonVisibility = 0;
        }
        long status510Dirty = dirtyFlags & 0x20000000800000L;
        // For non-cancelled orders, matchesStatus11To510 now covers {11, 201, 510}.
        if (status510Dirty != 0L) {
            if (matchesStatus11Or201 != 0) {
                matchesStatus11To510 = 1;
            }
            if (status510Dirty != 0L) {
                dirtyFlags |= matchesStatus11To510 != 0 ? 67108864L : 33554432L;
            }
        } else {
            matchesStatus11To510 = 0;
        }
        int isAbnormal;
        // Last abnormal link: 610 is tested only for orders that are not cancelled and not in
        // {11,201,510}.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (expressOrderItem != null) {
                status = expressOrderItem.getStatus();
            }
            if (status == 610) {
                isAbnormal = 1;
            } else {
                isAbnormal = 0;
            }
        } else {
            isAbnormal = 0;
        }
        int statusTextColor;
        // isAbnormal ends as status in {11, 201, 510, 610}. Its false bit 0x200000000 is the gate
        // for the delivering chain.
        if ((dirtyFlags & 0x20000000800000L) != 0L) {
            if (matchesStatus11To510 != 0) {
                isAbnormal = 1;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (isAbnormal != 0) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags |= isAbnormal != 0 ? 4503599627370496L : 2251799813685248L;
            }
            // Non-cancelled orders get one fixed ARGB colour when abnormal and another otherwise.
            statusTextColor = (dirtyFlags & 0x20000000000000L) != 0L ? isAbnormal != 0 ? -1494237 : -14956034 : 0;
        } else {
            statusTextColor = 0;
            isAbnormal = 0;
        }
        // Cancelled orders override the colour with a third one. When item data is not dirty the
        // colour is 0, but the label is not written in that case anyway.
        if ((dirtyFlags & 5L) != 0L) {
            if (isCancelled != 0) {
                statusTextColor = -6710887;
            }
        } else {
            statusTextColor = 0;
        }
        // The delivering chain is reached only by orders that are neither cancelled nor abnormal.
        // It tests 10, then 101, then 310.
        long status10Dirty = dirtyFlags & 0x200000000L;
        int isStatus10;
        if (status10Dirty != 0L) {
            if (expressOrderItem != null) {
                status = expressOrderItem.getStatus();
            }
            if (status == 10) {
                isStatus10 = 1;
            } else {
                isStatus10 = 0;
            }
            if (status10Dirty != 0L) {
                dirtyFlags |= isStatus10 != 0 ? 64L : 32L;
            }
        } else {
            isStatus10 = 0;
        }
        int matchesStatus10Or101;
        if ((dirtyFlags & 0x20L) != 0L) {
            if (expressOrderItem != null) {
                status = expressOrderItem.getStatus();
            }
            if (status == 101) {
                matchesStatus10Or101 = 1;
            } else {
                matchesStatus10Or101 = 0;
            }
        } else {
            matchesStatus10Or101 = 0;
        }
        long status101Dirty = dirtyFlags & 0x200000000L;
        if (status101Dirty != 0L) {
            if (isStatus10 != 0) {
                matchesStatus10Or101 = 1;
            }
            if (status101Dirty != 0L) {
                dirtyFlags |= matchesStatus10Or101 != 0 ? 1024L : 512L;
            }
        } else {
            matchesStatus10Or101 = 0;
        }
        int isDelivering;
        if ((dirtyFlags & 0x200L) != 0L) {
            if (expressOrderItem != null) {
                status = expressOrderItem.getStatus();
            }
            if (status == 310) {
                isDelivering = 1;
            } else {
                isDelivering = 0;
            }
        } else {
            isDelivering = 0;
        }
        long deliveringDirty = dirtyFlags & 0x200000000L;
        // isDelivering now covers {10, 101, 310}. Its false bit 8 gates the completed chain.
        if (deliveringDirty != 0L) {
            if (matchesStatus10Or101 != 0) {
                isDelivering = 1;
            }
            if (deliveringDirty != 0L) {
                if (isDelivering != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            isDelivering = 0;
        }
        // The completed chain is reached only when not delivering. It tests 13, then 14, then 15,
        // then 200, then 520, each only after the earlier ones failed.
        long status13Dirty = dirtyFlags & 8L;
        int isStatus13;
        if (status13Dirty != 0L) {
            if (expressOrderItem != null) {
                status = expressOrderItem.getStatus();
            }
            if (status == 13) {
                isStatus13 = 1;
            } else {
                isStatus13 = 0;
            }
            if (status13Dirty != 0L) {
                dirtyFlags |= isStatus13 != 0 ? 274877906944L : 137438953472L;
            }
        } else {
            isStatus13 = 0;
        }
        int matchesStatus13Or14;
        if ((dirtyFlags & 0x2000000000L) != 0L && status == 14) {
            matchesStatus13Or14 = 1;
        } else {
            matchesStatus13Or14 = 0;
        }
        long status14Dirty = dirtyFlags & 8L;
        if (status14Dirty != 0L) {
            if (isStatus13 != 0) {
                matchesStatus13Or14 = 1;
            }
            if (status14Dirty != 0L) {
                dirtyFlags |= matchesStatus13Or14 != 0 ? 262144L : 131072L;
            }
        } else {
            matchesStatus13Or14 = 0;
        }
        // Recomputes isStatus15 for statuses outside {13,14} and sets the branch bits that the
        // pay-status test reads.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (status == 15) {
                isStatus15 = 1;
            } else {
                isStatus15 = 0;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (isStatus15 != 0) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        long status15Dirty = dirtyFlags & 8L;
        int matchesStatus13To15;
        if (status15Dirty != 0L) {
            if (matchesStatus13Or14 != 0) {
                matchesStatus13To15 = 1;
            } else {
                matchesStatus13To15 = isStatus15;
            }
            if (status15Dirty != 0L) {
                dirtyFlags |= matchesStatus13To15 != 0 ? 4294967296L : 2147483648L;
            }
        } else {
            matchesStatus13To15 = 0;
        }
        // Bit 0x100000000000 is set when status is 15, so payStatus is read only for status-15
        // orders.
        long payStatusDirty = dirtyFlags & 0x100000000000L;
        Integer payStatus;
        int payStatusMissing;
        if (payStatusDirty != 0L) {
            if (expressOrderItem != null) {
                payStatus = expressOrderItem.getPayStatus();
            } else {
                payStatus = null;
            }
            if (payStatus == null) {
                payStatusMissing = 1;
            } else {
                payStatusMissing = 0;
            }
            if (payStatusDirty != 0L) {
                dirtyFlags |= payStatusMissing != 0 ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            payStatus = null;
            payStatusMissing = 0;
        }
        int matchesStatus13To200;
        if ((dirtyFlags & 0x80000000L) != 0L && status == 200) {
            matchesStatus13To200 = 1;
        } else {
            matchesStatus13To200 = 0;
        }
        long status200Dirty = dirtyFlags & 8L;
        if (status200Dirty != 0L) {
            if (matchesStatus13To15 != 0) {
                matchesStatus13To200 = 1;
            }
            if (status200Dirty != 0L) {
                dirtyFlags |= matchesStatus13To200 != 0 ? 256L : 128L;
            }
        } else {
            matchesStatus13To200 = 0;
        }
        int isUnpaid;
        // A present payStatus counts as unpaid unless it equals 4. The tested bit implies
        // payStatus was non-null, so safeUnbox always receives a value here.
        if ((dirtyFlags & 0x80000000000000L) != 0L && ViewDataBinding.safeUnbox(payStatus) != 4) {
            isUnpaid = 1;
        } else {
            isUnpaid = 0;
        }
        int isCompleted;
        if ((dirtyFlags & 0x80L) != 0L && status == 520) {
            isCompleted = 1;
        } else {
            isCompleted = 0;
        }
        long completedDirty = dirtyFlags & 8L;
        String statusText;
        // isCompleted covers {13, 14, 15, 200, 520} and selects the completed label. Every other
        // status that reaches here, such as 0 or 230, gets the pending-pickup label.
        if (completedDirty != 0L) {
            if (matchesStatus13To200 != 0) {
                isCompleted = 1;
            }
            if (completedDirty != 0L) {
                dirtyFlags |= isCompleted != 0 ? 1048576L : 524288L;
            }
            statusText = isCompleted != 0 ? "已完成" : "待取件";
        } else {
            statusText = null;
        }
        // Adds the null case: a status-15 order with no payStatus also counts as unpaid.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (payStatusMissing != 0) {
                isUnpaid = 1;
            }
        } else {
            isUnpaid = 0;
        }
        // Delivering orders switch to the delivering label. When this chain was never reached
        // (cancelled or abnormal orders), statusText is cleared instead.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (isDelivering != 0) {
                statusText = "配送中";
            }
        } else {
            statusText = null;
        }
        long payVisibilityDirty = dirtyFlags & 5L;
        int payButtonVisibility;
        if (payVisibilityDirty != 0L) {
            // The pay view shows only for status 15 with payStatus null or not 4. For example,
            // status 15 with payStatus 4 hides it.
            if (isStatus15 == 0) {
                isUnpaid = 0;
            }
            if (payVisibilityDirty != 0L) {
                dirtyFlags |= isUnpaid != 0 ? 65536L : 32768L;
            }
            payButtonVisibility = isUnpaid != 0 ? 0 : 8;
        } else {
            payButtonVisibility = 0;
        }
        // Abnormal orders get the abnormal label here. Cancelled orders leave statusText null and
        // receive the cancelled label just below.
        if ((0x800000L & dirtyFlags) != 0L) {
            if (isAbnormal != 0) {
                statusText = "异常";
            }
        } else {
            statusText = null;
        }
        long itemViewsDirty = dirtyFlags & 5L;
        String displayStatusText = itemViewsDirty != 0L ? isCancelled != 0 ? "已取消" : statusText : null;
        // These writes cover every view whose content depends on the item alone, so they run only
        // under mask 5.
        if (itemViewsDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, orderNumberText);
            BindingUtils.setViewVisibility(payButtonVisibility, this.mboundView10);
            TextViewBindingAdapter.setText(this.mboundView2, displayStatusText);
            this.mboundView2.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, senderText);
            TextViewBindingAdapter.setText(this.mboundView4, receiverText);
            TextViewBindingAdapter.setText(this.mboundView5, courierText);
            TextViewBindingAdapter.setText(this.mboundView7, createTime);
            BindingUtils.setViewVisibility(cancelButtonVisibility, this.mboundView8);
        }
        // Listeners are attached only on a full rebind (bit 4), which the constructor triggers. An
        // item or adapter change does not reattach them.
        if ((dirtyFlags & 4L) != 0L) {
            BindingUtils.setClickListener(this.mboundView10, this.mCallback15);
            BindingUtils.setClickListener(this.mboundView9, this.mCallback14);
            BindingUtils.setClickListener(this.mboundView8, this.mCallback13);
        }
        // Price and pay-now visibility depend on both item and adapter, so they refresh when any
        // of the three bits is set.
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, priceText);
            BindingUtils.setViewVisibility(payNowVisibility, this.mboundView9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                ExpressOrderItem expressOrderItem = this.mItem;
                ExpressOrderAdapter expressOrderAdapter = this.mAdapter;
                if (expressOrderAdapter != null) {
                    expressOrderAdapter.onPayOrder(expressOrderItem);
                }
            } else if (sourceId == 3) {
                ExpressOrderItem expressOrderItem2 = this.mItem;
                ExpressOrderAdapter expressOrderAdapter2 = this.mAdapter;
                if (expressOrderAdapter2 != null) {
                    expressOrderAdapter2.onPayOrder(expressOrderItem2);
                }
            }
        } else {
            ExpressOrderItem expressOrderItem3 = this.mItem;
            ExpressOrderAdapter expressOrderAdapter = this.mAdapter;
            if (expressOrderAdapter != null) {
                expressOrderAdapter.onCancelOrder(view, expressOrderItem3);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a bit set by a setter or invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone makes executeBindings treat item and adapter as
            // dirty, because its masks 5 and 7 both include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ExpressOrderAdapter adapter) {
        // The field is stored before the dirty bit is set, so the next pass reads the new adapter.
        // Id 1 matches the id setVariable maps to the adapter.
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ExpressOrderItem item) {
        // Same pattern as setAdapter, using bit 1 and variable id 4.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 4 and 1 return false and change nothing. A value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((ExpressOrderItem) variable);
        } else if (1 == variableId) {
            setAdapter((ExpressOrderAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
