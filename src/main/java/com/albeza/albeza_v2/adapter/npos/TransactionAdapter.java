/*
 * Feeds a grouped RecyclerView with pages of transactions: each RecordInfo.BodyBean in dataList
 * becomes one group whose header shows its title and whose children are its listCount records.
 * setDataList replaces the content and addDataList appends a later page; both end in one full
 * notifyDataSetChanged. The library asks getGroupCount and getChildrenCount for the shape and
 * calls the two bind methods for each row. A tap on a row's sign button hands that record to the
 * OnSignClickListener, if one is set.
 */
package com.albeza.albeza_v2.adapter.npos;

import android.content.Context;
import android.view.View;

import com.albeza.albeza_v2.bean.RecordInfo;
import com.albeza.albeza_v2_npos.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The transaction list: a header for each day and that day's records under it.
 */
public class TransactionAdapter extends GroupedRecyclerViewAdapter {

    public interface OnSignClickListener {

        void goToSign(RecordInfo.BodyBean.ListCountBean bean);
    }

    /**
     * Owned by the adapter: getDataList returns this same list, so changes made through it show
     * only after a notify call.
     */
    private final List<RecordInfo.BodyBean> dataList = new ArrayList<>();
    private OnSignClickListener onSignClickListener;

    public TransactionAdapter(Context context) {
        super(context);
    }

    public void setOnSignClickListener(OnSignClickListener onSignClickListener) {
        this.onSignClickListener = onSignClickListener;
    }

    public List<RecordInfo.BodyBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<RecordInfo.BodyBean> list) {
        dataList.clear();
        addDataList(list);
    }

    public void addDataList(List<RecordInfo.BodyBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's listCount must be non-null; an empty list gives a header with no rows under
        // it.
        return dataList.get(groupPosition).getListCount().size();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_transaction_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_transaction_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_group_title, dataList.get(groupPosition).getTitle());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final RecordInfo.BodyBean.ListCountBean bean = dataList.get(groupPosition).getListCount().get(childPosition);
        holder.setText(R.id.tv_amount, bean.getAmount());
        holder.setText(R.id.tv_time, bean.getTrans_time());
        View sign = holder.get(R.id.btn_sign);
        sign.setVisibility(bean.isNeed_sign() ? View.VISIBLE : View.GONE);
        // Set again on every bind because holders are recycled; the listener field is read at tap
        // time, so a listener set later still applies.
        sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSignClickListener != null) {
                    onSignClickListener.goToSign(bean);
                }
            }
        });
    }
}
