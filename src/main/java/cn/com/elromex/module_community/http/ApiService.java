/*
 * Declares the community module's HTTP endpoints for Retrofit, each returning an RxJava Observable
 * that performs the call once subscribed, with paths relative to the base URL the Retrofit
 * instance is built with. Replies come in four wrappers: BaseEntity for plain results,
 * BaseResponse for one object, BaseListEntity for a flat list and BasePageEntity for a page. Every
 * paged query takes its filters as a RequestBody, while single-item actions put the id in the path
 * or the query string.
 */
package cn.com.elromex.module_community.http;

import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.entity.BBSTopicEntity;
import cn.com.elromex.module_community.entity.CommentEntity;
import cn.com.elromex.module_community.entity.EnableEntity;
import cn.com.elromex.module_community.entity.ReplyEntity;
import cn.com.elromex.module_community.ui.message.bbsExamine.BBSExamineEntity;
import cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyEntity;
import cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectEntity;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.MyRankInfo;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleEntity;
import cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordEntity;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.entity.BaseInfo;
import me.goldze.mvvmhabit.entity.BaseListEntity;
import me.goldze.mvvmhabit.entity.BasePageEntity;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface  ApiService {
    /**
     * The caller builds the whole request body, and only a plain result wrapper comes back;
     * addReply below works the same way.
     */
    @POST("app/bbsComment/comment")
    Observable<BaseEntity> addComment(@Body RequestBody body);

    @POST("app/bbsReply/reply")
    Observable<BaseEntity> addReply(@Body RequestBody body);

    /**
     * Collect, follow and likes all send their target id as a path segment of a GET and get back
     * only a plain result.
     */
    @GET("app/bbsPost/collect/{id}")
    Observable<BaseEntity> bbsCollect(@Path("id") String postId);

    /**
     * Loads one post by the id in the query string, wrapped in BaseResponse.
     */
    @GET("app/bbsPost/detail")
    Observable<BaseResponse<BBSEntity>> bbsDetailByPostId(@Query("postId") String postId);

    @GET("app/bbsUser/follow/{id}")
    Observable<BaseEntity> bbsFollow(@Path("id") String targetUserId);

    @GET("app/bbsPost/likes/{id}")
    Observable<BaseEntity> bbsLikes(@Path("id") String postId);

    /**
     * Unlike most paths here this one has no "app/" prefix; the integralTermSet and file upload
     * paths below also sit outside it.
     */
    @POST("bbsReport/add")
    Observable<BaseEntity> bbsReport(@Body RequestBody requestBody);

    /**
     * Sends the typed word as a query parameter and returns SearchKeywordEntity directly rather
     * than inside a list wrapper.
     */
    @GET("app/bbsSearchWords")
    Observable<SearchKeywordEntity> bbsSearchWords(@Query("word") String word);

    /**
     * Looks users up by name and returns a flat list, not a page.
     */
    @GET("app/bbsUser/query")
    Observable<BaseListEntity<MyCommunityEntity>> bbsSearchByName(@Query("name") String name);

    @GET("app/bbsUser/{id}")
    Observable<BaseResponse<MyCommunityEntity>> bbsUser(@Path("id") String targetUserId);

    @POST("app/bbsUser/commentAndReply")
    Observable<BasePageEntity<CommentAndReplyEntity>> commentAndReply(@Body RequestBody requestBody);

    @POST("app/bbsPost/create")
    Observable<BaseEntity> createBBS(@Body RequestBody requestBody);

    /**
     * Deletes a post through the hardDelete path, with the id in the query string.
     */
    @GET("app/bbsPost/hardDelete")
    Observable<BaseEntity> deleteBBS(@Query("postId") String postId);

    @GET("app/bbsComment/delete")
    Observable<BaseEntity> deleteComment(@Query("commentId") String commentId);

    @POST("app/bbsPost/checkedList")
    Observable<BasePageEntity<BBSExamineEntity>> examineList(@Body RequestBody requestBody);

    /**
     * This and the other BBSEntity page queries (current, collect, comment, likes, mine) share one
     * shape: a RequestBody in, a page of posts out, differing only in path.
     */
    @POST("app/bbsPost/follow")
    Observable<BasePageEntity<BBSEntity>> getBBSFollowList(@Body RequestBody requestBody);

    @POST("app/bbsPost/current")
    Observable<BasePageEntity<BBSEntity>> getBBSList(@Body RequestBody requestBody);

    /**
     * Takes no parameters and returns the enabled sections as a flat list.
     */
    @GET("app/bbsSection/enable")
    Observable<BaseListEntity<EnableEntity>> getBBSSectionEnable();

    @POST("app/bbsTopic/list")
    Observable<BasePageEntity<BBSTopicEntity>> getBBSTopicList(@Body RequestBody requestBody);

    @POST("app/bbsUser/fans")
    Observable<BasePageEntity<MyCommunityEntity>> getBBSUserFansList(@Body RequestBody requestBody);

    @POST("app/bbsUser/follow")
    Observable<BasePageEntity<MyCommunityEntity>> getBBSUserFollowList(@Body RequestBody requestBody);

    @POST("app/bbsComment/list")
    Observable<BasePageEntity<CommentEntity>> getCommentList(@Body RequestBody requestBody);

    @POST("app/bbsComment/myList")
    Observable<BasePageEntity<CommentEntity>> getMyBBSComment(@Body RequestBody requestBody);

    @POST("app/bbsPost/collect")
    Observable<BasePageEntity<BBSEntity>> getMyCollectBBS(@Body RequestBody requestBody);

    @POST("app/bbsPost/comment")
    Observable<BasePageEntity<BBSEntity>> getMyCommentBBS(@Body RequestBody requestBody);

    @POST("app/bbsPost/likes")
    Observable<BasePageEntity<BBSEntity>> getMyLikesBBS(@Body RequestBody requestBody);

    @POST("app/bbsPost/mine")
    Observable<BasePageEntity<BBSEntity>> getMyPostBBS(@Body RequestBody requestBody);

    @POST("app/bbsReply/list")
    Observable<BasePageEntity<ReplyEntity>> getReplyList(@Body RequestBody requestBody);

    @GET("bbs/integralTermSet/list")
    Observable<BaseListEntity<RuleEntity>> integralTermSet();

    @POST("app/bbsUser/likeAndCollect")
    Observable<BasePageEntity<LikeAndCollectEntity>> likeAndCollect(@Body RequestBody requestBody);

    /**
     * Rank and title information for one user, selected by the userId query parameter.
     */
    @GET("app/bbs/title/list")
    Observable<BaseResponse<MyRankInfo>> myBBSTitle(@Query("userId") String userId);

    /**
     * Marks pushed messages read for one user; target and businessType are sent as integers in the
     * query string.
     */
    @GET("app/pushMessage/setAllRead")
    Observable<BaseEntity> setAllRead(@Query("userId") String userId, @Query("target") int target, @Query("businessType") int businessType);

    @Multipart
    @POST("file/img")
    Observable<BaseInfo> updataImg(@Query("type") String type, @Part MultipartBody.Part file);
}
