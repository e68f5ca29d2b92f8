/*
 * Stand-in for GroupedRecyclerViewAdapter (not served by the registries): a RecyclerView adapter
 * of groups, each a header and its children.
 */
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnChildClickListener {

        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CHILD = 2;

    protected Context mContext;
    private OnChildClickListener onChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnChildClickListener(OnChildClickListener listener) {
        onChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts one header and the children for every group, with no footers; the library lets
        // hasHeader and hasFooter add or leave out each group's header and footer.
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + getChildrenCount(group);
        }
        return count;
    }

    /** The group and child of an adapter position; child -1 for the group's header. */
    private int[] locate(int position) {
        for (int group = 0; group < getGroupCount(); group++) {
            if (position <= getChildrenCount(group)) {
                return new int[]{group, position - 1};
            }
            position -= 1 + getChildrenCount(group);
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_CHILD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindHeaderViewHolder(holder, at[0]);
            return;
        }
        onBindChildViewHolder(holder, at[0], at[1]);
        // Only child clicks reach a listener here; the library also reports header and footer
        // clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] clicked = locate(holder.getAdapterPosition());
                if (onChildClickListener != null) {
                    onChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, clicked[0], clicked[1]);
                }
            }
        });
    }
}
