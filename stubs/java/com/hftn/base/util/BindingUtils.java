// Stands in for the maker's base library (com.hftn.base, not served): the binding adapters its layouts use.
package com.hftn.base.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hftn.base.base.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The click and visibility binders the bindings call. One click binder and two visibility binders
 * (a flag or a View visibility value) stand under the several names the bindings use.
 */
public class BindingUtils {
    /** Sets the view's click listener; null removes it. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindCallback(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    /** Shows the view when visible is true, else removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Applies a View visibility value (VISIBLE, INVISIBLE or GONE). */
    public static void setVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }

    public static void setViewVisibility(int visibility, View view) {
        setVisibility(visibility, view);
    }

    public static void bindVisibility(int visibility, View view) {
        setVisibility(visibility, view);
    }

    public static void applyVisibility(int visibility, View view) {
        setVisibility(visibility, view);
    }

    /**
     * Shows items in list, one layoutId row each with the item bound as its "item" and "position"
     * variables; a click on a row view whose id is in clickIds reaches onItemClick. A null list
     * shows no rows.
     */
    @SuppressWarnings("unchecked")
    public static void bindList(RecyclerView list, int layoutId, List<?> items, ItemClickListener onItemClick,
            List<Integer> clickIds) {
        BoundListAdapter adapter = list.getAdapter() instanceof BoundListAdapter ? (BoundListAdapter) list.getAdapter() : null;
        if (adapter == null) {
            adapter = new BoundListAdapter(layoutId);
            if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(adapter);
        }
        adapter.onItemClick = onItemClick;
        adapter.clickIds = clickIds;
        adapter.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        adapter.notifyDataSetChanged();
    }

    private static final int VARIABLE_ITEM = 4;
    private static final int VARIABLE_POSITION = 8;

    static final class BoundListAdapter extends RecyclerView.Adapter<BoundListAdapter.Holder> {
        final int layoutId;
        List<Object> items = new ArrayList<>();
        ItemClickListener onItemClick;
        List<Integer> clickIds;

        BoundListAdapter(int layoutId) {
            this.layoutId = layoutId;
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Holder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Object item = items.get(position);
            holder.binding.setVariable(VARIABLE_ITEM, item);
            holder.binding.setVariable(VARIABLE_POSITION, position);
            holder.binding.executePendingBindings();
            View root = holder.binding.getRoot();
            if (clickIds == null) return;
            for (int id : clickIds) {
                View v = root.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(clicked -> {
                        if (onItemClick != null) onItemClick.onItemClick(root, clicked, item);
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
