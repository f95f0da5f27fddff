/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of the drivers'
 * community (cn.com.elromex.module_community.http.ApiService). It keeps the sections, topics,
 * titles and points terms of the data file's "community" section, and, in memory, what users do:
 * posts, comments, replies, likes, collects, follows, reports, search words, read marks.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;
import static com.cytenor.liuqi.cvm.server.AppServer.signedOut;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/** cn.com.elromex.module_community.http.ApiService on the stand-in. */
public class CommunityApi {
    /** Failure code of a community request that the server refuses (the app shows its msg). */
    public static final int CODE_REFUSED = 1100;
    /** The message center's business types of the community's messages (MessageViewModel). */
    public static final int LIKE_AND_COLLECT = 6;
    public static final int COMMENT_AND_REPLY = 7;
    public static final int CHECKED = 8;
    public static final int NEW_FANS = 9;
    /** Post states (MyBBSItemViewModel): awaiting the check, refused, passed. */
    static final int CHECKING = 0;
    static final int REFUSED = 1;
    static final int PASSED = 2;
    /** CommentAndReplyEntity.type: a comment on the user's post; else a reply to their comment. */
    static final int ON_POST = 3;
    static final int ON_COMMENT = 4;
    /** Path segments of app/bbsUser/... that are not a user id. */
    private static final Set<String> USER_PATHS = new HashSet<>(Arrays.asList("query", "fans", "follow", "commentAndReply", "likeAndCollect"));
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final AppServer server;
    private JsonElement loaded;
    private Config config = new Config();
    private long sequence;
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Map<String, Reply> replies = new LinkedHashMap<>();
    private final List<Mark> likes = new ArrayList<>();
    private final List<Mark> collects = new ArrayList<>();
    /** userId follows targetId. */
    private final List<Mark> follows = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    /** Searched word -> how often. */
    private final Map<String, Integer> words = new LinkedHashMap<>();
    /** "userId/businessType" -> the last sequence number the user has read. */
    private final Map<String, Long> readUpTo = new HashMap<>();

    /** The data file's "community" section. */
    static class Config {
        List<Section> sections = new ArrayList<>();
        List<Topic> topics = new ArrayList<>();
        List<Title> titles = new ArrayList<>();
        List<Term> terms = new ArrayList<>();
        /** A post with this many likes, collects and comments together is hot (0: none is). */
        int hotAt;
        List<String> sensitiveWords = new ArrayList<>();
    }

    /** A section (EnableEntity); status "1" is enabled. */
    static class Section {
        String id;
        String name;
        String iconId;
        String sort;
        String status;
        String createTime;
        String creatorId;
    }

    /** A topic (BBSTopicEntity) as an administrator set it; status 1 is open. */
    static class Topic {
        String id;
        String creatorId;
        String title;
        String createTime;
        boolean hot;
        int status;
        int top;
    }

    /** A title (MyRankEntity) reached at mixScore points. */
    static class Title {
        String id;
        String name;
        int iconId;
        int mixScore;
        int maxScore;
    }

    /** A points term (RuleEntity): score for each action, at most maxCount times a day. */
    static class Term {
        int id;
        String name;
        int maxCount;
        String updateTime;
        int score;
        /** post, comment, reply, liked, collected or followed. */
        String action;
    }

    private static class Post {
        String id;
        long seq;
        long time;
        String creatorId;
        String content;
        String photoIds;
        String sectionId;
        String topicId;
        int status;
        int sensitiveWordNum;
        String comment;
    }

    private static class Comment {
        String id;
        long seq;
        long time;
        String postId;
        String creatorId;
        String content;
    }

    private static class Reply {
        String id;
        long seq;
        long time;
        String commentId;
        String creatorId;
        String content;
        /** The reply this one answers, or null when it answers the comment. */
        String replyId;
    }

    /** A like, collect (targetId: a post) or follow (targetId: a user) by userId. */
    private static class Mark {
        final String userId;
        final String targetId;
        final long seq;
        final long time;

        Mark(String userId, String targetId, long seq) {
            this.userId = userId;
            this.targetId = targetId;
            this.seq = seq;
            this.time = System.currentTimeMillis();
        }
    }

    private static class Report {
        String userId;
        String targetId;
        String reason;
        String content;
        long time;
    }

    /** A message of the community: its sequence number (for read marks) and what the app reads. */
    private static class Message {
        final long seq;
        final Object view;

        Message(long seq, Object view) {
            this.seq = seq;
            this.view = view;
        }
    }

    /** A route that the signed-in account asks. */
    private interface Handler {
        Map<String, Object> answer(Request request, AppServer.Account me);
    }

    CommunityApi(AppServer server) {
        this.server = server;
        on("app/bbsSection/enable", this::sections);
        on("app/bbsTopic/list", this::topics);
        on("bbs/integralTermSet/list", (request, me) -> ok("成功", config.terms));
        on("app/bbs/title/list", this::titles);
        on("app/bbsPost/create", this::createPost);
        on("app/bbsPost/hardDelete", this::deletePost);
        on("app/bbsPost/detail", this::postDetail);
        on("app/bbsPost/current", this::currentPosts);
        on("app/bbsPost/follow", this::followedPosts);
        on("app/bbsPost/mine", this::myPosts);
        on("app/bbsPost/checkedList", (request, me) -> page(request, messages(CHECKED, me.id), m -> m.view));
        on("app/bbsPost/likes", (request, me) -> markedPosts(request, me, likes));
        on("app/bbsPost/collect", (request, me) -> markedPosts(request, me, collects));
        on("app/bbsPost/comment", this::commentedPosts);
        on("app/bbsPost/likes/{id}", (request, me) -> toggle(likes, request.param("id"), me, "点赞"));
        on("app/bbsPost/collect/{id}", (request, me) -> toggle(collects, request.param("id"), me, "收藏"));
        on("app/bbsComment/comment", this::addComment);
        on("app/bbsComment/delete", this::deleteComment);
        on("app/bbsComment/list", this::postComments);
        on("app/bbsComment/myList", this::myComments);
        on("app/bbsReply/reply", this::addReply);
        on("app/bbsReply/list", this::commentReplies);
        on("bbsReport/add", this::report);
        on("app/bbsSearchWords", this::searchWords);
        on("app/bbsUser/query", this::findUsers);
        on("app/bbsUser/follow/{id}", this::follow);
        on("app/bbsUser/follow", (request, me) -> page(request, followsOf(me.id), m -> m.view));
        on("app/bbsUser/fans", (request, me) -> page(request, messages(NEW_FANS, me.id), m -> m.view));
        on("app/bbsUser/likeAndCollect", (request, me) -> page(request, messages(LIKE_AND_COLLECT, me.id), m -> m.view));
        on("app/bbsUser/commentAndReply", (request, me) -> page(request, messages(COMMENT_AND_REPLY, me.id), m -> m.view));
        // app/bbsUser/{id} shares its paths with the routes above: it answers a user's id only.
        server.route("app/bbsUser/{id}", request -> USER_PATHS.contains(request.param("id")) ? null : signedIn(request, this::user));
        // A second route of the message center's path: it answers the community's business types.
        server.route("app/pushMessage/setAllRead", request -> communityType(request.param("businessType")) ? signedIn(request, this::setAllRead) : null);
    }

    /**
     * How many of the user's community messages of businessType (LIKE_AND_COLLECT ... NEW_FANS)
     * are unread: for the message center's overview.
     */
    public synchronized int unread(String userId, int businessType) {
        config();
        long read = readUpTo.getOrDefault(userId + "/" + businessType, 0L);
        int count = 0;
        for (Message message : messages(businessType, userId)) {
            if (message.seq > read) {
                count++;
            }
        }
        return count;
    }

    private void on(String path, Handler handler) {
        server.route(path, request -> signedIn(request, handler));
    }

    private synchronized Map<String, Object> signedIn(Request request, Handler handler) {
        AppServer.Account me = request.account();
        if (me == null) {
            return signedOut();
        }
        config();
        return handler.answer(request, me);
    }

    /** Reads the data file's section again when the server has loaded another one. */
    private void config() {
        JsonElement data = server.data("community");
        if (data != loaded) {
            loaded = data;
            Config read = data.isJsonObject() ? server.gson.fromJson(data, Config.class) : null;
            config = read == null ? new Config() : read;
        }
    }

    // ---- sections, topics, terms and titles

    private Map<String, Object> sections(Request request, AppServer.Account me) {
        List<Section> enabled = new ArrayList<>();
        for (Section section : config.sections) {
            if ("1".equals(section.status)) {
                enabled.add(section);
            }
        }
        enabled.sort(Comparator.comparingInt(s -> number(s.sort)));
        return ok("成功", enabled);
    }

    private Map<String, Object> topics(Request request, AppServer.Account me) {
        JsonObject body = request.object();
        String title = text(body, "title");
        boolean lastPost = body.has("lastPost") && body.get("lastPost").getAsBoolean();
        boolean hotOnly = body.has("hot") && body.get("hot").getAsBoolean();
        List<Topic> found = new ArrayList<>();
        for (Topic topic : config.topics) {
            if (topic.status == 1 && (!hotOnly || topic.hot) && (title == null || contains(topic.title, title))) {
                found.add(topic);
            }
        }
        // Pinned first, then the newest.
        found.sort(Comparator.comparingInt((Topic t) -> -t.top).thenComparing(t -> t.createTime, Comparator.reverseOrder()));
        return page(request, found, topic -> topicView(topic, lastPost, me.id));
    }

    private Map<String, Object> topicView(Topic topic, boolean lastPost, String viewer) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", topic.id);
        view.put("creatorId", topic.creatorId);
        view.put("title", topic.title);
        view.put("createTime", topic.createTime);
        view.put("hot", topic.hot);
        view.put("status", topic.status);
        view.put("top", topic.top);
        List<Post> inTopic = visiblePosts(p -> topic.id.equals(p.topicId), null);
        Set<String> discussing = new HashSet<>();
        for (Post post : inTopic) {
            discussing.add(post.creatorId);
            for (Comment comment : comments.values()) {
                if (comment.postId.equals(post.id)) {
                    discussing.add(comment.creatorId);
                }
            }
        }
        view.put("postNum", inTopic.size());
        view.put("discussNum", discussing.size());
        if (lastPost && !inTopic.isEmpty()) {
            view.put("lastPost", postView(inTopic.get(inTopic.size() - 1), viewer));
        }
        return view;
    }

    private Map<String, Object> titles(Request request, AppServer.Account me) {
        String userId = request.param("userId");
        userId = userId == null || userId.isEmpty() ? me.id : userId;
        if (account(userId) == null) {
            return fail(CODE_REFUSED, "用户不存在");
        }
        return ok("成功", rank(userId));
    }

    /**
     * The user's points (each term's actions, at most maxCount a day, in the order they were
     * done) and the titles, each with the day the points first reached it.
     */
    private Map<String, Object> rank(String userId) {
        List<long[]> done = new ArrayList<>(); // {time, term}
        for (int t = 0; t < config.terms.size(); t++) {
            for (long time : actions(config.terms.get(t).action, userId)) {
                done.add(new long[] {time, t});
            }
        }
        done.sort(Comparator.comparingLong(d -> d[0]));
        Map<String, Integer> perDay = new HashMap<>();
        Map<String, Long> reached = new HashMap<>();
        int score = 0;
        for (long[] d : done) {
            Term term = config.terms.get((int) d[1]);
            String key = d[1] + "/" + day(d[0]);
            int count = perDay.merge(key, 1, Integer::sum);
            if (count <= term.maxCount) {
                score += term.score;
                for (Title title : config.titles) {
                    if (score >= title.mixScore && !reached.containsKey(title.id)) {
                        reached.put(title.id, d[0]);
                    }
                }
            }
        }
        List<Map<String, Object>> titles = new ArrayList<>();
        for (Title title : config.titles) {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("id", title.id);
            view.put("name", title.name);
            view.put("iconId", title.iconId);
            view.put("mixScore", title.mixScore);
            view.put("maxScore", title.maxScore);
            view.put("get", score >= title.mixScore);
            view.put("getDate", reached.containsKey(title.id) ? day(reached.get(title.id)).toString() : null);
            titles.add(view);
        }
        Map<String, Object> rank = new LinkedHashMap<>();
        rank.put("score", score);
        rank.put("title", titles);
        return rank;
    }

    /** When the user did (or was given) what a term counts. */
    private List<Long> actions(String action, String userId) {
        List<Long> times = new ArrayList<>();
        if ("post".equals(action)) {
            posts.values().stream().filter(p -> p.status == PASSED && p.creatorId.equals(userId)).forEach(p -> times.add(p.time));
        } else if ("comment".equals(action)) {
            comments.values().stream().filter(c -> c.creatorId.equals(userId)).forEach(c -> times.add(c.time));
        } else if ("reply".equals(action)) {
            replies.values().stream().filter(r -> r.creatorId.equals(userId)).forEach(r -> times.add(r.time));
        } else if ("liked".equals(action) || "collected".equals(action)) {
            for (Mark mark : "liked".equals(action) ? likes : collects) {
                Post post = posts.get(mark.targetId);
                if (post.creatorId.equals(userId) && !mark.userId.equals(userId)) {
                    times.add(mark.time);
                }
            }
        } else if ("followed".equals(action)) {
            follows.stream().filter(f -> f.targetId.equals(userId)).forEach(f -> times.add(f.time));
        }
        return times;
    }

    // ---- posts

    private Map<String, Object> createPost(Request request, AppServer.Account me) {
        JsonObject body = request.object();
        String content = text(body, "content");
        if (content == null) {
            return fail(CODE_REFUSED, "请输入发表内容");
        }
        Section section = section(text(body, "sectionId"));
        if (section == null || !"1".equals(section.status)) {
            return fail(CODE_REFUSED, "请选择板块");
        }
        String topicId = text(body, "topicId");
        Topic topic = topic(topicId);
        if (topicId != null && (topic == null || topic.status != 1)) {
            return fail(CODE_REFUSED, "话题不存在");
        }
        Post post = new Post();
        post.seq = ++sequence;
        post.id = String.valueOf(post.seq);
        post.time = System.currentTimeMillis();
        post.creatorId = me.id;
        post.content = content;
        post.photoIds = text(body, "photoIds");
        post.sectionId = section.id;
        post.topicId = topicId;
        // The check: a post without sensitive words passes at once; one with them is refused.
        for (String word : config.sensitiveWords) {
            if (content.contains(word)) {
                post.sensitiveWordNum++;
            }
        }
        post.status = post.sensitiveWordNum == 0 ? PASSED : REFUSED;
        post.comment = post.sensitiveWordNum == 0 ? null : "含有" + post.sensitiveWordNum + "个敏感词";
        posts.put(post.id, post);
        return ok(post.status == PASSED ? "发布成功" : "审核未通过", null);
    }

    /** Deletes the user's own post with its comments, replies, likes and collects. */
    private Map<String, Object> deletePost(Request request, AppServer.Account me) {
        Post post = posts.get(request.param("postId"));
        if (post == null) {
            return fail(CODE_REFUSED, "贴子不存在");
        }
        if (!post.creatorId.equals(me.id)) {
            return fail(CODE_REFUSED, "只能删除自己的贴子");
        }
        posts.remove(post.id);
        for (Comment comment : new ArrayList<>(comments.values())) {
            if (comment.postId.equals(post.id)) {
                removeComment(comment);
            }
        }
        likes.removeIf(m -> m.targetId.equals(post.id));
        collects.removeIf(m -> m.targetId.equals(post.id));
        return ok("删除成功", null);
    }

    private Map<String, Object> postDetail(Request request, AppServer.Account me) {
        Post post = visiblePost(request.param("postId"), me.id);
        if (post == null) {
            return fail(CODE_REFUSED, "贴子不存在");
        }
        return ok("成功", postView(post, me.id));
    }

    /** Passed posts, filtered by the body's heat, content, sectionId, topicId and creatorId. */
    private Map<String, Object> currentPosts(Request request, AppServer.Account me) {
        JsonObject body = request.object();
        boolean hotOnly = number(text(body, "heat")) == 1;
        String content = text(body, "content");
        String sectionId = text(body, "sectionId");
        String topicId = text(body, "topicId");
        String creatorId = text(body, "creatorId");
        searched(content);
        List<Post> found = visiblePosts(p -> (!hotOnly || hot(p))
                && (content == null || contains(p.content, content))
                && (sectionId == null || sectionId.equals(p.sectionId))
                && (topicId == null || topicId.equals(p.topicId))
                && (creatorId == null || creatorId.equals(p.creatorId)), null);
        found = newestFirst(found);
        if (number(text(body, "userHeat")) == 1) {
            // The most liked, collected and commented first; of equal ones, the newest.
            found.sort(Comparator.comparingInt(p -> -heat(p)));
        }
        return page(request, found, p -> postView(p, me.id));
    }

    private Map<String, Object> followedPosts(Request request, AppServer.Account me) {
        Set<String> followed = new HashSet<>();
        follows.stream().filter(f -> f.userId.equals(me.id)).forEach(f -> followed.add(f.targetId));
        return page(request, newestFirst(visiblePosts(p -> followed.contains(p.creatorId), null)), p -> postView(p, me.id));
    }

    /** The user's posts in every state, or in the body's status (-1: all). */
    private Map<String, Object> myPosts(Request request, AppServer.Account me) {
        String status = text(request.object(), "status");
        int wanted = status == null ? -1 : number(status);
        List<Post> mine = new ArrayList<>();
        for (Post post : posts.values()) {
            if (post.creatorId.equals(me.id) && (wanted == -1 || post.status == wanted)) {
                mine.add(post);
            }
        }
        return page(request, newestFirst(mine), p -> postView(p, me.id));
    }

    /** The posts the user liked or collected, the last marked first. */
    private Map<String, Object> markedPosts(Request request, AppServer.Account me, List<Mark> marks) {
        List<Post> marked = new ArrayList<>();
        for (int i = marks.size() - 1; i >= 0; i--) {
            Post post = posts.get(marks.get(i).targetId);
            if (marks.get(i).userId.equals(me.id) && visiblePost(post.id, me.id) != null) {
                marked.add(post);
            }
        }
        return page(request, marked, p -> postView(p, me.id));
    }

    /** The posts the user commented on, the last commented first. */
    private Map<String, Object> commentedPosts(Request request, AppServer.Account me) {
        List<Comment> mine = new ArrayList<>(comments.values());
        Collections.reverse(mine);
        LinkedHashMap<String, Post> commented = new LinkedHashMap<>();
        for (Comment comment : mine) {
            Post post = visiblePost(comment.postId, me.id);
            if (comment.creatorId.equals(me.id) && post != null) {
                commented.putIfAbsent(post.id, post);
            }
        }
        return page(request, new ArrayList<>(commented.values()), p -> postView(p, me.id));
    }

    /** Likes or collects the post, or takes that back when the user already did. */
    private Map<String, Object> toggle(List<Mark> marks, String postId, AppServer.Account me, String what) {
        if (visiblePost(postId, me.id) == null) {
            return fail(CODE_REFUSED, "贴子不存在");
        }
        if (marks.removeIf(m -> m.userId.equals(me.id) && m.targetId.equals(postId))) {
            return ok("取消" + what + "成功", null);
        }
        marks.add(new Mark(me.id, postId, ++sequence));
        return ok(what + "成功", null);
    }

    private Map<String, Object> postView(Post post, String viewer) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", post.id);
        view.put("creatorId", post.creatorId);
        view.put("creatorName", name(post.creatorId));
        view.put("createTime", format(post.time));
        view.put("content", post.content);
        view.put("photoIds", post.photoIds);
        view.put("sectionId", post.sectionId);
        Section section = section(post.sectionId);
        view.put("sectionName", section == null ? null : section.name);
        view.put("topicId", post.topicId);
        Topic topic = topic(post.topicId);
        view.put("topicTitle", topic == null ? null : topic.title);
        view.put("status", post.status);
        view.put("sensitiveWordNum", post.sensitiveWordNum);
        view.put("comment", post.comment);
        view.put("checkTime", post.status == CHECKING ? null : format(post.time));
        view.put("deleted", 0);
        view.put("top", 0);
        view.put("heat", hot(post) ? 1 : 0);
        view.put("followed", following(viewer, post.creatorId));
        view.put("liked", marked(likes, viewer, post.id));
        view.put("collected", marked(collects, viewer, post.id));
        view.put("likesNum", count(likes, post.id));
        view.put("collectNum", count(collects, post.id));
        view.put("commentNum", comments.values().stream().filter(c -> c.postId.equals(post.id)).count());
        return view;
    }

    /** Posts that everyone sees (passed), and the viewer's own in any state, filtered. */
    private List<Post> visiblePosts(Predicate<Post> filter, String viewer) {
        List<Post> found = new ArrayList<>();
        for (Post post : posts.values()) {
            if ((post.status == PASSED || post.creatorId.equals(viewer)) && filter.test(post)) {
                found.add(post);
            }
        }
        return found;
    }

    private Post visiblePost(String id, String viewer) {
        Post post = id == null ? null : posts.get(id);
        return post != null && (post.status == PASSED || post.creatorId.equals(viewer)) ? post : null;
    }

    /** How often the post was liked, collected and commented on. */
    private int heat(Post post) {
        return count(likes, post.id) + count(collects, post.id) + (int) comments.values().stream().filter(c -> c.postId.equals(post.id)).count();
    }

    private boolean hot(Post post) {
        return config.hotAt > 0 && heat(post) >= config.hotAt;
    }

    /** Posts in the order they were written (as the server keeps them), the newest first. */
    private static List<Post> newestFirst(List<Post> found) {
        List<Post> ordered = new ArrayList<>(found);
        Collections.reverse(ordered);
        return ordered;
    }

    // ---- comments and replies

    private Map<String, Object> addComment(Request request, AppServer.Account me) {
        JsonObject body = request.object();
        String content = text(body, "content");
        if (content == null) {
            return fail(CODE_REFUSED, "请输入评论内容");
        }
        Post post = visiblePost(text(body, "postId"), me.id);
        if (post == null || post.status != PASSED) {
            return fail(CODE_REFUSED, "贴子不存在");
        }
        Comment comment = new Comment();
        comment.seq = ++sequence;
        comment.id = String.valueOf(comment.seq);
        comment.time = System.currentTimeMillis();
        comment.postId = post.id;
        comment.creatorId = me.id;
        comment.content = content;
        comments.put(comment.id, comment);
        return ok("评论成功", null);
    }

    /** Deletes the user's own comment with its replies. */
    private Map<String, Object> deleteComment(Request request, AppServer.Account me) {
        Comment comment = comments.get(request.param("commentId"));
        if (comment == null) {
            return fail(CODE_REFUSED, "评论不存在");
        }
        if (!comment.creatorId.equals(me.id)) {
            return fail(CODE_REFUSED, "只能删除自己的评论");
        }
        removeComment(comment);
        return ok("删除成功", null);
    }

    private void removeComment(Comment comment) {
        comments.remove(comment.id);
        replies.values().removeIf(r -> r.commentId.equals(comment.id));
    }

    /** A post's comments, the newest first; or the one comment that the body names. */
    private Map<String, Object> postComments(Request request, AppServer.Account me) {
        JsonObject body = request.object();
        String postId = text(body, "postId");
        String commentId = text(body, "commentId");
        List<Comment> found = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (comment.postId.equals(postId) && (commentId == null || comment.id.equals(commentId))) {
                found.add(0, comment);
            }
        }
        return page(request, found, this::commentView);
    }

    private Map<String, Object> myComments(Request request, AppServer.Account me) {
        List<Comment> found = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (comment.creatorId.equals(me.id)) {
                found.add(0, comment);
            }
        }
        return page(request, found, this::commentView);
    }

    private Map<String, Object> addReply(Request request, AppServer.Account me) {
        JsonObject body = request.object();
        String content = text(body, "content");
        if (content == null) {
            return fail(CODE_REFUSED, "请输入评论内容");
        }
        Comment comment = comments.get(text(body, "commentId"));
        if (comment == null) {
            return fail(CODE_REFUSED, "评论不存在");
        }
        String replyId = text(body, "replyId");
        replyId = "0".equals(replyId) ? null : replyId;
        Reply to = replyId == null ? null : replies.get(replyId);
        if (replyId != null && (to == null || !to.commentId.equals(comment.id))) {
            return fail(CODE_REFUSED, "回复不存在");
        }
        Reply reply = new Reply();
        reply.seq = ++sequence;
        reply.id = String.valueOf(reply.seq);
        reply.time = System.currentTimeMillis();
        reply.commentId = comment.id;
        reply.creatorId = me.id;
        reply.content = content;
        reply.replyId = replyId;
        replies.put(reply.id, reply);
        return ok("回复成功", null);
    }

    /** A comment's replies, in the order they were written. */
    private Map<String, Object> commentReplies(Request request, AppServer.Account me) {
        return page(request, repliesOf(text(request.object(), "commentId")), this::replyView);
    }

    private List<Reply> repliesOf(String commentId) {
        List<Reply> found = new ArrayList<>();
        for (Reply reply : replies.values()) {
            if (reply.commentId.equals(commentId)) {
                found.add(reply);
            }
        }
        return found;
    }

    /** A comment with its number of replies and the first two (which the list shows). */
    private Map<String, Object> commentView(Comment comment) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", comment.id);
        view.put("creatorId", comment.creatorId);
        view.put("creatorName", name(comment.creatorId));
        view.put("postId", comment.postId);
        view.put("content", comment.content);
        view.put("createTime", format(comment.time));
        List<Reply> all = repliesOf(comment.id);
        view.put("replyNum", all.size());
        List<Object> first = new ArrayList<>();
        for (Reply reply : all.subList(0, Math.min(2, all.size()))) {
            first.add(replyView(reply));
        }
        view.put("replyList", first);
        return view;
    }

    private Map<String, Object> replyView(Reply reply) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", reply.id);
        view.put("commentId", reply.commentId);
        view.put("creatorId", reply.creatorId);
        view.put("creatorName", name(reply.creatorId));
        view.put("postId", comments.get(reply.commentId).postId);
        view.put("content", reply.content);
        view.put("createTime", format(reply.time));
        view.put("replyId", reply.replyId == null ? "0" : reply.replyId);
        Reply to = reply.replyId == null ? null : replies.get(reply.replyId);
        if (to != null) {
            view.put("replyName", name(to.creatorId));
            view.put("replyUserId", to.creatorId);
            view.put("replyContent", to.content);
        }
        return view;
    }

    // ---- reports and search

    /** Reports a post, comment or reply (the app sends its id as commentId). */
    private Map<String, Object> report(Request request, AppServer.Account me) {
        JsonObject body = request.object();
        String target = text(body, "commentId");
        String reason = text(body, "reason");
        if (reason == null) {
            return fail(CODE_REFUSED, "请先选择举报原因");
        }
        if (target == null || !comments.containsKey(target) && !replies.containsKey(target) && visiblePost(target, me.id) == null) {
            return fail(CODE_REFUSED, "举报的内容不存在");
        }
        Report report = new Report();
        report.userId = me.id;
        report.targetId = target;
        report.reason = reason;
        report.content = text(body, "content");
        report.time = System.currentTimeMillis();
        reports.add(report);
        return ok("举报成功", null);
    }

    /** Words searched before that hold word, the most searched first. */
    private Map<String, Object> searchWords(Request request, AppServer.Account me) {
        String word = request.param("word");
        List<String> found = new ArrayList<>();
        for (String searched : words.keySet()) {
            if (word == null || contains(searched, word)) {
                found.add(searched);
            }
        }
        found.sort(Comparator.comparingInt(w -> -words.get(w)));
        return ok("成功", found.subList(0, Math.min(10, found.size())));
    }

    private void searched(String word) {
        if (word != null) {
            words.merge(word, 1, Integer::sum);
        }
    }

    // ---- users, follows and messages

    private Map<String, Object> findUsers(Request request, AppServer.Account me) {
        String name = request.param("name");
        name = name == null ? null : name.trim();
        List<Object> found = new ArrayList<>();
        for (AppServer.Account account : server.accounts.values()) {
            if (name == null || contains(name(account.id), name)) {
                found.add(userView(account.id, me.id));
            }
        }
        return ok("成功", found);
    }

    private Map<String, Object> user(Request request, AppServer.Account me) {
        String id = request.param("id");
        if (account(id) == null) {
            return fail(CODE_REFUSED, "用户不存在");
        }
        return ok("成功", userView(id, me.id));
    }

    /** Follows a user, or stops following them. */
    private Map<String, Object> follow(Request request, AppServer.Account me) {
        String id = request.param("id");
        if (account(id) == null) {
            return fail(CODE_REFUSED, "用户不存在");
        }
        if (id.equals(me.id)) {
            return fail(CODE_REFUSED, "不能关注自己");
        }
        if (follows.removeIf(f -> f.userId.equals(me.id) && f.targetId.equals(id))) {
            return ok("取消关注成功", null);
        }
        follows.add(new Mark(me.id, id, ++sequence));
        return ok("关注成功", null);
    }

    /** The users whom userId follows, the last followed first. */
    private List<Message> followsOf(String userId) {
        List<Message> found = new ArrayList<>();
        for (Mark follow : follows) {
            if (follow.userId.equals(userId)) {
                found.add(0, new Message(follow.seq, userView(follow.targetId, userId)));
            }
        }
        return found;
    }

    /** What user's page shows: counts of posts, fans, follows, likes got, collects and comments. */
    private Map<String, Object> userView(String userId, String viewer) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("userId", userId);
        view.put("name", name(userId));
        Map<String, Object> rank = rank(userId);
        Object got = null;
        for (Object title : (List<?>) rank.get("title")) {
            if ((Boolean) ((Map<?, ?>) title).get("get")) {
                got = title;
            }
        }
        if (got != null) {
            view.put("titleName", ((Map<?, ?>) got).get("name"));
            view.put("titleIconId", ((Map<?, ?>) got).get("iconId"));
        }
        view.put("postNum", visiblePosts(p -> p.creatorId.equals(userId), null).size());
        view.put("fansNum", follows.stream().filter(f -> f.targetId.equals(userId)).count());
        view.put("followNum", follows.stream().filter(f -> f.userId.equals(userId)).count());
        view.put("followed", following(viewer, userId));
        view.put("likesNum", likes.stream().filter(m -> posts.get(m.targetId).creatorId.equals(userId)).count());
        view.put("collectNum", collects.stream().filter(m -> m.userId.equals(userId)).count());
        view.put("commentNum", comments.values().stream().filter(c -> c.creatorId.equals(userId)).count());
        return view;
    }

    /** The community's messages to userId of businessType, the newest first. */
    private List<Message> messages(int businessType, String userId) {
        List<Message> found = new ArrayList<>();
        if (businessType == LIKE_AND_COLLECT) {
            for (List<Mark> marks : Arrays.asList(likes, collects)) {
                for (Mark mark : marks) {
                    Post post = posts.get(mark.targetId);
                    if (post.creatorId.equals(userId) && !mark.userId.equals(userId)) {
                        Map<String, Object> view = operation(mark.userId, mark.time, post.id);
                        view.put("type", marks == likes ? 0 : 1);
                        view.put("photoIds", post.photoIds);
                        view.put("content", post.content);
                        found.add(new Message(mark.seq, view));
                    }
                }
            }
        } else if (businessType == COMMENT_AND_REPLY) {
            for (Comment comment : comments.values()) {
                Post post = posts.get(comment.postId);
                if (post.creatorId.equals(userId) && !comment.creatorId.equals(userId)) {
                    found.add(new Message(comment.seq, said(comment.creatorId, comment.time, comment, ON_POST, comment.content, post.content)));
                }
            }
            for (Reply reply : replies.values()) {
                Comment comment = comments.get(reply.commentId);
                Reply to = reply.replyId == null ? null : replies.get(reply.replyId);
                String toUser = to == null ? comment.creatorId : to.creatorId;
                if (toUser.equals(userId) && !reply.creatorId.equals(userId)) {
                    found.add(new Message(reply.seq, said(reply.creatorId, reply.time, comment, ON_COMMENT, reply.content, to == null ? comment.content : to.content)));
                }
            }
        } else if (businessType == CHECKED) {
            for (Post post : posts.values()) {
                if (post.creatorId.equals(userId) && post.status != CHECKING) {
                    found.add(new Message(post.seq, postView(post, userId)));
                }
            }
        } else if (businessType == NEW_FANS) {
            for (Mark follow : follows) {
                if (follow.targetId.equals(userId)) {
                    found.add(new Message(follow.seq, userView(follow.userId, userId)));
                }
            }
        }
        found.sort(Comparator.comparingLong(m -> -m.seq));
        return found;
    }

    private Map<String, Object> operation(String operatorId, long time, String postId) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("operatorName", name(operatorId));
        view.put("createTime", format(time));
        view.put("postId", postId);
        return view;
    }

    private Map<String, Object> said(String operatorId, long time, Comment comment, int type, String said, String to) {
        Map<String, Object> view = operation(operatorId, time, comment.postId);
        view.put("commentId", comment.id);
        view.put("type", type);
        view.put("oContent", said);
        view.put("content", to);
        return view;
    }

    /** Marks the user's messages of the request's business type read. */
    private Map<String, Object> setAllRead(Request request, AppServer.Account me) {
        int businessType = number(request.param("businessType"));
        readUpTo.put(me.id + "/" + businessType, sequence);
        return ok("成功", null);
    }

    private static boolean communityType(String businessType) {
        int type = number(businessType);
        return type >= LIKE_AND_COLLECT && type <= NEW_FANS;
    }

    // ---- helpers

    /** One page of all, as the body asks: pageNum from 1 (1 when missing), pageSize (10 when missing). */
    private <T> Map<String, Object> page(Request request, List<T> all, Function<T, Object> view) {
        JsonObject body = request.object();
        String pageSize = text(body, "pageSize");
        int current = Math.max(1, number(text(body, "pageNum")));
        int size = pageSize == null ? 10 : Math.max(1, number(pageSize));
        List<Object> views = new ArrayList<>();
        for (T item : all) {
            views.add(view.apply(item));
        }
        return ok("成功", AppServer.page(views, current, size));
    }

    /** A field of body as text, trimmed; null when it is missing, null or blank. */
    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        String text = value.getAsString().trim();
        return text.isEmpty() ? null : text;
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase().contains(part.toLowerCase());
    }

    private AppServer.Account account(String id) {
        for (AppServer.Account account : server.accounts.values()) {
            if (account.id.equals(id)) {
                return account;
            }
        }
        return null;
    }

    private String name(String userId) {
        AppServer.Account account = account(userId);
        if (account == null) {
            return null;
        }
        return account.name == null || account.name.isEmpty() ? account.userName : account.name;
    }

    private Section section(String id) {
        return config.sections.stream().filter(s -> s.id.equals(id)).findFirst().orElse(null);
    }

    private Topic topic(String id) {
        return config.topics.stream().filter(t -> t.id.equals(id)).findFirst().orElse(null);
    }

    private boolean following(String userId, String targetId) {
        return follows.stream().anyMatch(f -> f.userId.equals(userId) && f.targetId.equals(targetId));
    }

    private static boolean marked(List<Mark> marks, String userId, String postId) {
        return marks.stream().anyMatch(m -> m.userId.equals(userId) && m.targetId.equals(postId));
    }

    private static int count(List<Mark> marks, String postId) {
        return (int) marks.stream().filter(m -> m.targetId.equals(postId)).count();
    }

    private static String format(long time) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).format(TIME);
    }

    private static LocalDate day(long time) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault()).toLocalDate();
    }
}
