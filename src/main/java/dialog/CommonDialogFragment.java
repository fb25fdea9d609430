/*
 * Inflates a data-bound layout and hands the binding and dialog to a caller-supplied action that
 * wires the views. The setters only store options. onStart applies them to the dialog's window
 * each time the dialog starts: outside-touch cancel, a white rounded background, gravity, width
 * and animation. Configure layout and action before show(owner). The view is inflated only after
 * showing, and action runs right after that.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/**
 * A dialog that inflates the layout layoutId into its data binding and hands the binding and the
 * dialog to action, which wires the views. The setters shape the window.
 */
public class CommonDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    /**
     * onCreateView inflates this id, so it must be set before the dialog is shown.
     */
    private int layoutId;
    private Function2<? super VB, ? super Dialog, ?> action;
    private int gravity = Gravity.CENTER;
    private boolean canceledOnTouchOutside = true;
    private float radius;
    private boolean fullWidth;
    private boolean animation;
    private String tag;
    private VB binding;

    public int getLayoutId() { return layoutId; }
    public void setLayoutId(int layoutId) { this.layoutId = layoutId; }
    /**
     * These alias accessors, and the action ones below, all read and write the same field.
     */
    public int getLayoutRes() { return layoutId; }
    public void setLayoutRes(int layoutId) { this.layoutId = layoutId; }

    public Function2<? super VB, ? super Dialog, ?> getAction() { return action; }
    public void setAction(Function2<? super VB, ? super Dialog, ?> action) { this.action = action; }
    public Function2<? super VB, ? super Dialog, ?> getActionHandler() { return action; }
    public void setActionHandler(Function2<? super VB, ? super Dialog, ?> action) { this.action = action; }
    public Function2<? super VB, ? super Dialog, ?> getBindAction() { return action; }
    public void setBindAction(Function2<? super VB, ? super Dialog, ?> action) { this.action = action; }

    public int getGravity() { return gravity; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public void setGravityBottom() { this.gravity = Gravity.BOTTOM; }

    /**
     * This takes effect on the DialogFragment at once. Outside-touch cancel, by contrast, is
     * stored and only applied in onStart.
     */
    public void cancelable(boolean cancelable) { setCancelable(cancelable); }

    public boolean isCanceledOnTouchOutside() { return canceledOnTouchOutside; }
    public void setCanceledOnTouchOutside(boolean cancel) { this.canceledOnTouchOutside = cancel; }
    public void canceledOnTouchOutside(boolean cancel) { this.canceledOnTouchOutside = cancel; }
    public void setOutsideCancelable(boolean cancel) { this.canceledOnTouchOutside = cancel; }

    /** Corner radius of the white background, in dp. */
    public void setRadius(float radius) { this.radius = radius; }
    public void setFullWidth() { this.fullWidth = true; }
    /** Slides in from the bottom. */
    public void setAnimation() { this.animation = true; }
    /**
     * show(owner) uses this as the fragment manager tag; null leaves the dialog untagged.
     */
    public void setTag(String tag) { this.tag = tag; }

    public VB getBinding() { return binding; }

    /** Shows this dialog over the owner page. */
    public void show(Fragment owner) {
        // The dialog uses the owner's child fragment manager, so it belongs to the owner page
        // rather than the activity.
        show(owner.getChildFragmentManager(), tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding exists only from here on, so getBinding returns null before the view is
        // created.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // With a lifecycle owner, LiveData in the layout updates the views while this view lives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The action runs after each view creation. By then both the binding and the dialog exist.
        if (action != null) action.invoke(binding, getDialog());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window settings are made in onStart because the dialog's window exists by then.
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window == null) return;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The radius is converted from dp to pixels; for example, a radius of 8 at density 3 gives
        // 24 px corners.
        background.setCornerRadius(radius * getResources().getDisplayMetrics().density);
        window.setBackgroundDrawable(background);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        // Without fullWidth, the window keeps the width it already had.
        if (fullWidth) params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // This borrows the platform's input-method window animation.
        if (animation) params.windowAnimations = android.R.style.Animation_InputMethod;
        window.setAttributes(params);
    }
}
