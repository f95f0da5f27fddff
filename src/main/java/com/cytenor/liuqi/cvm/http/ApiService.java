/*
 * Declares the Retrofit endpoints the app calls on its backend, one abstract method per request,
 * with relative paths resolved against the base URL set when the service instance is built. Most
 * methods return an RxJava Observable, which sends the request once it is subscribed to and needs
 * an RxJava call adapter registered on the Retrofit instance. A few return Call, which does
 * nothing until the caller runs execute or enqueue. Request data travels as query parameters, as a
 * RequestBody the caller builds, or as form or multipart parts. Each response is parsed by the
 * instance's converter into the entity or wrapper type named in the signature.
 */
package com.cytenor.liuqi.cvm.http;

import com.cytenor.liuqi.cvm.entity.UploadEntity;
import com.cytenor.liuqi.cvm.ui.account.login.LoginEntity;
import com.cytenor.liuqi.cvm.ui.account.login.UserInfo;
import com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementEntity;
import com.cytenor.liuqi.cvm.ui.home.ActivityBean;
import com.cytenor.liuqi.cvm.ui.home.BannerBean;
import com.cytenor.liuqi.cvm.ui.home.CustomerOverviewEntity;
import com.cytenor.liuqi.cvm.ui.home.NoticeInfo;
import com.cytenor.liuqi.cvm.ui.home.ReminderNumberEntity;
import com.cytenor.liuqi.cvm.ui.home.check.CheckReminderInfo;
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintainRemindInfo;
import com.cytenor.liuqi.cvm.ui.home.mileageFuel.MileAnalysisEntity;
import com.cytenor.liuqi.cvm.ui.home.mileageFuel.MileOverviewEntity;
import com.cytenor.liuqi.cvm.ui.home.notice.NoticePageEntity;
import com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationBaseEntity;
import com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationIdleEntity;
import com.cytenor.liuqi.cvm.ui.home.vehicleFuelAnalysisEntity;
import com.cytenor.liuqi.cvm.ui.me.SignPointEntity;
import com.cytenor.liuqi.cvm.ui.me.SignedEntity;
import com.cytenor.liuqi.cvm.ui.me.aboutUs.AboutusEntity;
import com.cytenor.liuqi.cvm.ui.me.carBook.TreasureCarEntity;
import com.cytenor.liuqi.cvm.ui.me.carBook.TreasureTypeEntity;
import com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackQuestionBean;
import com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackTypeBean;
import com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseInfo;
import com.cytenor.liuqi.cvm.ui.me.point.PointRecordInfo;
import com.cytenor.liuqi.cvm.ui.me.point.SignDateInfo;
import com.cytenor.liuqi.cvm.ui.me.point.SignScoreEntity;
import com.cytenor.liuqi.cvm.ui.me.updateAddress.ProvinceCityAreaEntity;
import com.cytenor.liuqi.cvm.ui.message.MessageEntity;
import com.cytenor.liuqi.cvm.ui.message.MessageInfo;
import com.cytenor.liuqi.cvm.ui.news.NewsTypeEntity;
import com.cytenor.liuqi.cvm.ui.news.list.NewsInfoRecords;
import com.cytenor.liuqi.cvm.ui.service.ActivitysData;
import com.cytenor.liuqi.cvm.ui.splash.SplashEntity;
import com.cytenor.liuqi.cvm.ui.update.VersionEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Several paths are bound to more than one method, differing only in parameters or in the type the
 * response is parsed into. The same server reply can therefore come back as a bare BaseEntity
 * through one method and as a typed entity through another.
 */
public interface ApiService {

    /**
     * Each map entry becomes one form field in an url-encoded body. Retrofit fails the call if any
     * key or value is null, and each value is turned into text before it is sent.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<LoginEntity> login(@FieldMap Map<String, Object> map);

    @POST("user/forgetPassword")
    Observable<BaseEntity> forgetPassword(@Body RequestBody body);

    @POST("app/user/vRegister")
    Observable<BaseEntity> register(@Body RequestBody body);

    @POST("app/user/forgetGesture")
    Observable<BaseEntity> forgetGesture(@Body RequestBody body);

    @POST("app/user/checkForgetGesture")
    Observable<BaseEntity> checkForgetGesture(@Body RequestBody body);

    @POST("app/user/update")
    Observable<BaseEntity> updateUserInfo(@Body RequestBody body);

    @POST("app/user/updatePhone")
    Observable<BaseEntity> updatePhone(@Body RequestBody body);

    @POST("app/user/updateGesture")
    Observable<BaseEntity> updateGesture(@Body RequestBody body);

    @POST("user/pwdUpdate")
    Observable<BaseEntity> updatePwd(@Body RequestBody body);

    @GET("logout")
    Observable<BaseEntity> logout();

    @GET("session")
    Observable<LoginEntity> getSession();

    @POST("car-control/send")
    Observable<BaseEntity> carControlSendCommand(@Body RequestBody body);

    /**
     * includeSub is a primitive boolean, so it is always sent as true or false, while a null orgId
     * is left out of the URL.
     */
    @GET("appIndex/customerOverview")
    Observable<BaseResponse<CustomerOverviewEntity>> customerOverview(@Query("orgId") String orgId, @Query("includeSub") boolean includeSub);

    @GET("appIndex/customerMileOverview")
    Observable<MileOverviewEntity> getMileOverview(@Query("fuelType") int fuelType);

    @GET("appIni")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /**
     * Same path as getVehicleFuelAnalysis; the two differ only in the type the reply is parsed
     * into, a BaseResponse wrapper here and a MileAnalysisEntity there.
     */
    @POST("energyAnalysis/vehicleFuelAnalysisByDay")
    Observable<BaseResponse<vehicleFuelAnalysisEntity>> vehicleFuelAnalysisByDay(@Body RequestBody body);

    @POST("app/energyAnalysis/vehicleOperationByDayAndOrgId")
    Observable<OperationBaseEntity> getVehicleOperationByDayAndOrgId(@Body RequestBody body);

    @POST("app/energyAnalysis/vehicleIdleAnalysisByDayAndOrgId")
    Observable<OperationIdleEntity> getVehicleIdleAnalysisByDayAndOrgId(@Body RequestBody body);

    @POST("energyAnalysis/vehicleFuelAnalysisByDay")
    Observable<MileAnalysisEntity> getVehicleFuelAnalysis(@Body RequestBody body);

    @POST("annualReviewRecord/remindList")
    Observable<BasePageEntity<CheckReminderInfo>> getCheckReminderList(@Body RequestBody body);

    @POST("maintainRemind/list")
    Observable<BasePageEntity<MaintainRemindInfo>> getMaintainReminderList(@Body RequestBody body);

    @GET("annualReviewAnalysis/app/overview")
    Observable<ReminderNumberEntity> getOverview();

    @POST("annualReviewRecord/add")
    Observable<BaseEntity> addCheckIn(@Body RequestBody body);

    @POST("maintainRecord/addOrUpdate")
    Observable<BaseEntity> addMaintainCheckIn(@Body RequestBody body);

    @GET
    @Streaming
    @Headers({"Accept-Encoding:identity", "Connection:Keep-Alive"})
    Call<ResponseBody> downloadApp(@Url String url);

    /**
     * The raw BaseResponse leaves the type of its payload unfixed, so the caller has to check and
     * cast what comes back.
     */
    @GET("sysUser/getSalt")
    Observable<BaseResponse> getSalt(@Query("userName") String userName,@Query("systemFlag") int systemFlag);

    /**
     * Returns a Call rather than an Observable, so the request runs only when the caller executes
     * or enqueues it, on a thread the caller chooses.
     */
    @GET("app/appVersion/selectLatest")
    Call<VersionEntity> updateVersion(@Query("appType") String appType, @Query("type") String type, @Query("version") String version);

    @GET("app/startPage/getPageUrl")
    Observable<SplashEntity> getSplashUrl(@Query("type") int type);

    @GET("phoneCode/sendCode")
    Observable<BaseEntity> sendCode(@Query("businessType") String businessType, @Query("phone") String phone, @Query("systemFlag") int systemFlag);

    /**
     * Two overloads share this path; the second adds treasureTypeId. Retrofit leaves out a query
     * parameter whose value is null, so a null title or type id drops from the URL, while status,
     * pageNum and pageSize, being ints, are always sent.
     */
    @GET("treasureCar/page")
    Observable<BasePageEntity<TreasureCarEntity>> queryTreasureCar(@Query("status") int status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("title") String title);

    @GET("treasureCar/page")
    Observable<BasePageEntity<TreasureCarEntity>> queryTreasureCar(@Query("status") int status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("title") String title, @Query("treasureTypeId") String treasureTypeId);

    @GET("treasureType/query")
    Observable<BaseListEntity<TreasureTypeEntity>> queryTreasureType();

    @GET("area/provinceCityArea")
    Observable<BaseListEntity<ProvinceCityAreaEntity>> getProvinceCityArea();

    /**
     * Same path as getNewsList; here the type id is an int and the reply is kept as a plain
     * BaseEntity, while getNewsList takes a String id and parses a typed page.
     */
    @GET("app/news/selectPage")
    Observable<BaseEntity> newsList(@Query("newsTypeId") int type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Same path as getNewsType, which parses the reply into a typed list instead of a bare
     * BaseEntity.
     */
    @GET("app/newsType/list")
    Observable<BaseEntity> newsTypeList();

    @GET("app/news/selectPage")
    Observable<BasePageEntity<NewsInfoRecords>> getNewsList(@Query("newsTypeId") String type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("app/announcement/list")
    Observable<BaseListEntity<NoticeInfo>> getNoticeList(@Query("appType") String type);

    /**
     * Unlike getNoticeList on the list path, this one pages the announcements and parses the reply
     * into NoticePageEntity.
     */
    @GET("app/announcement/selectPage")
    Observable<NoticePageEntity> getNoticeListByPage(@Query("appType") String type, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    @GET("app/news/getById")
    Observable<BaseResponse<NewsInfoRecords>> getNewsDetails(@Query("id") String id);

    /**
     * status is a String here, so a null value is left out of the query, unlike the int status of
     * queryTreasureCar, which is always sent.
     */
    @GET("classicCase/page")
    Observable<BasePageEntity<ModelCaseInfo>> getCases(@Query("status") String status, @Query("title") String title,@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("app/aboutus/getContent")
    Observable<AboutusEntity> getAboutusContent();

    @GET("app/newsType/list")
    Observable<BaseResponse<List<NewsTypeEntity>>> getNewsType();

    @GET("app/banner/list")
    Observable<BaseListEntity<BannerBean>> getBanner(@Query("type") int type);

    @GET("feedbackQuestion/getPage")
    Observable<BasePageEntity<FeedbackQuestionBean>> getFeedbackQuestion(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("typeId") String typeId,@Query("name") String name);

    @GET("app/feedback/getFeedbackType")
    Observable<BaseListEntity<FeedbackTypeBean>> getFeedbackType();

    @POST("app/feedback/saveFeedback")
    Observable<BaseEntity> submitFeedback(@Body RequestBody body);

    @GET("app/signIn/sign")
    Observable<SignPointEntity> signIn();

    @GET("app/signIn/getRecentlySign")
    Observable<BaseListEntity<SignDateInfo>> getRecentlySign();

    @GET("app/signIn/isSign")
    Observable<SignedEntity> isTodaySign();

    @Multipart
    @POST("app/user/updateImg")
    Call<UploadEntity> upImg(@Part MultipartBody.Part file);

    @POST("file/img")
    Call<UploadEntity> uploadFileImg(@Body MultipartBody body);

    @GET("app/signIn/selectHistory")
    Observable<BasePageEntity<PointRecordInfo>> getAllSignInfo(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    @GET("app/integralTerm/getAllScore")
    Observable<SignScoreEntity> getAllScore();

    /**
     * Same path as getActivityList; this overload sends no target and parses the items as
     * ActivitysData instead of ActivityBean.
     */
    @GET("app/activity/list")
    Observable<BaseListEntity<ActivitysData>> getActivitysList();

    @GET("app/activity/list")
    Observable<BaseListEntity<ActivityBean>> getActivityList(@Query("target") String target);


    /**
     * getActivitysList has three overloads over two paths: the one without arguments reads the
     * list path, and two paged forms read selectPage, one of them also sending hot.
     */
    @GET("app/activity/selectPage")
    Observable<BasePageEntity<ActivitysData>> getActivitysList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * Same paged path as getActivitysList, with indexFlag sent in place of hot.
     */
    @GET("app/activity/selectPage")
    Observable<BasePageEntity<ActivitysData>> getHomeActivitysList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("indexFlag") int indexFlag);

    @GET("app/activity/selectPage")
    Observable<BasePageEntity<ActivitysData>> getActivitysList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("hot") int hot);

    /**
     * userId and target are Strings, so a null one is left out of the query.
     */
    @GET("app/pushMessage/messageListVehicle")
    Observable<BaseListEntity<MessageEntity>> getMessage(@Query("userId") String userId,@Query("target") String target);

    /**
     * businessType is a primitive int and is always sent, unlike the Integer businessType of
     * setAllRead.
     */
    @GET("app/pushMessage/userMessageList")
    Observable<BasePageEntity<MessageInfo>> getUserMessageList(@Query("userId") String userId,@Query("target") String target,@Query("businessType") int businessType,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    @GET("app/pushMessage/lastMessages")
    Observable<BaseListEntity<MessageEntity>> getLastMessage(@Query("userId") String userId,@Query("target") String target);

    @GET("app/pushMessage/setRead")
    Observable<BaseEntity> setRead(@Query("messageId")  String messageId);


    @GET("app/pushMessage/setAnnouncementRead")
    Observable<BaseEntity> setAnnouncementRead(@Query("contentId") String contentId,@Query("userId") String userId);

    @GET("app/agreement/selectOne")
    Observable<BaseResponse<UserAgreementEntity>> getUserAgreement(@Query("type") int type);

    /**
     * businessType is a boxed Integer, so passing null leaves it out of the query, which the int
     * parameters elsewhere in this interface cannot do.
     */
    @GET("app/pushMessage/setAllRead")
    Observable<BaseEntity> setAllRead(@Query("userId") String userId,@Query("target") String target,@Query("businessType") Integer businessType);

    /**
     * The deletion is made with a GET request that carries the message id as a query parameter.
     */
    @GET("app/pushMessage/delete")
    Observable<BaseEntity> deleteMessage(@Query("messageId") String messageId);

}
