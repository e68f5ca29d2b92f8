/*
 * Collects, as string constants, the route paths naming activity and fragment pages, plus a few
 * shared keys, so callers refer to a destination by constant instead of retyping its string. Each
 * path is a leading slash, a group segment such as /home, /me, /dev or /npos, and then further
 * segments ending in the page name. Every field is static final and set from a literal, so Java
 * inlines the value into each class that uses it, and editing a value means recompiling those
 * callers too. Some constants hold the same string, and a few values are plain keys with no slash.
 */
package com.albeza.albeza_v2.constant;

/**
 * @describe:路由页面path集合
 */
public final class RoutePaths {

    /**
     * Values are compared as whole strings wherever they serve as keys, so case and every
     * character count: "/me/CaptureActivity" and "/me/captureActivity" would be two different
     * routes.
     */
    public static final String capturePath = "/me/CaptureActivity";

    //视频播放界面
    public static final String videoPlayPath = "/home/VideoPlayAct";
    /**
     * 支付模块
     **/

    //设备选购界面
    public static final String devPurchasePath = "/home/DevPurchaseActivity";

    //设备详情界面
    public static final String devPurchaseDetailsPath = "/home/DevPurchaseDetailsActivity";
    /**
     * 设备详情界面
     */
    public static final String devPurchaseDetails2Path = "/home/DevPurchaseDetailsActivity2";
    /**
     * Holds the same value as devPurchaseDetails2Path just above, so the two names are
     * interchangeable. Changing one without the other would split one destination into two.
     */
    public static final String devPurchaseDetailsAltPath = "/home/DevPurchaseDetailsActivity2";

    //第三版设备购买 提交订单界面
    public static final String devPurDetSubmitOrderV3Path = "/home/DevPurDetSubmitOrderV3Act";

    //支付方式 界面
    public static final String payModePath = "/home/PayModeAct";


    //设备调拨业务的 界面
    public static final String devDispatchingPath = "/home/DevDispatChingAct";


    //支付密码输入界面
    public static final String payAccountPwdPath = "/home/PayAccountPwdAct";


    //支付成功 结果界面
    public static final String payResultPath = "/home/PayResultAct";
    /**
     * 支付模块结束
     ***/
    /**
     * 我的业绩配置
     ***/
    public static final String purchaseOrderPath = "/home/PurchaseOrderAct";
    public static final String purchaseOrderScreenPath = "/home/PurchaseOrderScreenAct";
    /**
     * The team entries use the /me group while the neighbouring order entries use /home. The group
     * segment is part of the value, so moving a page to another group means changing its string
     * here.
     */
    public static final String teamPurchaseOrderPath = "/me/TeamPurchaseOrderAct";
    public static final String teamPurchaseScreenPath = "/me/TeamPurchaseScreenAct";
    public static final String teamOrderDetailsPath = "/me/TeamOrderDetailsAct";
    public static final String teamSendOutPath = "/me/TeamSendOutAct";
    /**
     * Differs from purchaseOrderPath only by the trailing s, so the two constants name distinct
     * destinations despite their similar values.
     */
    public static final String purchaseOrderListPath = "/home/PurchaseOrderActs";
    /**
     * Identical to purchaseOrderScreenPath, so either constant reaches the same page, and the two
     * must stay equal when one is edited.
     */
    public static final String purchaseOrderScreenAltPath = "/home/PurchaseOrderScreenAct";
    public static final String moreActivitiesPath = "/home/MoreActiviesAct";
    public static final String orderDetailsPath = "/home/OrderDetailsAct";
    public static final String applyAfterSalePath = "/home/ApplyAfterSaleAct";
    public static final String afterSaleDetailsPath = "/home/AfterSaleDetailsAct";

    /**
     * Unlike the route entries, this value has no leading slash or group segment, so it does not
     * follow the /group/page form. bActivityName further down has the same shape.
     */
    public static final String aActivityName = "a_activity";
    /**
     * 修改密码界面
     */
    public static final String changePass1Path = "/resterpwd/ChangePass1Act";

    /**
     * 我的业绩结束
     ***/
    /**
     * 登录模块
     ***/
    public static final String loginAppPath = "/login/loginapp_act";
    /**
     * Login entries use lower-case, underscore-joined page segments rather than class-style names,
     * so their values cannot be derived from a page class name.
     */
    public static final String loginAppRegisterPath = "/login/loginapp_register";

    //注册成功模块
    public static final String loginAppRegisterSuccPath = "/login/loginapp_register_succ";
    /**
     * 我的达标统计界面
     ***/
    public static final String standardStatisPath = "/datasanalysis/StandardStatisAct";
    /**
     * Detail page paired with standardStatisPath. Both share the /datasanalysis group with the
     * team analysis entries further down.
     */
    public static final String standardStatisDetailsPath = "/datasanalysis/StandardStatisDetilsAct";


    /**
     * 服务协议
     **/
    public static final String agreementPath = "/me/AgreementAct";
    /**
     * 用户注册服务协议签字界面
     ***/
    public static final String signAgreementPath = "/me/SignAgeementAct";

    /**
     * Fragment routes use the same path form as activity routes, so only the final segment of the
     * value marks it as a fragment.
     */
    public static final String dataMineFragmentPath = "/home/DataMineFragment";
    public static final String dataTeamFragmentPath = "/home/DataTeamFragment";
    /* 忘记密码/重置密码 */
    public static final String forgetPwdPath = "/resterpwd/forgetpwd_act";

    //记录界面
    public static final String recordPath = "/resterpwd/RecordActivity";
    /**
     * The record pages sit in the /resterpwd group, like the password-reset and card pages around
     * them, so the group segment does not follow the feature heading.
     */
    public static final String recordDetailPath = "/resterpwd/RecordDetailActivity";
    public static final String recordFlowDetailPath = "/resterpwd/RecordFlowDetailActivity";

    //营业地址变更
    public static final String businessNewAddressPath = "/resterpwd/MyBusinessNewAddressAct";
    //变更营业地址第二步
    public static final String businessNewAddressStep2Path = "/resterpwd/MyBusinessNewAddressStep2Act";
    /**
     * 换卡界面
     **/
    public static final String changeCardPath = "/resterpwd/ChangeCardActivity";
    /**
     * Not the same as serverSettleAltPath, which lives under /npos/collectionServer, so the two
     * settle constants name different destinations.
     */
    public static final String serverSettlePath = "/resterpwd/MyServerSettleActivity";
    public static final String ticketPath = "/resterpwd/TicketActivity";

    /* 采集服务商服务界面 */
    public static final String collectionServePath = "/npos/collectionServer/CollectionServeActivity";
    //绑定机具界面
    public static final String bindingMachinePath = "/resterpwd/BindingMachineActivity";

    /* 重置密码 */
    public static final String resetPwdPath = "/resterpwd/resterpwd_act";

    //发送手机短信的界面
    public static final String modifyPwdSmsPath = "/resterpwd/modifypwd_sms_act";

    /* 采集服务商订单详情 */
    public static final String serveDetailPath = "/npos/collectionServer/ServeDetailActivity";

    /* 采集服务商补养基本信息 */
    public static final String serverBasicPath = "/npos/collectionServer/ServerBasicActivity";

    /* 采集服务商补养地址信息 */
    public static final String serverBusPath = "/npos/collectionServer/ServerBusActivity";

    /* 采集服务商补养结算信息 */
    public static final String serverSettleAltPath = "/npos/collectionServer/ServerSettleActivity";

    /* 采集服务商信息图片补养 */
    public static final String serverPhotoPath = "/npos/collectionServer/ServerPhotoActivity";


    /* 看财务报表*/
    public static final String showBillPath = "/home/ShowBillAct";

    /* 服务商月工资 */
    public static final String monthlySalaryPath = "/home/MonthlySalaryAct";

    //月工资历史、详情及邀请界面
    public static final String monthlySalaryHistoryPath = "/home/MonthlySalaryHistoryAct";
    /**
     * The history, detail and invite pages extend the monthlySalaryPath name only in their final
     * segment, and the group stays /home.
     */
    public static final String monthlySalaryDetailsPath = "/home/MonthlySalaryDetailsAct";
    public static final String monthlySalaryInviteAlliesPath = "/home/MonthlySalaryInvitealliesAct";


    /* 设备管理 */
    public static final String devManagePath = "/home/DevManageAct";
    /**
     * Pairs a list page with its filter page. The same list-and-filter pairing recurs for
     * activate, trade, transfer-record and integral-record entries below.
     */
    public static final String devManageAllPath = "/home/DevManageAllAct";
    public static final String devManageAllScreenPath = "/home/DevManageAllScreenAct";

    /**
     * 激活业绩查询界面
     **/
    public static final String activateQueryPath = "/home/ActivateQueryAct";
    public static final String activateQueryDetailsPath = "/home/ActivateQueryDetailsAct";
    /**
     * Filter page for activateQueryPath. Its value differs from the limit-section filter paths,
     * which use the /limit group.
     */
    public static final String activateQueryFilterPath = "/home/ActivateQueryFilterAct";


    /**
     * 交易查询界面
     **/
    public static final String tradeQueryPath = "/home/TradeQueryAct";
    /**
     * Filter page for tradeQueryPath. transactionQueryPath further down is a separate /home entry
     * with a different value.
     */
    public static final String tradeQueryFilterPath = "/home/TradeQueryFilterAct";

    //我的设置界面 设置支付密码模块1
    public static final String setPayPwd1Path = "/me/SetPayPwd1Activity";
    /**
     * The pay-password steps are numbered 1 to 3 in both constant name and value. This constant
     * and setPayPwd3Path continue the sequence started by setPayPwd1Path.
     */
    public static final String setPayPwd2Path = "/me/SetPayPwd2Activity";
    public static final String setPayPwd3Path = "/me/SetPayPwd3Activity";


    //收货地址
    public static final String receivingAddressPath = "/me/RecevingAddressAct";
    //管理地址界面
    public static final String manageAddressPath = "/me/ManageAddressAct";


    /**
     * 账户界面
     **/
    public static final String accountPath = "/me/AccountActivity";

    /**
     * Placed among the account entries and sharing their /me group, though its final segment is
     * not an account page name.
     */
    public static final String imageLoadPath = "/me/ImageLoadAct";
    //账户的子界面
    //分润记录
    public static final String accountProfitDetailsPath = "/me/AccountProfitDetilsActivity";
    //提现界面
    public static final String accountProfitWithdrawPath = "/me/AccountProfitTixianActivity";
    //提现确认界面
    public static final String accountProfitWithdrawConfirmPath = "/me/AccountProfitTixianConfirmActivity";


    /**
     * 营销中心
     **/
    public static final String marketingPath = "/home/MarketingActivity";

    /**
     * The /fragment group is used only by this constant and purchaseDatesFragmentPath, which sets
     * them apart from the /home fragment paths elsewhere in this class.
     */
    public static final String devDatesFragmentPath = "/fragment/DevDatesFragment";
    public static final String purchaseDatesFragmentPath = "/fragment/PurchaseDatesFragment";
    /**
     * Same no-slash form as aActivityName above: a plain name, not a route path.
     */
    public static final String bActivityName = "b_activity";


    //设备变更费率记录 筛选界面
    public static final String devChangeMRateRecordFilterPath = "/transfer/DevChangeMRateRecoreFilterAct";


    /**
     * 我的积分界面
     */
    public static final String myIntegralPath = "/integral/MyIntegralAct";
    /* 积分转账领取记录 */
    public static final String integralTransferRecordPath = "/integral/IntegralTransferRecordAct";
    /* 积分转账领取 细节数据 */
    public static final String integralDetailsPath = "/integral/IntegralDetailsAct";
    /* 积分转账 */
    public static final String integralTransferPath = "/integral/IntegralTransferAct";
    //积分转账记录 筛选
    public static final String integralTransferRecordScreenPath = "/integral/IntegralTransferRecordScreenAct";
    //积分明细列表
    public static final String integralDetailListPath = "/integral/IntegralDetailListAct";
    //积分明细列表  筛选界面
    public static final String integralDetailsListScreenPath = "/integral/IntegralDetailsListScreenAct";
    /**
     * 区块链
     */
    //区块链 领取详情 细节
    public static final String blockChainDetailsPath = "/blockchain/BlockChainDetailsAct";
    //区块链领取记录 数据筛选
    public static final String blockChainRecordScreenPath = "/blockchain/BlockChainRecordScreenAct";
    //区块链领取记录
    public static final String blockChainRecordPath = "/blockchain/BlockChainRecordAct";

    //设备 商户区块链领取记录列表 筛选
    public static final String blockChainDevRecordScreenPath = "/blockchain/BlockChainDevRecordScreenAct";
    //设备 商户区块链领取记录列表
    public static final String blockChainDevRecordPath = "/blockchain/BlockChainDevRecordAct";


    /**
     * 修改登陆账号
     */
    public static final String modifyLoginAccountPath = "/me/ModifyLoginAccountAct";

    /**
     * Recipient chooser in the /integral group. transferTerminalChooseRecipientPath and
     * devTransferTerminalChooseRecipientPath carry different values under /transfer and /dev, so
     * the three choosers are distinct destinations.
     */
    public static final String chooseRecipientPath = "/integral/ChooseRecipientAct";
    /*设备调拨所选的接收方数据*/
    public static final String transferTerminalChooseRecipientPath = "/transfer/TransferTerminalChooseRecipientAct";


    /**
     * 限时激活
     **/
    //限时激活界面
    public static final String limitActivesPath = "/limit/LimitActivesActivity";
    //限时激活 方案筛选界面
    public static final String activateQueryLimitToolFilterPath = "/limit/ActivateQueryLimitToolFilterAct";
    //限时激活 新增商户筛选界面
    public static final String activateQueryNewlyFilterPath = "/limit/ActivateQueryNewlyFilterAct";
    //限时激活 设备详情界面
    public static final String limitedTimeActivationDevDetailPath = "/limit/LimitedTimeActivationDevDetailAct";
    //限时激活 奖励详情界面
    public static final String limitedTimeActivationRewardDetailPath = "/limit/LimitedTimeActivationRewardDetailAct";
    /**
     * 限时激活 奖励筛选界面
     */
    public static final String activateQueryLimitRewardFilterPath = "/limit/ActivateQueryLimitRewardFilterAct";


    //余额 主界面
    public static final String balancePath = "/me/BalanceActivity";
    //所有余额查询 主界面
    public static final String balanceAllPath = "/me/BalanceAllActivity";
    /**
     * 设置界面
     **/
    public static final String settingPath = "/me/Setting";

    //设备商城的订单列表界面
    public static final String directProcurementOrderPath = "/home/DirectProcurementOrderAct";

    /**
     * 服务费调价
     **/
    public static final String serverFeePath = "/npos/collectionServer/ServerFeeActivity";

    //调额界面
    public static final String serverLimitPath = "/npos/collectionServer/ServerLimitActivity";

    /**
     * 团队分析
     */
    //页面主体
    public static final String dataAnalysisPath = "/datasanalysis/DataAnalysisAct";
    //交易统计界面
    public static final String transStatisPath = "/datasanalysis/TransStatisAct";
    //利润分析界面
    public static final String profitStatisPath = "/datasanalysis/ProfitStatisAct";
    //利润分析明细
    public static final String profitStatisDetailsPath = "/datasanalysis/ProfitStatisDetilsAct";
    //激活分析页面
    public static final String activationStatisPath = "/datasanalysis/ActivationStatisAct";
    //激活分析详情
    public static final String activationStatisDetailsPath = "/datasanalysis/ActivationStatisDetilsAct";

    /**
     * 团队管理
     */
    public static final String teamManagerPath = "/teammanager/TeamManagerAct";
    //成员信息界面
    public static final String memberInfoPath = "/teammanager/MemberInfoAct";
    //成员等级管理界面
    public static final String memberLevelManagerPath = "/teammanager/MemberLevalManagerAct";

    /**
     * 我的结算卡
     **/
    public static final String mySettleCardPath = "/me/MySettleCardAct";
    /**
     * Shares the /me group with mySettleCardPath, and the card-auth entries below follow the same
     * group.
     */
    public static final String bindNewSettleCardPath = "/me/BindNewSettleCardAct";
    /**
     * 认证绑卡界面
     */
    public static final String authBindCardPath = "/me/AuthBindCardAct";
    //卡管理认证界面
    public static final String cardManagerAuthPath = "/me/CardManagerAuthAct";

    /**
     * 消息中心
     **/
    public static final String newsCenterPath = "/home/NewsCenterActivity";
    /*
     *个人信息
     */
    public static final String personalCenterPath = "/home/PersonalCenterAct";
    //更改昵称界面
    public static final String updateNicknamePath = "/me/UpdateNicknameAct";
    //选择银行界面
    public static final String selectBankPath = "/me/SelectBankActivity";
    //关于我界面
    public static final String aboutMePath = "/apppages/AboutMeAct";
    //关于我们界面
    public static final String aboutUsPath = "/apppages/AboutUsAct";
    //展示图片界面
    public static final String showImagePath = "/apppages/ShowImageAct";
    //关于版本界面
    public static final String aboutVersionPath = "/apppages/AboutVerActivity";
    /**
     * 设备调拨
     */
    //设备调拨记录界面
    public static final String transferRecordPath = "/transfer/TransferRecordAct";
    //设备调拨界面筛选界面
    public static final String transferRecordScreenPath = "/transfer/TransferRecordScreenAct";
    //设备调拨发起界面
    public static final String devTransferSendOutPath = "/transfer/DevTransferSendOutAct";
    //设备变更活动
    public static final String devChangeActivesPath = "/transfer/DevChangeAcvtivesAct";

    //设备批量变更活动
    public static final String devAllChangeActivesPath = "/transfer/DevAllChangeAcvtivesAct";

    //设备变更活动 变更记录展现的界面
    public static final String devChangeActivesRecordPath = "/transfer/DevChangeActivesRecordAct";
    //设备变更活动变更记录展现的界面  筛选界面
    public static final String devChangeActivesRecordFilterPath = "/transfer/DevChangeActivesRecoreFilterAct";

    //设备变更费率记录界面
    public static final String devChangeMRateRecordPath = "/transfer/DevChangeMRateRecordAct";


    /**
     * Kept in the /home group alongside the production pages. Its value contains an underscore,
     * unlike every other /home page name here.
     */
    public static final String tabTestPath = "/home/Tab_TestActivity";

    /**
     * 设备管理
     **/
    //本人名下 设备
    public static final String devMineAllPath = "/dev/DevMineAllAct";
    //本人团队 设备
    public static final String devTeamAllPath = "/dev/DevTeamAllAct";
    //设备详情
    public static final String devDetailPath = "/dev/DevDetailAct";
    //设备 机具列表
    public static final String devMachineListPath = "/dev/DevMachineListAct";
    //设备调拨所选的接收方数据
    public static final String devTransferTerminalChooseRecipientPath = "/dev/DevTransferTerminalChooseRecipientAct";
    /**
     * 设备划拨记录详情
     */
    public static final String recDevDetailsPath = "/dev/RecDevDetailsAct";

    /**
     * 交易查询
     */
    public static final String transactionQueryPath = "/home/TransactionQueryAct";
    /**
     * Detail page paired with transactionQueryPath, in the same /home group.
     */
    public static final String transactionQueryDetailPath = "/home/TransactionQueryDetailAct";
    /**
     * Ends in Acts, like purchaseOrderListPath, so its value has to be copied exactly rather than
     * built from the usual Act suffix.
     */
    public static final String historicalDataPath = "/home/HistoricalDataActs";
    public static final String thirdDateQueryPath = "/home/ThirdDateQueryAct";

    /**
     * 激活进度界面
     **/
    public static final String activesProgressPath = "/home/ActivesProgressAct";
    /**
     * Listed after the activation-progress entry but with its own final segment, so it names a
     * separate /home page.
     */
    public static final String tzTeamPath = "/home/TzTeamActivity";

    /**
     * 消息中心数据界面
     */
    public static final String newsCenterDataPath = "/me/NewsCenterDataAct";
    //系统公告
    public static final String newsSystemAnnDataPath = "/me/NewsSystemAnnDataAct";
    /**
     * Sits between the system announcement entry and the detail entry under /me, within the
     * message-centre section.
     */
    public static final String newsFoundChangeDataPath = "/me/NewsFoundChangeDataAct";
    //消息详情
    public static final String newsDetailsWebViewPath = "/me/NewsDetailsWebViewRichTxtAct";


    /**
     * A /home entry outside any headed section. Its value follows the usual /group/page form.
     */
    public static final String openClickPath = "/home/OpenClickActivity";

    /**
     * 商户进件
     */
    public static final String enjoymentPath = "/npos/addMerchantInfo/EnjoymentActivity";
    //查询产品
    public static final String queryProductPath = "/npos/addMerchantInfo/QueryProductActivity";
    //填写基本资料
    public static final String addBaseInfoPath = "/npos/addMerchantInfo/AddBaseInfoActivity";
    //展示证件照片
    public static final String showCardImgPath = "/npos/addMerchantInfo/ShowCardImgActivity";
    //活体认证
    public static final String addLivenessInfoPath = "/npos/addMerchantInfo/AddLivenessInfoActivity";

    /* Fragment and Activity path/Url 路由 */
    //共享数据常量
    public static final String isLoginKey = "isLogin";
    /**
     * Must equal the preference key literal read in App.initApiBaseUrl. That method uses its own
     * "test_key" string rather than this constant, so renaming one without the other makes getInt
     * return 0 and selects the production base URL.
     */
    public static final String testKey = "test_key";
    /**
     * Plain preference key with no slash, kept beside testKey under the shared-data heading.
     */
    public static final String testKeyUrl = "test_key_url";
    //APP主配置
    public static final String mainConfigPath = "/config/path/main";
    //主页容器 Fragment
    public static final String homeFragmentPath = "/home/HomeFragment";
    /**
     * These fragment routes, with homeFragmentPath above, all sit in the /home group under the
     * main container heading.
     */
    public static final String indexFragmentPath = "/home/IndexFragment";
    public static final String transactionFragmentPath = "/home/TransactionFragment";
    public static final String arrivalRecordFragmentPath = "/home/ArrivalRecordFragment";
    public static final String mineFragmentPath = "/home/MineFragment";
    //主页界面里的Fragment
    public static final String dataFragmentPath = "/home/DataFragment";
    /**
     * Paired with dataFragmentPath under the heading for fragments inside the home page.
     */
    public static final String dataOptFragmentPath = "/home/DataOptFragment";

    public static final String myFragmentPath = "/home/MyFragment";

    //引导界面
    public static final String guidePagePath = "/config/GuidePageActivity";
    //公用WebView界面
    public static final String webViewPath = "/config/path/WebViewActivity";

    //签字服务协议
    public static final String webSignViewPath = "/config/path/WebSignViewActivity";

    //协议界面
    public static final String webAgreementPath = "/config/path/WebAgreementActivity";

    //富文本 WebView界面
    public static final String webViewRichTxtPath = "/config/path/WebViewRichTxtAct";

    //updateip使ip修改
    public static final String updateIpPath = "/config/path/updateip";

    /**
     * Uses /config/path as a two-level prefix, the same prefix as the WebView and main-config
     * entries above, while guidePagePath uses /config alone.
     */
    public static final String tokenErrorPath = "/config/path/TokenErrorAct";
}
