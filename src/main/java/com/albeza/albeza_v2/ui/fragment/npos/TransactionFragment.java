/*
 * Shows a paged list of transactions that the user can filter, refresh, page through and sign.
 * Every fetch goes through loadData, which turns the filter fields, the merchant number and pageNo
 * into a request map for the presenter. The presenter answers through showTransactionList, which
 * uses pageNo to decide whether to replace the rows or append to them. Refresh sets pageNo back to
 * 1, load-more increments it, a filter event with code "0" replaces the filters and clears the
 * rows, and a successful return from signing reloads page 1. Tapping a row opens its detail
 * screen, and the adapter's sign callback opens the signing screen.
 */
package com.albeza.albeza_v2.ui.fragment.npos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.albeza.common.lib._recadapter.CommonLinerRecyclerView;
import com.albeza.common.lib.mvp.presenter.annotation.CreatePresenter;
import com.albeza.common.lib.mvp.presenter.annotation.PresenterVariable;
import com.albeza.common.lib.mvp.ui.BaseMvpFragment;
import com.albeza.common.lib.view._tab.listener.RecordEvent;
import com.albeza.albeza_v2.adapter.npos.TransactionAdapter;
import com.albeza.albeza_v2.api.NposUserData;
import com.albeza.albeza_v2.bean.RecordInfo;
import com.albeza.albeza_v2.mvp.transaction.TransactionPresenter;
import com.albeza.albeza_v2.mvp.transaction.TransactionView;
import com.albeza.albeza_v2.utils.EmptyViewUtils;
import com.albeza.albeza_v2_npos.R;
import com.albeza.shop_library.log.LogUtils;
import com.g.a.h;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.a.a.a.f_2;

@CreatePresenter(value = TransactionPresenter.class)
@Route(path = "/home/TransactionFragment")
public class TransactionFragment extends BaseMvpFragment implements TransactionAdapter.OnSignClickListener, TransactionView {
    @PresenterVariable
    TransactionPresenter presenter;

    /**
     * Created in initView around rv_list; showTransactionList switches it depending on whether a
     * page came back with data.
     */
    private f_2 emptyView;
    private TransactionAdapter adapter;
    /**
     * Filter values that loadData sends; onRecordEvent turns every missing map entry into an empty
     * string, so these fields are never null.
     */
    private String settleType = "";
    private String transType = "";
    private String settleStatus = "";
    private String beginTime = "";
    private String endTime = "";
    private String sn = "";
    /**
     * Page numbers start at 1; showTransactionList reads this to choose between replacing rows
     * (page 1) and appending them (later pages).
     */
    private int pageNo = 1;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    CommonLinerRecyclerView rv_list;
    /**
     * Sent unchanged as isZJX on every request; nothing shown reassigns it.
     */
    private String zjxFlag = "2";

    public static TransactionFragment newInstance() {
        return new TransactionFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction;
    }

    @Override
    protected void initView() {
        emptyView = EmptyViewUtils.createEmptyView(rv_list, "暂无数据~");
        adapter = new TransactionAdapter(mContext);
        rv_list.setAdapter(adapter);
        adapter.setOnSignClickListener(this);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Resolves the row through the fragment's own adapter field, not the callback
                // parameter; groupPosition selects the BodyBean and childPosition the
                // ListCountBean inside it.
                RecordInfo.BodyBean.ListCountBean bean = TransactionFragment.this.adapter.getDataList().get(groupPosition).getListCount().get(childPosition);
                Bundle bundle = new Bundle();
                bundle.putInt("selectType", 0);
                // The detail screen gets the record id as an int under the key orderNo, while
                // goToSign passes the string order number under the same key.
                bundle.putInt("orderNo", bean.getId());
                goActivity("/resterpwd/RecordDetailActivity", bundle);
            }
        });
        refreshLayout.l();
        refreshLayout.b(true);
        refreshLayout.a(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, so the response replaces the current rows
                // instead of being appended.
                pageNo = 1;
                loadData();
                refreshLayout.o(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 1 the call carries p=2 and
                // showTransactionList appends the result because pageNo is no longer 1.
                pageNo++;
                loadData();
                refreshLayout.n(1000);
            }
        });
    }

    @h
    public void onRecordEvent(RecordEvent event) {
        Map<Object, String> dataMap = event.getDataMap();
        // Only event code "0" changes the filters; any other code leaves the fields and the list
        // as they are.
        if (TextUtils.equals(event.getEvent(), "0")) {
            settleType = dataMap.get("settleType") == null ? "" : dataMap.get("settleType");
            transType = dataMap.get("transType") == null ? "" : dataMap.get("transType");
            settleStatus = dataMap.get("settleStatus") == null ? "" : dataMap.get("settleStatus");
            beginTime = dataMap.get("beginTime") == null ? "" : dataMap.get("beginTime");
            endTime = dataMap.get("endTime") == null ? "" : dataMap.get("endTime");
            // Drops the rows that match the old filters before the filtered data arrives.
            adapter.clearData();
            refreshLayout.l();
        }
    }


    private void loadData() {
        // The map is raw and every value is a String, the page number included (pageNo + ""); the
        // keys are the request's parameter names.
        Map map = new HashMap<>();
        map.put("merchantNo", NposUserData.getUserDataInSP().getEntity_id());
        map.put("payMethod", transType);//交易方式
        map.put("settlementMethod", settleType);
        map.put("settleSatatus", settleStatus);
        map.put("sDate", beginTime);
        map.put("eDate", endTime);
        map.put("sn", sn);
        map.put("p", pageNo + "");
        map.put("isZJX", zjxFlag);
        LogUtils.debug("params= " + new Gson().toJson(map));
        // The presenter's answer arrives later through showTransactionList.
        presenter.reqTransactionList(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one goToSign uses; only a RESULT_OK return reloads the list from
        // page 1.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {//签名返回
            pageNo = 1;
            loadData();
        }
    }

    @Override
    public void showTransactionList(List<RecordInfo.BodyBean> list) {
        // A null or empty page shows the empty view only on page 1; an empty later page leaves the
        // rows already loaded.
        if (list == null || list.isEmpty()) {
            /** 空布局*/
            if (pageNo == 1) {
                emptyView.e();
            }
        } else {
            emptyView.a();
            // Page 1 replaces the adapter's data, and any later page is added after it.
            if (pageNo == 1)
                adapter.setDataList(list);
            else
                adapter.addDataList(list);

        }
    }


    @Override
    public void goToSign(RecordInfo.BodyBean.ListCountBean bean) {
        Bundle mBundle = new Bundle();
        mBundle.putString("intent_flag", "UploadSmallSign");
        mBundle.putString("orderNo", bean.getOrder_no());
        goActivityForResult("/me/SignAgeementAct", mBundle, 100);
    }
}
