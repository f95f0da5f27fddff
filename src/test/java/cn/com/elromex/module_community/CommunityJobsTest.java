/*
 * Each test signs accounts in through the real login screen, then drives the community screens and
 * their view models against an AppServer started fresh for that test, checking view-model fields,
 * started intents and toasts. Work runs on Robolectric's main looper, so the helpers either idle
 * it or call await until a condition holds. signIn switches the current user by logging in again,
 * so one test acts as several users in turn while the server keeps what each did. Helpers such as
 * writePost, latest, detail and comment bundle the taps most tests repeat.
 */
package cn.com.elromex.module_community;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.adapter.SectionNameAdapter;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.entity.CommentEntity;
import cn.com.elromex.module_community.entity.SectionBean;
import cn.com.elromex.module_community.ui.detail.PostCommentItemViewModel;
import cn.com.elromex.module_community.ui.detail.PostDetailActivity;
import cn.com.elromex.module_community.ui.detail.PostDetailItemViewModel;
import cn.com.elromex.module_community.ui.detail.PostDetailViewModel;
import cn.com.elromex.module_community.ui.main.CommunityFragment;
import cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel;
import cn.com.elromex.module_community.ui.main.bbsList.BBSListFragment;
import cn.com.elromex.module_community.ui.main.bbsList.BBSListViewModel;
import cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineActivity;
import cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel;
import cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineViewModel;
import cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyActivity;
import cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyItemViewModel;
import cn.com.elromex.module_community.ui.message.commentAndReply.CommentAndReplyViewModel;
import cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectActivity;
import cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectItemViewModel;
import cn.com.elromex.module_community.ui.message.likeAndCollect.LikeAndCollectViewModel;
import cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsActivity;
import cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsViewModel;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityActivity;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityViewModel;
import cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSFragment;
import cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSViewModel;
import cn.com.elromex.module_community.ui.myCommunity.myCollecte.MyCollecteFragment;
import cn.com.elromex.module_community.ui.myCommunity.myCollecte.MyCollecteViewModel;
import cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentFragment;
import cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentViewModel;
import cn.com.elromex.module_community.ui.myCommunity.myFollow.MyFollowActivity;
import cn.com.elromex.module_community.ui.myCommunity.myFollow.MyFollowViewModel;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleViewModel;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleActivity;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleViewModel;
import cn.com.elromex.module_community.ui.post.PostActivity;
import cn.com.elromex.module_community.ui.post.PostViewModel;
import cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicActivity;
import cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicPostItemViewModel;
import cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicViewModel;
import cn.com.elromex.module_community.ui.post.postSuccess.PostSuccessActivity;
import cn.com.elromex.module_community.ui.report.ReportActivity;
import cn.com.elromex.module_community.ui.report.ReportViewModel;
import cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordActivity;
import cn.com.elromex.module_community.ui.search.searchKeyword.SearchKeywordViewModel;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsActivity;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsHeadViewModel;
import cn.com.elromex.module_community.ui.userDetails.UserDetailsViewModel;

import com.bumptech.glide.request.Request;
import com.cytenor.liuqi.cvm.Drawn;
import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.databinding.FAccountLoginBinding;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.main.MainActivity;
import com.cytenor.liuqi.cvm.ui.main.MainItemView;
import com.cytenor.liuqi.cvm.ui.account.login.LoginActivity;
import com.cytenor.liuqi.cvm.ui.account.login.accountLogin.AccountLoginFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The drivers' community against the stand-in of the app's server (stubs/appserver): each job as
 * users tap through it, signed in through the login screen, on the module's own screens and view
 * models; what one account did is seen by the next.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    /**
     * Every account made by signIn(String) gets this password, and signIn(Account) types it for
     * any account, so the two must agree.
     */
    private static final String PASSWORD = "secret-1";
    /** Sections and a topic of the data file. */
    private static final String CHAT = "1";
    /**
     * The section-list test relies on ROADS being the section shown third in the picker, and CHAT
     * on its own section.
     */
    private static final String ROADS = "2";
    /**
     * Counts the accounts signIn(String) has made; the count makes each user name and login number
     * distinct.
     */
    private static int accounts;
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // A new server per test, filled from the same data file, so each test starts from the same
        // sections, topics, titles and rules.
        server = AppServer.start(0).load(AppServer.DATA_FILE);
        app = RobolectricHost.startedApp();
        // Granted before any screen starts, so the screens' permission checks find them already
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        SPUtils.getInstance().put("save_info", false);
    }

    @Test
    public void aSectionsPostsAndAPostsDetailShowWhatOthersDid() {
        AppServer.Account writer = signIn("李师傅");
        writePost("甲路段今天畅通无阻", ROADS);
        writePost("闲聊：晚上吃什么", CHAT);
        String postId = latest("甲路段今天畅通无阻").id;
        PostDetailViewModel mine = detail(postId);
        mine.likesClick.execute();
        // The like is made as the writer; the second user's view of it is checked further down.
        await(() -> mine.liked.get());
        comment(mine, "注意限速");

        signIn("张师傅");
        // The community tab's first entry lists the enabled sections; the user picks 路况分享.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommunityFragment community = communityPage(host);
        // The first entry opens the section picker.
        community.getView().findViewById(R.id.rl1).performClick();
        // The picker is searched for anywhere in the window's views, found by its adapter type
        // rather than an id.
        RecyclerView sections = (RecyclerView) awaitValue(() -> Drawn.find(host.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof SectionNameAdapter));
        List<String> names = new ArrayList<>();
        for (Object section : ((SectionNameAdapter) sections.getAdapter()).getData()) {
            names.add(((SectionBean) section).name);
        }
        assertEquals(Arrays.asList("推荐", "卡友闲聊", "路况分享", "维修保养"), names);
        // Position 2 is the third name checked just above, the section ROADS posts go to.
        sections.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        // Of the community's child fragments, the visible list fragment is the one for the picked
        // section.
        BBSListViewModel roads = null;
        for (Fragment fragment : community.getChildFragmentManager().getFragments()) {
            if (fragment instanceof BBSListFragment && fragment.isVisible()) {
                roads = vm(fragment, BBSListViewModel.class);
            }
        }
        // Copied into a final local so the await lambda below can read it.
        BBSListViewModel list = roads;
        await(() -> !list.observableList.isEmpty());
        for (BBSItemViewModel item : list.observableList) {
            assertEquals("路况分享", item.sectionName.get());
        }
        // The CHAT post was written after this one but belongs to another section, so the ROADS
        // post is first here.
        assertEquals("甲路段今天畅通无阻", list.observableList.get(0).content.get());

        // Seen as the second user: the writer's like counts, yet liked is false because that like
        // is not theirs.
        PostDetailViewModel seen = detail(postId);
        // Row 0 of a detail list is the post itself; comment rows follow after a second row.
        BBSEntity post = ((PostDetailItemViewModel) seen.observableList.get(0)).bean;
        assertEquals(writer.name, post.creatorName);
        // The like count comes back as text.
        assertEquals("1", post.getLikesNum());
        assertFalse(seen.liked.get());
        assertEquals("注意限速", comments(seen).get(0).content);
    }

    @Test
    public void theNewsTabsSecondPageIsTheCommunityWhereMyCommunityOpens() {
        signIn("许师傅");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        communityPage(main);
        View myCommunity = main.findViewById(com.cytenor.liuqi.cvm.R.id.iv_my_community);
        // The community page shows the entry that communityPage found hidden on the news page.
        assertEquals(View.VISIBLE, myCommunity.getVisibility());
        myCommunity.performClick();
        assertEquals(MyCommunityActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void aPostIsWrittenWithATopicAndAnImageAndAnEmptyOneIsRefused() throws Exception {
        signIn("王师傅");
        // Empty topic extras open the post screen with no topic chosen.
        PostActivity screen = open(PostActivity.class, extras("sectionId", CHAT, "topicId", "", "topicName", ""));
        PostViewModel post = vm(screen, PostViewModel.class);
        // Submitting with no text only shows a toast.
        post.rightTextOnClick.execute();
        idle();
        assertEquals("请输入发表内容", ShadowToast.getTextOfLatestToast());
        // Blank text of six spaces passes the screen's length check; the server refuses it.
        post.content.set("      ");
        post.rightTextOnClick.execute();
        // Nothing is asserted from the server here except that no success screen was started once
        // its answer has come.
        awaitAnswer();
        assertNull(shadowOf(screen).peekNextStartedActivity());

        screen.findViewById(R.id.ll_topic).performClick();
        // Tapping the topic row starts the topic picker for a result; the test builds that screen
        // from the same intent.
        IntentForResult forTopic = shadowOf(screen).getNextStartedActivityForResult();
        ChooseTopicActivity topics = (ChooseTopicActivity) start(forTopic.intent);
        ChooseTopicViewModel choose = vm(topics, ChooseTopicViewModel.class);
        // Topics load from the server, so the list is empty at first.
        await(() -> !choose.observableList.isEmpty());
        for (ChooseTopicPostItemViewModel item : choose.observableList) {
            if ("#省油妙招".equals(item.bean.get().title)) {
                item.itemClick.execute();
            }
        }
        // Lets the picker set its result before the result is read back.
        idle();
        // Hands the picker's result back to the post screen, as the framework would on return.
        shadowOf(screen).receiveResult(forTopic.intent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        RecyclerView pictures = screen.findViewById(R.id.rv);
        // The first slot of the picture list opens the device picker, answered on the next line
        // with a generated PNG.
        Drawn.find(pictures.findViewHolderForAdapterPosition(0).itemView, v -> v instanceof ImageView).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture())));
        post.content.set("省油要点：匀速行驶少急刹");
        // Drains the queued starts so that started below reads the start caused by submitting, not
        // a picker's.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            idle(); // the topic and picture pickers, answered above
        }
        post.rightTextOnClick.execute();
        // The success screen starting is the sign the server accepted the post.
        assertEquals(PostSuccessActivity.class.getName(), started(screen).getComponent().getClassName());

        signIn("赵师傅");
        PostDetailActivity shown = open(PostDetailActivity.class, extras("postId", latest("省油要点：匀速行驶少急刹").id));
        PostDetailViewModel seen = vm(shown, PostDetailViewModel.class);
        await(() -> seen.observableList.size() > 1);
        PostDetailItemViewModel written = (PostDetailItemViewModel) seen.observableList.get(0);
        assertEquals("#省油妙招", written.bean.topicTitle);
        // One picture, whose path is the id the post screen got back for its upload.
        assertEquals(1, written.picPaths.get().size());
        assertEquals(post.photoIds.get(0), written.picPaths.get().get(0));
        // The photo shows: the app's image request for it loads the file that the server keeps.
        ImageView photo = (ImageView) awaitValue(() -> Drawn.find(shown.getWindow().getDecorView(), v -> v.getId() == R.id.iv_photo));
        // Glide keeps its request as a tag on the view; isComplete turns true only once the image
        // has loaded.
        await(() -> ((Request) photo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
    }

    @Test
    public void aCommentAndItsReplyAreSeenByBothAndMyCommentCanBeDeleted() {
        AppServer.Account writer = signIn("刘师傅");
        writePost("求推荐耐磨的轮胎", CHAT);
        String postId = latest("求推荐耐磨的轮胎").id;

        AppServer.Account reader = signIn("陈师傅");
        PostDetailViewModel read = detail(postId);
        // A comment of spaces only is refused, so the post keeps no comment.
        comment(read, "   ");
        assertTrue(comments(read).isEmpty());
        comment(read, "米其林不错");

        // Signs the writer in again with the same account rather than a new one.
        signIn(writer);
        PostDetailViewModel mine = detail(postId);
        // Row 2 is the reader's comment, the first row after the post and the second row.
        PostCommentItemViewModel item = (PostCommentItemViewModel) mine.observableList.get(2);
        // Marks that comment as the one the next send replies to.
        item.replyClick.execute();
        idle();
        mine.etContent.set("谢谢推荐");
        mine.sendClick.execute();
        // The reply shows under the comment, not as a comment of its own, so there is still one.
        await(() -> comments(mine).size() == 1 && comments(mine).get(0).replyNum == 1);
        assertEquals("谢谢推荐", comments(mine).get(0).replyList.get(0).content);
        // businessType 7 opens the comment-and-reply messages; the writer's shows the comment,
        // then the post it was written on.
        CommentAndReplyViewModel toWriter = vm(open(CommentAndReplyActivity.class, extras("businessType", 7)), CommentAndReplyViewModel.class);
        await(() -> !toWriter.observableList.isEmpty());
        // The message text is the comment, two slashes, a label and the post's text.
        assertEquals("米其林不错//我的贴子：求推荐耐磨的轮胎", toWriter.observableList.get(0).content.get());

        signIn(reader);
        CommentAndReplyViewModel toReader = vm(open(CommentAndReplyActivity.class, extras("businessType", 7)), CommentAndReplyViewModel.class);
        await(() -> !toReader.observableList.isEmpty());
        CommentAndReplyItemViewModel reply = toReader.observableList.get(0);
        // For the reader, the reply is shown with the comment it answers.
        assertEquals("谢谢推荐//我的评论：米其林不错", reply.content.get());
        assertEquals(writer.name, reply.operatorName.get());
        // Null extras start the screen with no extras at all.
        MyCommunityActivity community = open(MyCommunityActivity.class, null);
        // Switches My Community to its comments page, whose fragment is then looked up by class
        // name.
        vm(community, MyCommunityViewModel.class).commentClick.execute();
        idle();
        MyCommentViewModel myComments = vm(fragment(community, MyCommentFragment.class), MyCommentViewModel.class);
        await(() -> !myComments.observableList.isEmpty());
        // Deletes by the comment entity's id.
        myComments.deleteComment(myComments.observableList.get(0).entity.id);
        await(() -> myComments.observableList.isEmpty());
        // A fresh detail screen shows the comment gone from the post as well.
        assertTrue(comments(detail(postId)).isEmpty());
    }

    @Test
    public void aLikedAndCollectedPostIsInMyCollectsAndItsWritersMessages() {
        AppServer.Account writer = signIn("孙师傅");
        writePost("新换的座椅很舒服", CHAT);
        String postId = latest("新换的座椅很舒服").id;

        AppServer.Account reader = signIn("周师傅");
        PostDetailViewModel read = detail(postId);
        read.likesClick.execute();
        await(() -> read.liked.get());
        read.collectClick.execute();
        await(() -> read.collected.get());
        MyCommunityActivity community = open(MyCommunityActivity.class, null);
        // Switches My Community to its collects page.
        vm(community, MyCommunityViewModel.class).collectClick.execute();
        idle();
        MyCollecteViewModel collects = vm(fragment(community, MyCollecteFragment.class), MyCollecteViewModel.class);
        await(() -> !collects.observableList.isEmpty());
        assertEquals(postId, collects.observableList.get(0).bean.get().id);
        // The collected item also carries the reader's like.
        assertTrue(collects.observableList.get(0).liked.get());

        signIn(writer);
        // businessType 6 opens the like-and-collect messages.
        LikeAndCollectViewModel messages = vm(open(LikeAndCollectActivity.class, extras("businessType", 6)), LikeAndCollectViewModel.class);
        // One message for the like and one for the collect.
        await(() -> messages.observableList.size() == 2);
        for (LikeAndCollectItemViewModel message : messages.observableList) {
            assertEquals(reader.name, message.operatorName.get());
            assertEquals("新换的座椅很舒服", message.content.get());
        }
        // The collect, done last, comes first; the like second.
        assertEquals("收藏了这个贴子", messages.observableList.get(0).typeContent.get());
        assertEquals("赞了这个贴子", messages.observableList.get(1).typeContent.get());
    }

    @Test
    public void aLoadMoreOfMyCollectsThatTheServerRefusesSaysWhy() {
        signIn("钱师傅");
        writePost("雨天路滑注意减速", CHAT);
        PostDetailViewModel read = detail(latest("雨天路滑注意减速").id);
        read.collectClick.execute();
        await(() -> read.collected.get());
        MyCommunityActivity community = open(MyCommunityActivity.class, null);
        vm(community, MyCommunityViewModel.class).collectClick.execute();
        idle();
        MyCollecteViewModel collects = vm(fragment(community, MyCollecteFragment.class), MyCollecteViewModel.class);
        await(() -> !collects.observableList.isEmpty());
        // The session has ended on the server: the next page is refused.
        SPUtils.getInstance().remove("token");
        // The view model signals the end of a load by flipping this flag, so the test compares
        // with its value before the call rather than a fixed one.
        boolean loaded = collects.uc.finishLoadMore.get();
        collects.onLoadMoreCommand.execute();
        await(() -> collects.uc.finishLoadMore.get() != loaded);
        // The refusal's text is shown to the user as a toast.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFollowedUserIsInMyFollowsAndIHaveBecomeTheirFan() {
        AppServer.Account followed = signIn("吴师傅");
        AppServer.Account fan = signIn("郑师傅");
        // The user page is opened as the follower.
        UserDetailsViewModel page = vm(open(UserDetailsActivity.class, extras("userId", followed.id)), UserDetailsViewModel.class);
        // Row 0 of a user's page is its header.
        UserDetailsHeadViewModel head = (UserDetailsHeadViewModel) page.observableList.get(0);
        // Waits for the header to load before following, so the tap acts on a filled header.
        await(() -> followed.name.equals(head.name.get()));
        head.followClick.execute();
        await(() -> head.followSelected.get());
        // type 0 lists whom the user follows; type 1 further down lists their fans.
        MyFollowViewModel follows = vm(open(MyFollowActivity.class, extras("type", 0)), MyFollowViewModel.class);
        await(() -> !follows.observableList.isEmpty());
        assertEquals(followed.id, follows.observableList.get(0).userId.get());

        signIn(followed);
        MyFollowViewModel fans = vm(open(MyFollowActivity.class, extras("type", 1)), MyFollowViewModel.class);
        await(() -> !fans.observableList.isEmpty());
        assertEquals(fan.id, fans.observableList.get(0).userId.get());
        // businessType 9 opens the new-fans messages.
        NewConcernsViewModel concerns = vm(open(NewConcernsActivity.class, extras("businessType", 9)), NewConcernsViewModel.class);
        await(() -> !concerns.observableList.isEmpty());
        assertEquals(fan.name, concerns.observableList.get(0).name.get());
        // The fan is offered a follow back, since the followed user has not followed them.
        assertEquals("+关注", concerns.observableList.get(0).followContent.get());
    }

    @Test
    public void aFanWhoCameAfterAnEmptyFirstPageIsLoadedByTheNextLoadMore() {
        AppServer.Account followed = signIn("孙师傅");
        // Opened while the followed user has no fans, so the first page is empty.
        NewConcernsViewModel concerns = vm(open(NewConcernsActivity.class, extras("businessType", 9)), NewConcernsViewModel.class);
        await(() -> concerns.noDatas.get() == View.VISIBLE);
        AppServer.Account fan = signIn("李师傅");
        UserDetailsHeadViewModel head = (UserDetailsHeadViewModel) vm(open(UserDetailsActivity.class, extras("userId", followed.id)), UserDetailsViewModel.class).observableList.get(0);
        await(() -> followed.name.equals(head.name.get()));
        head.followClick.execute();
        await(() -> head.followSelected.get());

        // The view model opened before the switches is reused; its next request is made after the
        // followed user signs in again.
        signIn(followed);
        boolean refreshed = concerns.uc.finishRefreshing.get();
        boolean loaded = concerns.uc.finishLoadMore.get();
        concerns.onLoadMoreCommand.execute();
        await(() -> concerns.uc.finishLoadMore.get() != loaded);
        // An unchanged refresh flag shows the fan came through load-more and not through a
        // refresh.
        assertEquals(refreshed, concerns.uc.finishRefreshing.get());
        assertEquals(1, concerns.observableList.size());
        assertEquals(fan.name, concerns.observableList.get(0).name.get());
    }

    @Test
    public void aKeywordFindsPostsAndIsSuggestedAndACommentIsReported() {
        signIn("冯师傅");
        writePost("丙服务区的加油站价格实惠", ROADS);
        String postId = latest("丙服务区的加油站价格实惠").id;
        comment(detail(postId), "上周刚去过");

        signIn("褚师傅");
        // An empty keyword opens the search screen listing every post.
        SearchKeywordActivity search = open(SearchKeywordActivity.class, extras("keyword", ""));
        BBSListViewModel found = null;
        // The posts list is the screen's list fragment.
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BBSListFragment) {
                found = vm(fragment, BBSListViewModel.class);
            }
        }
        BBSListViewModel posts = found;
        // Every post at first; then what the search field sends when the user submits a keyword.
        await(() -> !posts.observableList.isEmpty());
        // Runs main-looper work that falls due within the next second before the keyword is
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RxBus.getDefault().post("丙服务区");
        // Both conditions are needed: the list holds one post and the view model has taken the
        // posted keyword.
        await(() -> posts.observableList.size() == 1 && "丙服务区".equals(posts.content.get()));
        assertEquals(postId, posts.observableList.get(0).bean.get().id);
        SearchKeywordViewModel words = vm(search, SearchKeywordViewModel.class);
        // Part of the keyword searched above is enough to get it suggested.
        words.keyword.set("服务");
        words.bbsSearchWords();
        await(() -> !words.observableList.isEmpty());
        assertEquals("丙服务区", words.observableList.get(0).content.get());

        // The comment's id is read from a fresh detail screen.
        String commentId = comments(detail(postId)).get(0).id;
        ReportActivity report = open(ReportActivity.class, extras("commentId", commentId));
        ReportViewModel reporting = vm(report, ReportViewModel.class);
        // Submitting with no reason chosen only shows a toast.
        reporting.submitClick.execute();
        idle();
        assertEquals("请先选择举报原因", ShadowToast.getTextOfLatestToast());
        reporting.reason.set("广告");
        reporting.submitClick.execute();
        // A successful report closes the screen.
        await(report::isFinishing);
        assertEquals("举报成功，待反馈！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myDeletedPostIsGoneForEveryone() {
        signIn("蒋师傅");
        writePost("这条贴子写错了要删掉", CHAT);
        String postId = latest("这条贴子写错了要删掉").id;
        MyCommunityActivity community = open(MyCommunityActivity.class, null);
        // My Community starts on its posts page, so no tap is needed before reading it.
        MyBBSViewModel mine = vm(fragment(community, MyBBSFragment.class), MyBBSViewModel.class);
        await(() -> !mine.observableList.isEmpty());
        assertEquals(postId, mine.observableList.get(0).bean.get().id);
        // Deletes by the post's id.
        mine.deleteBBS(postId);
        await(() -> mine.observableList.isEmpty());

        signIn("沈师傅");
        open(PostDetailActivity.class, extras("postId", postId));
        // Another user opening the deleted post gets the no-post toast.
        await(() -> "无贴子数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPostWithASensitiveWordFailsItsCheckAndOnlyItsWriterSeesIt() {
        signIn("朱师傅");
        writePost("服务区里有人聚众赌博", CHAT);
        writePost("服务区里新开了面馆", CHAT);
        // businessType 8 opens the post-check messages.
        BbsExamineViewModel checks = vm(open(BbsExamineActivity.class, extras("businessType", 8)), BbsExamineViewModel.class);
        await(() -> checks.observableList.size() == 2);
        // Newest first: row 1 is the post written first, the one that fails.
        BbsExamineItemViewModel refused = checks.observableList.get(1);
        assertEquals("服务区里有人聚众赌博", refused.content.get());
        assertEquals("审核不通过", refused.adoptContent.get());
        assertEquals("审核结果含有1个敏感词", refused.reason.get());
        assertEquals("审核通过", checks.observableList.get(0).adoptContent.get());

        signIn("秦师傅");
        open(PostDetailActivity.class, extras("postId", refused.postId.get()));
        // The refused post cannot be opened by another user.
        await(() -> "无贴子数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aUsersPageShowsTheirPostsAndTitles() {
        AppServer.Account writer = signIn("韩师傅");
        writePost("第一次发贴，请多关照", CHAT);
        writePost("第二次发贴，分享路况", ROADS);

        signIn("杨师傅");
        UserDetailsActivity screen = open(UserDetailsActivity.class, extras("userId", writer.id));
        UserDetailsViewModel page = vm(screen, UserDetailsViewModel.class);
        UserDetailsHeadViewModel head = (UserDetailsHeadViewModel) page.observableList.get(0);
        // Three rows: the header and the writer's two posts.
        await(() -> page.observableList.size() == 3 && "新手卡友".equals(head.titleName.get()));
        // The header counts both posts.
        assertEquals("发贴·2", head.postNum.get());
        head.myTitleClick.execute();
        // The title button starts the titles screen, which is built from that start.
        MyTitleViewModel titles = vm(openStarted(screen), MyTitleViewModel.class);
        await(() -> titles.observableList.size() == 4);
        // Two posts at 5 growth points each, as the first rule below states, give 10.
        assertEquals("10", titles.score.get());
        List<String> got = new ArrayList<>();
        for (MyTitleItemViewModel title : titles.observableList) {
            got.add(title.name.get() + " " + title.selected.get());
        }
        // Only the first title is reached at 10 points; each other title is still to be earned.
        assertEquals(Arrays.asList("新手卡友 已获得", "熟练卡友 待获得", "资深卡友 待获得", "卡友达人 待获得"), got);
        RuleViewModel rules = vm(open(RuleActivity.class, null), RuleViewModel.class);
        await(() -> rules.observableList.size() == 6);
        assertEquals("1.发贴可获取5成长值，上限3次/天；", rules.observableList.get(0).content.get());
    }

    // ---- what users tap

    /** A new account, signed in through the login screen. */
    private AppServer.Account signIn(String name) {
        accounts++;
        // The counter is padded to four digits after a fixed prefix, so the 12th account logs in
        // with 13900000012 and is named bbs12.
        return signIn(server.addAccount("bbs" + accounts, String.format("1390000%04d", accounts), PASSWORD, name));
    }

    private AppServer.Account signIn(AppServer.Account account) {
        // Removed so the wait below cannot pass on the id left by the previous login, even when
        // the same account signs in again.
        SPUtils.getInstance().remove("user_id");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Lets the login screen attach its fragments before they are searched.
        idle();
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountLoginFragment) {
                FAccountLoginBinding binding = DataBindingUtil.findBinding(fragment.getView());
                binding.etUserName.setText(account.userName);
                // The password is set on the view model while the user name goes into the view.
                binding.getViewModel().pwd.set(PASSWORD);
                binding.btLogin.performClick();
            }
        }
        // The stored user id changing to this account's marks the login as done.
        await(() -> account.id.equals(SPUtils.getInstance().getString("user_id")));
        // The main screen that the login opens is left aside.
        while (shadowOf(app).getNextStartedActivity() != null) {
            idle();
        }
        return account;
    }

    /**
     * The main screen's 资讯 tab turned to its page 卡友社区 (the news page first shows no entry to
     * 我的社区).
     */
    private static CommunityFragment communityPage(MainActivity main) {
        idle();
        View decor = main.getWindow().getDecorView();
        // Finds the bottom item that contains the tab's label and taps it.
        Drawn.find(decor, v -> v instanceof MainItemView && Drawn.find(v, withText("资讯")) != null).performClick();
        idle();
        assertEquals(View.INVISIBLE, main.findViewById(com.cytenor.liuqi.cvm.R.id.iv_my_community).getVisibility());
        Drawn.find(decor, withText("卡友社区")).performClick();
        idle();
        // The main screen's pages are child fragments of the fragment tagged fragment_1.
        for (Fragment page : main.getSupportFragmentManager().findFragmentByTag("fragment_1").getChildFragmentManager().getFragments()) {
            if (page instanceof CommunityFragment) {
                return (CommunityFragment) page;
            }
        }
        // Fails the test if the community page is not among them.
        throw new AssertionError("no community page");
    }

    private static Predicate<View> withText(String text) {
        // contentEquals compares by characters, so styled text still matches.
        return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
    }

    /** Writes a post in a section (as the community's section picker opens the post screen). */
    private void writePost(String content, String sectionId) {
        // Empty topic extras: the post goes in with no topic.
        PostActivity screen = open(PostActivity.class, extras("sectionId", sectionId, "topicId", "", "topicName", ""));
        PostViewModel post = vm(screen, PostViewModel.class);
        post.content.set(content);
        post.rightTextOnClick.execute();
        // Reading the started success screen also removes it from the queue, so later calls see
        // only newer starts.
        assertEquals(PostSuccessActivity.class.getName(), started(screen).getComponent().getClassName());
    }

    /** The newest post ("最新") with this content. */
    private BBSEntity latest(String content) {
        // Built apart from any screen, so the list is requested directly.
        BBSListViewModel list = new BBSListViewModel(app);
        list.type.set(1);
        // Only what this one request loads is searched, so the post must be on it.
        list.request(false);
        await(() -> !list.observableList.isEmpty());
        for (BBSItemViewModel item : list.observableList) {
            if (content.equals(item.bean.get().content)) {
                return item.bean.get();
            }
        }
        // Fails the test when no loaded post has this content.
        throw new AssertionError("no post " + content);
    }

    /** A post's detail screen, loaded with its comments. */
    private PostDetailViewModel detail(String postId) {
        PostDetailViewModel detail = vm(open(PostDetailActivity.class, extras("postId", postId)), PostDetailViewModel.class);
        // More than one row means the post row and what follows have loaded.
        await(() -> detail.observableList.size() > 1);
        return detail;
    }

    /** Writes a comment on the detail screen. */
    private void comment(PostDetailViewModel detail, String text) {
        // Opens the comment input before the text is set.
        detail.writeClick.execute();
        idle();
        detail.etContent.set(text);
        detail.sendClick.execute();
        // Blank text is refused by the server, so the wait is for its answer rather than for a new
        // comment row.
        awaitAnswer();
        await(() -> detail.observableList.size() > 1);
    }

    /**
     * Keeps only the comment rows, skipping the post and any other rows.
     */
    private static List<CommentEntity> comments(PostDetailViewModel detail) {
        List<CommentEntity> comments = new ArrayList<>();
        for (Object item : detail.observableList) {
            if (item instanceof PostCommentItemViewModel) {
                comments.add(((PostCommentItemViewModel) item).entity);
            }
        }
        return comments;
    }

    private <A extends FragmentActivity> A open(Class<A> type, Bundle extras) {
        Intent intent = new Intent(app, type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup runs the screen through create, start and resume.
        A screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The next screen that from started. */
    private static Intent started(Activity from) {
        // Waits until a start is queued, then takes it off the queue so later calls see the next
        // one.
        awaitValue(() -> shadowOf(from).peekNextStartedActivity());
        return shadowOf(from).getNextStartedActivity();
    }

    private static FragmentActivity openStarted(Activity from) {
        return start(started(from));
    }

    private static FragmentActivity start(Intent intent) {
        try {
            // The screen class is found from the intent's component name; a missing class fails
            // the test.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the server's answer to a request that shows the loading dialog. */
    private static void awaitAnswer() {
        idle();
        // Also passes when no dialog has been shown at all.
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    private static Fragment fragment(FragmentActivity screen, Class<? extends Fragment> type) {
        // Finds the fragment by its class name, the tag these screens add it under.
        return screen.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /**
     * Takes names and values in pairs; an Integer value is put as an int and any other value as a
     * String, so extras("businessType", 7) puts the int 7.
     */
    private static Bundle extras(Object... namesAndValues) {
        Bundle extras = new Bundle();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] instanceof Integer) {
                extras.putInt((String) namesAndValues[i], (Integer) namesAndValues[i + 1]);
            } else {
                extras.putString((String) namesAndValues[i], (String) namesAndValues[i + 1]);
            }
        }
        return extras;
    }

    /** A picture as the device's picker hands it over. */
    private File picture() throws Exception {
        // Written to the same file each time, so a second call overwrites the first.
        File file = new File(app.getCacheDir(), "truck.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 blank bitmap; PNG is lossless, so the quality of 100 has no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static <M extends ViewModel> M vm(ViewModelStoreOwner owner, Class<M> type) {
        // The provider returns the view model already held by the screen or fragment, so the test
        // reads the same instance the screen uses.
        return new ViewModelProvider(owner).get(type);
    }

    /** Runs the main looper until value gives something. */
    private static <T> T awaitValue(Supplier<T> value) {
        List<T> got = new ArrayList<>();
        // The list carries each value out of the lambda; add always returns true, so the wait ends
        // when the newest value is not null.
        await(() -> got.add(value.get()) && got.get(got.size() - 1) != null);
        return got.get(got.size() - 1);
    }

    private static void idle() {
        // Runs only tasks already due on the main looper; work scheduled for later needs idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
