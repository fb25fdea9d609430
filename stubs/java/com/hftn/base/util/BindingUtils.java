// Stands in for the maker's base library (com.hftn.base, not served): the binding adapters its layouts use.
package com.hftn.base.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.hftn.base.base.ItemClickListener;
import java.util.Collections;
import java.util.List;

/**
 * The click, visibility and list binders the bindings call. One click binder and two visibility
 * binders (a flag or a View visibility value) stand under the several names the bindings use.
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

    /** The variable id (BR.item) a list item's binding holds its item under. */
    private static final int BR_ITEM = 4;

    /**
     * Shows items in the RecyclerView, each bound to itemLayout under the variable item; a click on
     * one of the views with clickIds in an item goes to listener with that item.
     */
    public static void bindList(RecyclerView view, int itemLayout, List<?> items, ItemClickListener listener,
            List<Integer> clickIds) {
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        BindingListAdapter adapter = view.getAdapter() instanceof BindingListAdapter
                ? (BindingListAdapter) view.getAdapter() : null;
        if (adapter == null || adapter.itemLayout != itemLayout) {
            adapter = new BindingListAdapter(itemLayout);
            view.setAdapter(adapter);
        }
        adapter.items = items == null ? Collections.emptyList() : items;
        adapter.listener = listener;
        adapter.clickIds = clickIds;
        adapter.notifyDataSetChanged();
    }

    private static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class BindingListAdapter extends RecyclerView.Adapter<BindingHolder> {
        final int itemLayout;
        List<?> items = Collections.emptyList();
        ItemClickListener listener;
        List<Integer> clickIds = Collections.emptyList();

        BindingListAdapter(int itemLayout) {
            this.itemLayout = itemLayout;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final BindingHolder holder = new BindingHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemLayout, parent, false));
            final View root = holder.itemView;
            for (Integer id : clickIds) {
                View clickable = root.findViewById(id);
                if (clickable != null) {
                    clickable.setOnClickListener(v -> {
                        int position = holder.getBindingAdapterPosition();
                        if (listener != null && position != RecyclerView.NO_POSITION) {
                            @SuppressWarnings("unchecked") ItemClickListener<Object> l = listener;
                            l.onItemClick(root, v, items.get(position));
                        }
                    });
                }
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            holder.binding.setVariable(BR_ITEM, items.get(position));
            holder.binding.executePendingBindings();
        }
    }
}
