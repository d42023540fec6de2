/*
 * Retrofit declaration of the app's server calls. Each method maps to one GET or POST whose
 * relative path is resolved against the base URL of the Retrofit instance that implements this
 * interface. Almost every method returns an RxJava Observable of the shared CommonResp wrapper.
 * Request payloads are sent as an EncryptedData body, serialised by whichever converter that
 * Retrofit instance uses. offerwallet alone is a form post returning a Call.
 */
package com.drarolio.webService;

import com.cears.utility.EncryptedData;
import com.drarolio.base.CommonResp;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface APIListService {
    final  String BASE_PATH = "mapi/6/";


    @GET(BASE_PATH+"categories")
    public Observable<CommonResp> getCategory();

    /**
     * Retrofit substitutes categoryId into the {category-id} segment and URL-encodes it, so "12"
     * produces the path mapi/6/exams/12.
     */
    @GET(BASE_PATH+"exams/{category-id}")
    public Observable<CommonResp> getExams(@Path("category-id") String categoryId);

    @GET(BASE_PATH+"exams-details/{exam-id}")
    public Observable<CommonResp> getExamsDetail(@Path("exam-id") String examId);

    @GET(BASE_PATH+"faqs")
    public Observable<CommonResp> getFaqs();

    /**
     * There is no path in the annotation, so the caller supplies the whole relative or absolute
     * URL and BASE_PATH is not added.
     */
    @GET
    public Observable<CommonResp> getSettings(@Url String path);

    /**
     * Each Observable is cold: the HTTP request is sent only when it is subscribed, and again on
     * every new subscription.
     */
    @POST(BASE_PATH+"contact-us")
    public Observable<CommonResp> getContactUsReply();

    @POST(BASE_PATH+"add/contact-us")
    public Observable<CommonResp> contactUs(@Body EncryptedData data);

    @POST(BASE_PATH + "get-user-withdraw")
    public Observable<CommonResp> getWithdrawHistory();

    @POST(BASE_PATH + "withdraw-coins")
    public Observable<CommonResp> withdraw(@Body EncryptedData data);

    @POST(BASE_PATH + "purchase-scratch-chance")
    public Observable<CommonResp> setPurchaseScratchChance(@Body EncryptedData data);

    @POST(BASE_PATH + "send-register-otp")
    public Observable<CommonResp> sendRegisterOtp(@Body EncryptedData data);

    @POST(BASE_PATH + "resend-register-otp")
    public Observable<CommonResp> resendRegisterOtp();

    @POST(BASE_PATH + "verify-register-otp")
    public Observable<CommonResp> verifyRegisterOtp(@Body EncryptedData data);

    @GET(BASE_PATH + "get-leaderboard")
    public Observable<CommonResp> getLeaderBoard();

    @POST(BASE_PATH + "get-users-refarral")
    public Observable<CommonResp> getReferral();

    @GET(BASE_PATH + "hourly-rewards")
    public Observable<CommonResp> getHourelyRewardsList();

    @GET(BASE_PATH + "my-hourly-reward")
    public Observable<CommonResp> getHourelyRewards();

    /**
     * This method and getcurrentDay below send the identical request to get-day.
     */
    @GET(BASE_PATH+"get-day")
    public Observable<CommonResp> getIsNewDay();


    @GET(BASE_PATH+"get-day")
    public Observable<CommonResp> getcurrentDay();

    @GET(BASE_PATH+"set-user-ratted")
    Observable<CommonResp> setIsRated();

    /**
     * Unlike the other methods, this returns a Call that the caller must execute or enqueue, and
     * it sends form fields instead of a body. coin is written as its decimal string, so 50 becomes
     * coin=50.
     */
    @FormUrlEncoded
    @POST(BASE_PATH + "update_wallet")
    Call<CommonResp> offerwallet(@Field("fb_id") String fb_id,
                                @Field("offer_id") String offer_id,
                                @Field("coin") int coin,
                                @Field("key") String key);

    @POST(BASE_PATH + "offers")
    Observable<CommonResp> getOffers();

    @POST(BASE_PATH + "login")
    Observable<CommonResp> login(@Body EncryptedData data);

    @GET(BASE_PATH + "get-scratches")
    Observable<CommonResp> getScratches();

    @GET(BASE_PATH + "quiz-result")
    Observable<CommonResp> getQuizResult();

    @POST(BASE_PATH + "update-user-wallet")
    Observable<CommonResp> updateWallet(@Body EncryptedData data);

    @POST(BASE_PATH + "add/user-scratches")
    Observable<CommonResp> setUserScratches(@Body EncryptedData data);

    @POST(BASE_PATH + "add/quiz-result")
    Observable<CommonResp> setQuizResult(@Body EncryptedData data);
    @GET(BASE_PATH + "get-quiz")
    Observable<CommonResp> getQuiz();

    @GET(BASE_PATH + "unread-notification-count")
    Observable<CommonResp> getNotificationCount();

    @GET(BASE_PATH + "notification")
    Observable<CommonResp> getNotification();

    @GET(BASE_PATH + "top-ten-refferal")
    Observable<CommonResp> getMonthlyReward();

    @POST(BASE_PATH + "update-user-referrer")
    Observable<CommonResp> updateUserReferrer(@Body EncryptedData data);

    @POST(BASE_PATH + "update-user-exam-chance")
    Observable<CommonResp> updateChance(@Body EncryptedData data);

    @POST(BASE_PATH + "logout")
    Observable<CommonResp> logout(@Body EncryptedData data);
    /**
     * As with getSettings, the caller supplies the full path on each call.
     */
    @GET
    public Observable<CommonResp> getSpin(@Url String path);
}
