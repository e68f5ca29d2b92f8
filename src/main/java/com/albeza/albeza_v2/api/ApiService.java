/*
 * Declares the two server calls; Retrofit sends each params map as the JSON POST body and returns
 * an Observable that emits the parsed answer once.
 */
package com.albeza.albeza_v2.api;

import com.albeza.albeza_v2.bean.CheckSettleAccountNoInfo;
import com.albeza.albeza_v2.bean.RecordInfo;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's calls to its server, relative to the base URL.
 */
public interface ApiService {

    @POST("checkSettleAccountNo")
    Observable<CheckSettleAccountNoInfo> checkSettleAccountNo(@Body Map<String, Object> params);

    @POST("transactionList")
    Observable<RecordInfo> transactionList(@Body Map<String, Object> params);
}
