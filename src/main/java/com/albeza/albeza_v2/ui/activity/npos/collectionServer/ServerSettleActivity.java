/*
 * Shows settlement account details from a list of items, each keyed by mri_id, lets the user
 * correct the editable ones and returns the edited list to the caller. initView spreads the items
 * into the fields, enabling only items whose status is "2", and starts an account-number check
 * whose answer fills tvZh. On submit, validateInput copies the edited text back into accountList
 * and marks those items updated. When an editable account number is among them, the list goes back
 * only after checkSettleAccountNoResult reports success; otherwise it goes back at once.
 * accountChanged, accountNo, districtName and accountList are the state these methods share.
 */
package com.albeza.albeza_v2.ui.activity.npos.collectionServer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.albeza.common.lib.bean.Cityinfo;
import com.albeza.common.lib.mvp.presenter.annotation.CreatePresenter;
import com.albeza.common.lib.mvp.presenter.annotation.PresenterVariable;
import com.albeza.common.lib.mvp.ui.BaseMvpActivity;
import com.albeza.common.lib.utils.AccountFormatUtils;
import com.albeza.common.lib.utils.KeyboardUtils;
import com.albeza.albeza_v2.bean.BankAndCnapInfo;
import com.albeza.albeza_v2.bean.CheckSettleAccountNoInfo;
import com.albeza.albeza_v2.bean.FialMerComboInfo;
import com.albeza.albeza_v2.presenter.settle.BankCnapPresenter;
import com.albeza.albeza_v2.presenter.settle.BankCnapView;
import com.albeza.albeza_v2.presenter.settle.CheckSettleAccountView;
import com.albeza.albeza_v2.presenter.settle.SettleAccountPresenter;
import com.albeza.albeza_v2.ui.view.CustomButton;
import com.albeza.albeza_v2.utils.CityPicker;
import com.albeza.albeza_v2.utils.ContentFormatUtils;
import com.albeza.albeza_v2_npos.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity implements both view interfaces, so the callbacks checkSettleAccountNoResult and
 * bankAndCnapResult receive what the two named presenters report.
 */
@CreatePresenter(presenters = {SettleAccountPresenter.class, BankCnapPresenter.class})
@Route(path = "/npos/collectionServer/ServerSettleActivity")
public class ServerSettleActivity extends BaseMvpActivity implements CheckSettleAccountView,BankCnapView {

    @BindView(R.id.iv_back)
    TextView ivBack;
    @BindView(R.id.tv_title)   TextView tvTitle;
    @BindView(R.id.tv_rightCenterTitle)
    TextView tvRightCenterTitle;
    @BindView(R.id.tv_rightTitle)
    TextView tvRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.layout_name)
    LinearLayout layoutName;
    @BindView(R.id.layout_bankhint)
    LinearLayout layoutBankhint;
    @BindView(R.id.tv_accno)
    EditText tvAccno;
    @BindView(R.id.layout_certid)
    LinearLayout layoutCertid;
    @BindView(R.id.tv_bankmobile)
    EditText tvBankmobile;
    @BindView(R.id.layout_bankmobile)
    LinearLayout layoutBankmobile;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_zh)
    TextView tvZh;
    @BindView(R.id.layout_zh)
    LinearLayout layoutZh;
    @BindView(R.id.tv_khdq)
    TextView tvKhdq;
    @BindView(R.id.layout_khdq)
    LinearLayout layoutKhdq;
    @BindView(R.id.btn_next)
    CustomButton btnNext;

    // A value of "fail" selects the "提交修改" button text and the "请修改..." messages; any other value,
    // null included, selects the plain "提交" and "请输入/请选择" ones.
    private String tag;
    private String titleText,hintText;
    // Items received under "account". validateInput writes edited contents and update flags into
    // these same objects, and the whole list is the result returned under "account".
    private List<FialMerComboInfo.BodyBean.ItemPrayerBean> accountList;

    // 账号是否验证过修改
    private boolean accountChanged = false;
    // 是否要选择开户地区， mri_id = 15
    private boolean branchRequired = false;

    // 账号
    private String accountNo = "", bankMobile= "";
    //省市区名称
    private String provinceName = "", cityName = "",districtName = "";
    //省市区ID
    private String provinceId = "", cityId = "",districtId = "";

    private String bankName="",cnapsNo="";

    // Built on the first call to showCityPicker and reused for later picks.
    private CityPicker cityPicker;
    @PresenterVariable SettleAccountPresenter settleAccountPresenter;
    @PresenterVariable BankCnapPresenter bankCnapPresenter;

    @OnClick({R.id.btn_next, R.id.layout_bankhint, R.id.tv_bank_name,R.id.tv_khdq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // validateInput stops at the first bad field, and items checked before that field
                // have already been written into accountList.
                if (!validateInput()) return;
                // Only validateInput sets accountChanged, and only for an editable account-number
                // item, so in that case the result is returned from checkSettleAccountNoResult
                // once the server accepts the number.
                if (accountChanged) {
                    checkAccountNo();
                } else {
                    Intent data = new Intent();
                    data.putExtra("account",(Serializable)accountList);
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            // Opens the web page route with the URL from R.string.bankAccountURL under
            // "canps_query" and an empty title.
            case R.id.layout_bankhint:
                Bundle b = new Bundle();
                b.putString("title","");
                b.putString("canps_query",getString(R.string.bankAccountURL));
                b.putString("intent_flag","canps_query");
                goActivity("/config/path/WebViewRichTxtAct", b);
                break;
            case R.id.tv_khdq: //选择开户行地区
                showCityPicker();
                break;
        }
    }

    // Only a successful header lets applyBankInfo store the first entry's bank name and cnaps
    // number.
    @Override
    public void bankAndCnapResult(BankAndCnapInfo info) {
        if (info.getHeader().getSucceed()) {
            applyBankInfo(info.getBody());
        }
    }

    @Override
    protected void initView() {
        // The cast expects an ArrayList of items under "account" in the launch extras.
        accountList = (ArrayList<FialMerComboInfo.BodyBean.ItemPrayerBean>)bundle.getSerializable("account");
        tag = bundle.getString("TAG");
        // Each item goes to one field by its mri_id: "2" the name, "3" the account number, "42"
        // the bank mobile and "15" the branch area. Other ids show nothing here. Status "2" makes
        // a field editable and red; any other status disables it.
        for (FialMerComboInfo.BodyBean.ItemPrayerBean infoBean : accountList) {
            if ("2".equals(infoBean.getMri_id())) {
                if ("2".equals(infoBean.getStatus())) {
                    tvName.setTextColor(getResources().getColor(R.color.red));
                    tvName.setEnabled(true);
                } else {
                    tvName.setEnabled(false);
                }
                tvName.setText(infoBean.getContent());
            } else if ("3".equals(infoBean.getMri_id())) {
                if ("2".equals(infoBean.getStatus())) {
                    tvAccno.setTextColor(getResources().getColor(R.color.red));
                    tvAccno.setEnabled(true);
                    accountNo = infoBean.getContent();
                    // An item already updated shows its number in full so it can be edited again;
                    // otherwise the number is shown masked by maskCardNo.
                    if(infoBean.isUpdate()){
                        tvAccno.setText(accountNo);
                    }else{
                        tvAccno.setText(AccountFormatUtils.maskCardNo(accountNo));
                    }
                } else {
                    tvAccno.setEnabled(false);
                    accountNo = infoBean.getContent();
                    tvAccno.setText(AccountFormatUtils.maskCardNo(accountNo));
                }
                // Checks the loaded number at once. accountChanged is still false here, so the
                // answer only fills tvZh and does not finish the activity.
                checkAccountNo();
            } else if ("42".equals(infoBean.getMri_id())) {
                if ("2".equals(infoBean.getStatus())) {
                    tvBankmobile.setTextColor(getResources().getColor(R.color.red));
                    tvBankmobile.setEnabled(true);
                    bankMobile = infoBean.getContent();
                    if(infoBean.isUpdate()){
                        tvBankmobile.setText(bankMobile);
                    }else{
                        tvBankmobile.setText(AccountFormatUtils.maskMobile(bankMobile));
                    }
                } else {
                    tvBankmobile.setEnabled(false);
                    bankMobile = infoBean.getContent();
                    tvBankmobile.setText(AccountFormatUtils.maskMobile(bankMobile));
                }
            } else if ("15".equals(infoBean.getMri_id())) {
                // The area row appears only when such an item exists. Its content is shown through
                // formatArea, and validateInput compares against that same form to detect a
                // change.
                layoutKhdq.setVisibility(View.VISIBLE);
                if ("2".equals(infoBean.getStatus())) {
                    tvKhdq.setTextColor(getResources().getColor(R.color.red));
                    tvKhdq.setEnabled(true);
                    branchRequired = true;
                } else {
                    tvKhdq.setEnabled(false);
                }
                tvKhdq.setText(ContentFormatUtils.formatArea(infoBean.getContent()));
            }
        }
        // Runs after the loop so that the button state reflects every item.
        refreshNextButton();
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void eventOnClick() {
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_server_settle2;
    }
    @Override
    protected String setTitle() {
        return "结算信息";
    }


    // 是否可以提交
    private void refreshNextButton() {
        // Starts hidden and disabled; only the loop below can show it again.
        btnNext.setEnabled(false);
        btnNext.setVisibility(View.GONE);
        if("fail".equals(tag)){
            btnNext.setText("提交修改");
        }else{
            btnNext.setText("提交");
        }
        if (accountList == null) {
            return;
        }
        // Only the first item with status "2" decides. If its mri_id is "7", the button stays
        // hidden; any other id shows the bank hint row and enables the button. With no such item,
        // the button stays hidden.
        for (FialMerComboInfo.BodyBean.ItemPrayerBean infoBean : accountList) {
            if ("2".equals(infoBean.getStatus())){
                if("7".equals(infoBean.getMri_id())) return;
                layoutBankhint.setVisibility(View.VISIBLE);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.next_btn_bg_select);
                btnNext.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    // Checks each item with status "2" against its field. When the input is valid, it writes the
    // trimmed text into the item and sets its update flag. At the first failure it shows a message
    // and returns false. Items with any other status are skipped.
    private boolean validateInput() {
        for (FialMerComboInfo.BodyBean.ItemPrayerBean infoBean : accountList) {
            if ("2".equals(infoBean.getMri_id())) {
                if ("2".equals(infoBean.getStatus())) {
                    if(!infoBean.isUpdate()){
                        // An item not yet updated must differ from its loaded content. For
                        // example, a loaded name "A" left as "A" is rejected, so the user has to
                        // change it.
                        if(infoBean.getContent().equals(tvName.getText().toString().trim())){
                            if ("fail".equals(tag)) {
                                showError("请修改开户名");
                            } else {
                                showError("请输入开户名");
                            }
                            return false;
                        }
                        // Trimming makes input of only spaces count as empty.
                        if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
                            if ("fail".equals(tag)) {
                                showError("请修改开户名");
                            } else {
                                showError("请输入开户名");
                            }
                            return false;
                        }
                        infoBean.setContent(tvName.getText().toString().trim());
                        infoBean.setUpdate(true);
                    }else{
                        // Once an item is updated, only emptiness is checked, so the same name can
                        // be kept on later passes.
                        if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
                            if ("fail".equals(tag)) {
                                showError("请修改开户名");
                            } else {
                                showError("请输入开户名");
                            }
                            return false;
                        }
                        infoBean.setContent(tvName.getText().toString().trim());
                    }
                }
            } else if ("3".equals(infoBean.getMri_id())) {
                if ("2".equals(infoBean.getStatus())) {
                    if(!infoBean.isUpdate()){
                        // This is set before the checks run, so even a rejected attempt marks the
                        // number for a server check on the next submit.
                        accountChanged = true;
                        if(infoBean.getContent().equals(tvAccno.getText().toString().trim())){
                            if ("fail".equals(tag)) {
                                showError("请修改银行卡号");
                            } else {
                                showError("请输入银行卡号");
                            }
                            return false;
                        }
                        // A disabled field and text that isBankCardNo rejects both lead to the
                        // same message.
                        if (!tvAccno.isEnabled() || !AccountFormatUtils.isBankCardNo(tvAccno.getText().toString().trim())) {
                            showError("请输入正确的银行卡号");
                            return false;
                        }
                        // The entered number is the one checkAccountNo sends; the list goes back
                        // only once the server accepts it.
                        accountNo = tvAccno.getText().toString().trim();
                        infoBean.setContent(accountNo);
                        infoBean.setUpdate(true);
                    }else{
                        // A number edited again after an earlier pass is checked as well.
                        accountChanged = true;
                        if (!tvAccno.isEnabled() || !AccountFormatUtils.isBankCardNo(tvAccno.getText().toString().trim())) {
                            showError("请输入正确的银行卡号");
                            return false;
                        }
                        accountNo = tvAccno.getText().toString().trim();
                        infoBean.setContent(accountNo);
                        infoBean.setUpdate(true);
                    }
                }
            }  else if ("42".equals(infoBean.getMri_id())) {
                if ("2".equals(infoBean.getStatus())) {
                    if(!infoBean.isUpdate()){
                        // The mobile follows the same unchanged-value rule as the name, and then
                        // isMobileNo must accept the trimmed text.
                        if(infoBean.getContent().equals(tvBankmobile.getText().toString().trim())){
                            if ("fail".equals(tag)) {
                                showError("请修改银行卡预留手机号");
                            } else {
                                showError("请输入银行卡预留手机号");
                            }
                            return false;
                        }
                        if (!tvBankmobile.isEnabled()
                                || !AccountFormatUtils.isMobileNo(tvBankmobile.getText().toString().trim())) {
                            showError("请输入正确的银行卡预留手机号");
                            return false;
                        }
                        infoBean.setContent(tvBankmobile.getText().toString().trim());
                        infoBean.setUpdate(true);
                    }else{
                        if (!tvBankmobile.isEnabled()
                                || !AccountFormatUtils.isMobileNo(tvBankmobile.getText().toString().trim())) {
                            showError("请输入正确的银行卡预留手机号");
                            return false;
                        }
                        infoBean.setContent(tvBankmobile.getText().toString().trim());
                        infoBean.setUpdate(true);
                    }
                }
            } else if ("4".equals(infoBean.getMri_id())) {
                // The branch text comes from tvZh, which only checkSettleAccountNoResult sets, so
                // it holds the latest server answer. Both branches write it and mark the item
                // updated.
                if ("2".equals(infoBean.getStatus())) {
                    if(!infoBean.isUpdate()){
                        infoBean.setContent(tvZh.getText().toString().trim());
                        infoBean.setUpdate(true);
                    }else{
                        infoBean.setContent(tvZh.getText().toString().trim());
                        infoBean.setUpdate(true);
                    }
                }
            } else if ("15".equals(infoBean.getMri_id())) {
                if ("2".equals(infoBean.getStatus())) {
                    if(!infoBean.isUpdate()){
                        // The comparison uses the display form: the loaded content after
                        // formatArea against the field text. An area that has not been picked
                        // again is rejected.
                        if(ContentFormatUtils.formatArea(infoBean.getContent()).equals(tvKhdq.getText().toString().trim())){
                            if ("fail".equals(tag)) {
                                showError("请修改开户行地区");
                            } else {
                                showError("请选择开户行地区");
                            }
                            return false;
                        }
                        if (TextUtils.isEmpty(tvKhdq.getText().toString().trim())) {
                            if ("fail".equals(tag)) {
                                showError("请修改开户行地区");
                            } else {
                                showError("请选择开户行地区");
                            }
                            return false;
                        }
                        // Example: area text "X" and districtName "Y" give "X-Y".
                        infoBean.setContent(tvKhdq.getText().toString().trim() + "-" + districtName);
                        infoBean.setUpdate(true);
                    }else{
                        if (TextUtils.isEmpty(tvKhdq.getText().toString().trim())) {
                            if ("fail".equals(tag)) {
                                showError("请修改开户行地区");
                            } else {
                                showError("请选择开户行地区");
                            }
                            return false;
                        }
                        // With no pick in this session the saved area, district included, stays.
                        if (!TextUtils.isEmpty(districtName)) {
                            infoBean.setContent(tvKhdq.getText().toString().trim() + "-" + districtName);
                        }
                    }
                }
            }
        }
        return true;
    }

    // The server's answer arrives through checkSettleAccountNoResult.
    private void checkAccountNo() {
        Map<String,Object> param = new HashMap<String,Object>();
        // Sends accountNo: the loaded number on open, the entered one once validateInput accepted it.
        param.put("settleAccountNo",accountNo);
        settleAccountPresenter.checkSettleAccountNo(param);
    }

    // 显示省市区选择器
    private void showCityPicker() {
        // The keyboard is hidden and the loading indicator shown before the picker opens; both
        // listener callbacks hide the indicator again.
        KeyboardUtils.hideSoftInput(mContext);
        showLoading();
        if (cityPicker == null) {
            cityPicker = CityPicker.newBuilder(this).setSearchable(false).build();
        }
        cityPicker.show();
        // The listener is set again on every call, replacing the earlier one on the reused picker.
        cityPicker.setListener(new CityPicker.CityPickerListener() {
            @Override
            public void onCityPicked(String selectionAreaInfo, Cityinfo province, Cityinfo city, Cityinfo district) {
                hideLoading();
                tvKhdq.setText(selectionAreaInfo);
                // Of these picked values, validateInput reads districtName when it builds the area
                // content.
                provinceName = province.getCity_name();
                provinceId = province.getId();
                cityName = city.getCity_name();
                cityId = city.getId();
                districtName = district.getCity_name();
                districtId = district.getId();

            }

            @Override
            public void onCityPickFailed(String msg) {
                hideLoading();
                if (!TextUtils.isEmpty(msg)) {
                    showError(msg);
                }
            }
        });
    }

    // 保存接口返回的开户行名称和联行号
    private void applyBankInfo(List<BankAndCnapInfo.BodyBean> data) {
        // An empty list keeps the earlier values.
        if (data.size() > 0) {
            bankName = data.get(0).getBank_name();
            cnapsNo = data.get(0).getCnaps_no();
        }
    }

    // 账号验证结果
    @Override
    public void checkSettleAccountNoResult(CheckSettleAccountNoInfo checkSettleAccountNoInfo) {
        // The header's succeed flag decides the outcome. On failure its errMsg is shown and
        // nothing is returned.
        if (checkSettleAccountNoInfo.getHeader().getSucceed()) {
            tvZh.setText(checkSettleAccountNoInfo.getBody());
            // Only a check started from the submit button returns the result, after validateInput
            // has copied this number's branch text into the list. The check made during initView
            // only fills tvZh.
            if(accountChanged && validateInput()){
                Intent intent = new Intent();
                intent.putExtra("account",(Serializable)accountList);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            showError(checkSettleAccountNoInfo.getHeader().getErrMsg());
        }
    }

}
