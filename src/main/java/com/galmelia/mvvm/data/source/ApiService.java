package com.galmelia.mvvm.data.source;

import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.BaseResponse;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's REST calls, one method for each call the code makes (Retrofit 2 + RxJava 2).
 * <p>
 * Every call is a POST to a path equal to the method name, relative to ApiManager.BASE_URL
 * (e.g. smsLogin -> BASE_URL + "smsLogin"). Plain arguments go as form fields
 * (application/x-www-form-urlencoded, a null argument is left out); a Map argument is the form
 * itself; file uploads are multipart with the given part. Field names are the snake_case of the
 * names the callers pass (e.g. verifyCodeField -> verify_code); a literal page size after a page
 * number is page_size; where callers pass only literals or nulls the field is argN (its position).
 * Replies are BaseResponse, with data typed as the callers read it.
 */
public interface ApiService {
    @FormUrlEncoded @POST("addBlacklist")
    Observable<BaseResponse> addBlacklist(@Field("account_id") String account_id);

    @FormUrlEncoded @POST("addFocus")
    Observable<BaseResponse> addFocus(@Field("member_id") int member_id);

    @FormUrlEncoded @POST("cancelFocus")
    Observable<BaseResponse> cancelFocus(@Field("member_id") int member_id);

    @FormUrlEncoded @POST("checkMessageSet")
    Observable<BaseResponse> checkMessageSet(@Field("limit_online_consulting") String limit_online_consulting);

    @FormUrlEncoded @POST("delBlacklist")
    Observable<BaseResponse> delBlacklist(@Field("account_id") String account_id);

    @POST("getPersonal")
    Observable<BaseResponse<MineEntity>> getPersonal();
}
