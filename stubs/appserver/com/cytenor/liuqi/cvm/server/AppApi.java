/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of the app's own
 * ApiService (com.cytenor.liuqi.cvm.http.ApiService): sign-in, the account and its profile, the
 * home tab's notices, banners and reminders, messages, news, the service and me tabs. Content comes
 * from the data file's "app" section (AppData); what the users do is kept in memory.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.CODE_BAD_CODE;
import static com.cytenor.liuqi.cvm.server.AppServer.CODE_BAD_PASSWORD;
import static com.cytenor.liuqi.cvm.server.AppServer.CODE_BAD_SESSION;
import static com.cytenor.liuqi.cvm.server.AppServer.CODE_NO_ACCOUNT;
import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;
import static com.cytenor.liuqi.cvm.server.AppServer.signedOut;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/** com.cytenor.liuqi.cvm.http.ApiService on the stand-in. */
class AppApi {
    /** A verification code stays valid this long. */
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    /** What the request asks for is not held (no such message, vehicle, news ...). */
    static final int CODE_NOT_FOUND = 1004;
    /** The request is refused as it stands (a name taken, a wrong old password ...). */
    static final int CODE_REFUSED = 1005;
    /** The message types of the app's own messages (MessageEntity.noCommunityType). */
    static final Set<Integer> APP_MESSAGE_TYPES = Set.of(0, 1, 2, 4);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final AppServer server;
    private final Uploads uploads;
    private final Fleet fleet;
    private final Map<String, SentCode> codes = new ConcurrentHashMap<>();
    /** The accounts (ids) that passed checkForgetGesture and may set a gesture without the old one. */
    private final Set<String> gestureResets = ConcurrentHashMap.newKeySet();
    private JsonElement loaded = JsonNull.INSTANCE;
    private AppData data = new AppData();

    private static class SentCode {
        final String code;
        final long expires;

        SentCode(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    AppApi(AppServer server) {
        this.server = server;
        server.route("sysUser/getSalt", this::getSalt);
        server.route("session", this::session);
        server.route("login", this::login);
        server.route("appIni", this::userInfo);
        server.route("phoneCode/sendCode", this::sendCode);
        uploads = server.uploads;
        fleet = Fleet.of(server);

        server.route("app/user/vRegister", this::register);
        server.route("user/forgetPassword", this::forgetPassword);
        server.route("user/pwdUpdate", this::updatePassword);
        server.route("app/user/updatePhone", this::updatePhone);
        server.route("app/user/update", this::updateProfile);
        server.route("app/user/updateImg", this::updateImg);
        server.route("app/user/updateGesture", this::updateGesture);
        server.route("app/user/checkForgetGesture", this::checkForgetGesture);
        server.route("app/user/forgetGesture", this::forgetGesture);
        server.route("logout", this::logout);

        server.route("app/announcement/list", r -> ok("成功", notices(r)));
        server.route("app/announcement/selectPage", r -> ok("成功", page(notices(r), r)));
        server.route("app/banner/list", this::banners);
        server.route("annualReviewRecord/remindList", this::checkReminders);
        server.route("annualReviewRecord/add", this::addCheck);
        server.route("maintainRemind/list", this::maintainReminders);
        server.route("maintainRecord/addOrUpdate", this::addMaintain);

        server.route("app/pushMessage/messageListVehicle", this::messageTypes);
        server.route("app/pushMessage/lastMessages", this::lastMessage);
        server.route("app/pushMessage/userMessageList", this::messagePage);
        server.route("app/pushMessage/setRead", this::setRead);
        server.route("app/pushMessage/setAnnouncementRead", this::setAnnouncementRead);
        server.route("app/pushMessage/setAllRead", this::setAllRead);
        server.route("app/pushMessage/delete", this::deleteMessage);

        server.route("app/newsType/list", r -> ok("成功", data().newsTypes));
        server.route("app/news/selectPage", this::newsPage);
        server.route("app/news/getById", this::newsDetail);

        server.route("app/activity/selectPage", this::activityPage);
        server.route("treasureType/query", r -> ok("成功", data().treasureTypes));
        server.route("treasureCar/page", this::carBookPage);
        server.route("classicCase/page", this::casePage);

        server.route("app/signIn/sign", this::signIn);
        server.route("app/signIn/isSign", this::isSigned);
        server.route("app/signIn/getRecentlySign", this::recentSignIns);
        server.route("app/signIn/selectHistory", this::pointHistory);
        server.route("app/integralTerm/getAllScore", this::allPoints);
        server.route("app/feedback/getFeedbackType", r -> ok("成功", data().feedbackTypes));
        server.route("feedbackQuestion/getPage", this::questionPage);
        server.route("app/feedback/saveFeedback", this::saveFeedback);
        server.route("area/provinceCityArea", r -> ok("成功", data().areas));
        server.route("app/aboutus/getContent", r -> ok("成功", data().aboutUs));
        server.route("app/agreement/selectOne", this::agreement);
        server.route("app/appVersion/selectLatest", this::latestVersion);
        server.route("app/startPage/getPageUrl", this::startPage);

        // the endpoints that read the fleet's vehicles and readings (home overview, analyses, car control)
        new FleetAppApi(server);

    }

    /** The last verification code sent to phone (the text message the user would get), or null. */
    String sentCode(String phone) {
        SentCode sent = codes.get(phone);
        return sent == null ? null : sent.code;
    }

    private Map<String, Object> getSalt(Request request) {
        AppServer.Account account = server.find(request.param("userName"));
        if (account == null) {
            return fail(CODE_NO_ACCOUNT, "用户不存在");
        }
        return ok("成功", account.salt);
    }

    private Map<String, Object> session(Request request) {
        String token = AppServer.hex(server.bytes(16));
        server.sessions.put(token, "");
        return ok("成功", tokenData(token));
    }

    private Map<String, Object> login(Request request) {
        String token = request.token;
        if (token == null || !server.sessions.containsKey(token)) {
            return fail(CODE_BAD_SESSION, "会话无效，请重新获取token");
        }
        AppServer.Account account;
        if ("3".equals(request.param("loginType"))) {
            account = server.find(request.param("phone"));
            if (account == null || !takeCode(account.telephone, request.param("code"))) {
                return fail(CODE_BAD_CODE, "验证码错误或已过期");
            }
        } else {
            account = server.find("2".equals(request.param("loginType")) ? request.param("phone") : request.param("username"));
            String password = request.param("password");
            if (account != null && password != null && !"true".equals(request.param("pwdEncrypt"))) {
                password = AppServer.sha256(password + account.salt);
            }
            if (account == null || !account.digest.equals(password)) {
                return fail(CODE_BAD_PASSWORD, "用户名或密码错误");
            }
        }
        // The signed-in session gets a token of its own; the anonymous one ends.
        server.sessions.remove(token);
        String signedIn = AppServer.hex(server.bytes(16));
        server.sessions.put(signedIn, account.userName);
        return ok("登录成功", tokenData(signedIn));
    }

    private Map<String, Object> userInfo(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        return ok("成功", account);
    }

    /**
     * Sends a code to a phone: a registered one, or for a new account or a changed phone
     * (businessType REGISTER..., MOTIFY_PHONE...) one that no account has.
     */
    private Map<String, Object> sendCode(Request request) {
        String phone = request.param("phone");
        String business = String.valueOf(request.param("businessType"));
        AppServer.Account account = server.find(phone);
        if (business.startsWith("REGISTER") || business.startsWith("MOTIFY_PHONE")) {
            if (empty(phone) || account != null) {
                return fail(CODE_REFUSED, "该手机号已注册");
            }
        } else if (account == null || account.telephone == null) {
            return fail(CODE_NO_ACCOUNT, "该手机号未注册");
        } else {
            phone = account.telephone;
        }
        String code = String.format("%06d", server.random.nextInt(1000000));
        codes.put(phone, new SentCode(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        return ok("发送成功", null);
    }

    /** Whether code is the unexpired one last sent to phone; a right code is used up. */
    private boolean takeCode(String phone, String code) {
        SentCode sent = phone == null ? null : codes.get(phone);
        if (sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(code)) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    // ---- the account and its profile ----

    private Map<String, Object> register(Request request) {
        JsonObject body = request.object();
        String userName = str(body, "userName");
        String phone = str(body, "telephone");
        if (empty(userName) || empty(phone) || empty(str(body, "pwd")) || empty(str(body, "salt"))) {
            return fail(CODE_REFUSED, "请填写用户名、手机号和密码");
        }
        if (server.find(userName) != null) {
            return fail(CODE_REFUSED, "用户名已存在");
        }
        if (server.find(phone) != null) {
            return fail(CODE_REFUSED, "该手机号已注册");
        }
        if (!takeCode(phone, str(body, "verificationCode"))) {
            return fail(CODE_BAD_CODE, "验证码错误或已过期");
        }
        AppServer.Account account = new AppServer.Account();
        account.id = UUID.randomUUID().toString();
        account.userName = userName;
        account.telephone = phone;
        account.name = str(body, "name");
        account.idCard = str(body, "idCard");
        account.salt = str(body, "salt");
        account.digest = str(body, "pwd");
        server.accounts.put(userName, account);
        return ok("注册成功", null);
    }

    /** A new password (its digest with a new salt) for the account of a phone that got a code. */
    private Map<String, Object> forgetPassword(Request request) {
        JsonObject body = request.object();
        AppServer.Account account = server.find(str(body, "telephone"));
        if (account == null || account.telephone == null) {
            return fail(CODE_NO_ACCOUNT, "该手机号未注册");
        }
        if (empty(str(body, "pwd")) || empty(str(body, "salt"))) {
            return fail(CODE_REFUSED, "请输入新密码");
        }
        if (!takeCode(account.telephone, str(body, "verificationCode"))) {
            return fail(CODE_BAD_CODE, "验证码错误或已过期");
        }
        account.salt = str(body, "salt");
        account.digest = str(body, "pwd");
        return ok("修改成功", null);
    }

    /** The old password's digest (with the account's salt) must match; the new one comes with its salt. */
    private Map<String, Object> updatePassword(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        JsonObject body = request.object();
        if (!account.digest.equals(str(body, "oldPwd"))) {
            return fail(CODE_BAD_PASSWORD, "原密码错误");
        }
        if (empty(str(body, "newPwd")) || empty(str(body, "salt"))) {
            return fail(CODE_REFUSED, "请输入新密码");
        }
        account.salt = str(body, "salt");
        account.digest = str(body, "newPwd");
        return ok("修改成功", null);
    }

    private Map<String, Object> updatePhone(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        JsonObject body = request.object();
        String phone = str(body, "telephone");
        if (empty(phone)) {
            return fail(CODE_REFUSED, "请输入手机号");
        }
        AppServer.Account holder = server.find(phone);
        if (holder != null && holder != account) {
            return fail(CODE_REFUSED, "该手机号已注册");
        }
        if (!takeCode(phone, str(body, "verificationCode"))) {
            return fail(CODE_BAD_CODE, "验证码错误或已过期");
        }
        account.telephone = phone;
        return ok("修改成功", null);
    }

    /** Keeps the profile fields the body names (UserInfo's names). */
    private Map<String, Object> updateProfile(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        JsonObject body = request.object();
        if (body.has("name") && empty(str(body, "name"))) {
            return fail(CODE_REFUSED, "请输入昵称");
        }
        for (String field : new String[] {"name", "gender", "birthday", "idCard", "address", "provinceId", "cityId",
                "districtId", "email", "emergencyPerson", "emergencyPhone"}) {
            if (body.has(field)) {
                try {
                    AppServer.Account.class.getField(field).set(account, str(body, field));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return ok("修改成功", null);
    }

    /** The avatar: kept at one URL per account, which the app reloads with a new query. */
    private Map<String, Object> updateImg(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        Uploads.Part file = Uploads.parts(request).get("file");
        if (file == null || file.bytes.length == 0) {
            return fail(CODE_REFUSED, "请选择图片");
        }
        account.appImg = uploads.keep("avatar-" + account.id, file);
        return ok("上传成功", account.appImg);
    }

    private Map<String, Object> updateGesture(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        JsonObject body = request.object();
        if (!empty(account.appGesture) && !account.appGesture.equals(str(body, "oldGesture"))) {
            return fail(CODE_REFUSED, "原手势密码错误");
        }
        return setGesture(account, str(body, "newGesture"));
    }

    /** The phone's code and the login password let the account set a gesture without the old one. */
    private Map<String, Object> checkForgetGesture(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        JsonObject body = request.object();
        if (!account.hasPassword(str(body, "pwd"))) {
            return fail(CODE_BAD_PASSWORD, "登录密码错误");
        }
        if (!takeCode(account.telephone, str(body, "code"))) {
            return fail(CODE_BAD_CODE, "验证码错误或已过期");
        }
        gestureResets.add(account.id);
        return ok("验证通过", null);
    }

    private Map<String, Object> forgetGesture(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        if (!gestureResets.contains(account.id)) {
            return fail(CODE_REFUSED, "请先验证手机号");
        }
        String gesture = str(request.object(), "gesture");
        Map<String, Object> reply = setGesture(account, gesture);
        if (gesture != null && gesture.equals(account.appGesture)) {
            gestureResets.remove(account.id);
        }
        return reply;
    }

    private static Map<String, Object> setGesture(AppServer.Account account, String gesture) {
        if (gesture == null || gesture.length() < 4) {
            return fail(CODE_REFUSED, "手势密码最少连续四个点");
        }
        account.appGesture = gesture;
        return ok("设置成功", null);
    }

    private Map<String, Object> logout(Request request) {
        if (request.token != null) {
            server.sessions.remove(request.token);
        }
        return ok("退出成功", null);
    }

    // ---- the home tab: notices, banners, reminders ----

    private List<AppData.Notice> notices(Request request) {
        String appType = request.param("appType");
        List<AppData.Notice> list = select(data().announcements,
                n -> n.status == 1 && (empty(appType) || appType.equals(String.valueOf(n.appType))));
        list.sort(Comparator.comparing((AppData.Notice n) -> text(n.createTime)).reversed());
        return list;
    }

    private Map<String, Object> banners(Request request) {
        String type = request.param("type");
        List<AppData.Banner> list = select(data().banners, b -> "1".equals(b.status) && (empty(type) || type.equals(b.type)));
        list.sort(Comparator.comparing(b -> number(b.location, 0)));
        return ok("成功", list);
    }

    /**
     * The account's vehicles (the fleet's, of its customer), each with its last record of the type
     * asked (1 annual check, 2 annual review, 3 insurance), soonest due first.
     */
    private Map<String, Object> checkReminders(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        JsonObject body = request.object();
        int type = number(str(body, "type"), 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Fleet.Vehicle vehicle : fleet.vehicles(account)) {
            AppData.Review last = data().lastReview(vehicle.id, type);
            Map<String, Object> item = remindItem(vehicle);
            item.put("type", String.valueOf(type));
            if (last != null) {
                item.put("recordId", last.id);
                item.put("reviewDate", AppData.day(last.reviewDate));
                item.put("expireDate", AppData.day(last.expireDate));
                item.put("lastMile", String.format("%.2f", number(last.mile) / 10000));
            }
            list.add(item);
        }
        list.sort(Comparator.comparing(item -> text(item.get("expireDate"))));
        return ok("成功", AppServer.page(list, number(str(body, "pageNum"), 1), Math.max(number(str(body, "pageSize"), 10), 1)));
    }

    private Map<String, Object> addCheck(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        AppData.Review review = server.gson.fromJson(request.object(), AppData.Review.class);
        if (!held(account, review.vehicleId)) {
            return fail(CODE_NOT_FOUND, "车辆不存在");
        }
        if (review.type < 1 || review.type > 3 || empty(review.reviewDate) || empty(review.expireDate)) {
            return fail(CODE_REFUSED, "请填写登记时间和下次时间");
        }
        if (AppData.day(review.expireDate).compareTo(AppData.day(review.reviewDate)) <= 0) {
            return fail(CODE_REFUSED, "下次时间应大于本次登记时间");
        }
        review.id = UUID.randomUUID().toString();
        data().annualReviews.add(review);
        return ok("登记成功", null);
    }

    /**
     * The account's vehicles, each with its last maintenance and the mile of the next (its type's
     * interval on from the last, or from 0), the nearest first.
     */
    private Map<String, Object> maintainReminders(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        JsonObject body = request.object();
        AppData data = data();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Fleet.Vehicle vehicle : fleet.vehicles(account)) {
            AppData.Maintain last = data.lastMaintain(vehicle.id);
            Map<String, Object> item = remindItem(vehicle);
            double next = data.maintainEvery.getOrDefault(String.valueOf(vehicle.vehicleType), 0.0);
            if (last != null) {
                item.put("maintainDate", AppData.day(last.maintainDate));
                item.put("maintainMile", last.actualMile);
                item.put("itemType", last.type == null ? null : data.maintainItemTypes.get(String.valueOf(last.type)));
                next += number(last.actualMile);
            }
            item.put("nextMaintainMile", String.format("%.0f", next));
            list.add(item);
        }
        list.sort(Comparator.comparing(item -> number(text(item.get("nextMaintainMile"))) - number(text(item.get("currentMile2")))));
        return ok("成功", AppServer.page(list, number(str(body, "pageNum"), 1), Math.max(number(str(body, "pageSize"), 10), 1)));
    }

    /** A maintenance record; one that names the id of a held record replaces it. */
    private Map<String, Object> addMaintain(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        AppData.Maintain record = server.gson.fromJson(request.object(), AppData.Maintain.class);
        if (!held(account, record.vehicleId)) {
            return fail(CODE_NOT_FOUND, "车辆不存在");
        }
        if (empty(record.maintainDate) || empty(record.actualMile)) {
            return fail(CODE_REFUSED, "请填写保养时间和里程");
        }
        if (record.id == null || !data().maintains.removeIf(m -> record.id.equals(m.id))) {
            record.id = UUID.randomUUID().toString();
        }
        data().maintains.add(record);
        return ok("登记成功", null);
    }

    private boolean held(AppServer.Account account, String vehicleId) {
        return fleet.vehicles(account).stream().anyMatch(v -> v.id.equals(vehicleId));
    }

    /** A vehicle as the reminders show it; its mileage (km) is its last report's. */
    private Map<String, Object> remindItem(Fleet.Vehicle vehicle) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("vehicleId", vehicle.id);
        item.put("plateNo", vehicle.plateNo);
        Fleet.VehicleType type = fleet.type(vehicle);
        item.put("vehicleTypeName", type == null ? null : type.vehicleType);
        if (Fleet.position(vehicle) != null && vehicle.position.mileage != null) {
            item.put("currentMile", String.format("%.2f", vehicle.position.mileage / 10000));
            item.put("currentMile2", String.format("%.0f", vehicle.position.mileage));
        }
        return item;
    }

    // ---- messages ----

    /** The account's messages (of target, when asked) that it has not deleted, newest first. */
    private List<AppData.Message> messagesOf(AppServer.Account account, String target, Predicate<AppData.Message> also) {
        Set<String> deleted = data().deletedMessages.getOrDefault(account.id, Set.of());
        List<AppData.Message> list = select(data().messages, m -> (m.userName == null || m.userName.equals(account.userName))
                && (empty(target) || target.equals(m.target)) && !deleted.contains(m.id) && also.test(m));
        list.sort(Comparator.comparing((AppData.Message m) -> text(m.createTime)).reversed());
        return list;
    }

    private boolean isRead(AppServer.Account account, AppData.Message message) {
        return data().readMessages.getOrDefault(account.id, Set.of()).contains(message.id);
    }

    private int unread(AppServer.Account account, List<AppData.Message> messages) {
        return (int) messages.stream().filter(m -> !isRead(account, m)).count();
    }

    private Map<String, Object> messageItem(AppServer.Account account, AppData.Message message) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", message.id);
        item.put("businessType", message.businessType);
        item.put("target", message.target);
        item.put("title", message.title);
        item.put("content", message.content);
        item.put("contentId", message.contentId);
        item.put("createTime", message.createTime);
        item.put("pushTime", message.createTime);
        item.put("userId", account.id);
        return item;
    }

    /** One entry per message type the account has: its newest message and how many are unread. */
    private Map<String, Object> messageTypes(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        Map<Integer, Map<String, Object>> types = new TreeMap<>();
        for (AppData.Message message : messagesOf(account, request.param("target"), m -> APP_MESSAGE_TYPES.contains(m.businessType))) {
            if (!types.containsKey(message.businessType)) {
                Map<String, Object> item = messageItem(account, message);
                item.put("isRead", isRead(account, message) ? "1" : "0");
                item.put("unReadCount", unread(account, messagesOf(account, request.param("target"), m -> m.businessType == message.businessType)));
                types.put(message.businessType, item);
            }
        }
        return ok("成功", new ArrayList<>(types.values()));
    }

    /** The account's newest message, with the count of all its unread ones. */
    private Map<String, Object> lastMessage(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        List<AppData.Message> all = messagesOf(account, request.param("target"), m -> APP_MESSAGE_TYPES.contains(m.businessType));
        List<Map<String, Object>> list = new ArrayList<>();
        if (!all.isEmpty()) {
            Map<String, Object> item = messageItem(account, all.get(0));
            item.put("isRead", isRead(account, all.get(0)) ? "1" : "0");
            item.put("unReadCount", unread(account, all));
            list.add(item);
        }
        return ok("成功", list);
    }

    private Map<String, Object> messagePage(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        int type = number(request.param("businessType"), -1);
        List<AppData.Message> messages = messagesOf(account, request.param("target"), m -> m.businessType == type);
        List<Map<String, Object>> list = new ArrayList<>();
        for (AppData.Message message : messages) {
            Map<String, Object> item = messageItem(account, message);
            item.put("isRead", isRead(account, message) ? 1 : 0);
            list.add(item);
        }
        Map<String, Object> page = page(list, request);
        page.put("unReadCount", unread(account, messages));
        return ok("成功", page);
    }

    /** Marks a message read: by its id, or (as the notice screens send) by the notice it tells of. */
    private Map<String, Object> setRead(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        String id = request.param("messageId");
        List<AppData.Message> messages = messagesOf(account, null, m -> m.id.equals(id) || id != null && id.equals(m.contentId));
        if (messages.isEmpty()) {
            return fail(CODE_NOT_FOUND, "消息不存在");
        }
        markRead(account, messages);
        return ok("成功", null);
    }

    private Map<String, Object> setAnnouncementRead(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        String notice = request.param("contentId");
        markRead(account, messagesOf(account, null, m -> notice != null && notice.equals(m.contentId)));
        return ok("成功", null);
    }

    /** All of a type read (all the app's types when none is named); another module's types are its own. */
    private Map<String, Object> setAllRead(Request request) {
        String type = request.param("businessType");
        if (!empty(type) && !APP_MESSAGE_TYPES.contains(number(type, -1))) {
            return null;
        }
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        markRead(account, messagesOf(account, request.param("target"),
                m -> empty(type) ? APP_MESSAGE_TYPES.contains(m.businessType) : m.businessType == number(type, -1)));
        return ok("成功", null);
    }

    private Map<String, Object> deleteMessage(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        String id = request.param("messageId");
        if (messagesOf(account, null, m -> m.id.equals(id)).isEmpty()) {
            return fail(CODE_NOT_FOUND, "消息不存在");
        }
        data().deletedMessages.computeIfAbsent(account.id, k -> ConcurrentHashMap.newKeySet()).add(id);
        return ok("删除成功", null);
    }

    private void markRead(AppServer.Account account, List<AppData.Message> messages) {
        Set<String> read = data().readMessages.computeIfAbsent(account.id, k -> ConcurrentHashMap.newKeySet());
        messages.forEach(m -> read.add(m.id));
    }

    // ---- news ----

    /** News of a type (all for none), those on top now first, then the newest. */
    private Map<String, Object> newsPage(Request request) {
        String type = request.param("newsTypeId");
        String now = LocalDateTime.now().format(TIME);
        List<AppData.News> list = select(data().news, n -> empty(type) || type.equals(n.newsTypeId));
        list.sort(Comparator.comparing((AppData.News n) -> n.isTop == 1 && text(n.topStartTime).compareTo(now) <= 0
                && now.compareTo(text(n.topEndTime)) <= 0 ? 0 : 1).thenComparing(n -> text(n.createTime), Comparator.reverseOrder()));
        return ok("成功", page(list, request));
    }

    private Map<String, Object> newsDetail(Request request) {
        String id = request.param("id");
        List<AppData.News> found = select(data().news, n -> n.id.equals(id));
        return found.isEmpty() ? fail(CODE_NOT_FOUND, "资讯不存在") : ok("成功", found.get(0));
    }

    // ---- the service tab ----

    private Map<String, Object> activityPage(Request request) {
        String hot = request.param("hot");
        String index = request.param("indexFlag");
        List<AppData.Activity> list = select(data().activities, a -> a.status == 1
                && (empty(hot) || number(hot, -1) == a.hot) && (empty(index) || number(index, -1) == a.indexFlag));
        list.sort(Comparator.comparing((AppData.Activity a) -> text(a.createTime)).reversed());
        return ok("成功", page(list, request));
    }

    private Map<String, Object> carBookPage(Request request) {
        String status = request.param("status");
        String title = request.param("title");
        String type = request.param("treasureTypeId");
        List<AppData.TreasureCar> list = select(data().treasureCars, c -> (empty(status) || status.equals(c.status))
                && (empty(title) || text(c.title).contains(title)) && (empty(type) || type.equals(c.treasureTypeId)));
        list.sort(Comparator.comparing((AppData.TreasureCar c) -> text(c.createDate)).reversed());
        return ok("成功", page(list, request));
    }

    private Map<String, Object> casePage(Request request) {
        String status = request.param("status");
        String title = request.param("title");
        List<AppData.Case> list = select(data().cases, c -> (empty(status) || status.equals(c.status))
                && (empty(title) || text(c.title).contains(title)));
        list.sort(Comparator.comparing((AppData.Case c) -> text(c.createTime)).reversed());
        return ok("成功", page(list, request));
    }

    // ---- the me tab: sign-in and points, feedback, texts, version ----

    private List<AppData.SignIn> signIns(AppServer.Account account) {
        return data().signIns.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>());
    }

    private static boolean signedOn(List<AppData.SignIn> signIns, LocalDate day) {
        return signIns.stream().anyMatch(s -> day.toString().equals(s.signInDate));
    }

    /** How many days in a row up to and including day were signed on. */
    private static int run(List<AppData.SignIn> signIns, LocalDate day) {
        int days = 0;
        while (signedOn(signIns, day.minusDays(days))) {
            days++;
        }
        return days;
    }

    private Map<String, Object> signIn(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        List<AppData.SignIn> signIns = signIns(account);
        LocalDate today = LocalDate.now();
        int[] scores = data().signIn.scores;
        if (signedOn(signIns, today)) {
            return fail(CODE_REFUSED, "今日已签到");
        }
        if (scores.length == 0) {
            return fail(CODE_REFUSED, "签到未开放");
        }
        AppData.SignIn signIn = new AppData.SignIn();
        signIn.modeName = data().signIn.modeName;
        signIn.signInDate = today.toString();
        signIn.score = scores[run(signIns, today.minusDays(1)) % scores.length];
        signIns.add(signIn);
        return ok("签到成功", signIn.score);
    }

    private Map<String, Object> isSigned(Request request) {
        AppServer.Account account = request.account();
        return account == null ? signedOut() : ok("成功", signedOn(signIns(account), LocalDate.now()));
    }

    /** The days of the current cycle of sign-ins in a row (or of the next, when one ended yesterday). */
    private Map<String, Object> recentSignIns(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        List<AppData.SignIn> signIns = signIns(account);
        int[] scores = data().signIn.scores;
        if (scores.length == 0) {
            return ok("成功", List.of());
        }
        LocalDate today = LocalDate.now();
        boolean signedToday = signedOn(signIns, today);
        int run = run(signIns, signedToday ? today : today.minusDays(1));
        int done = signedToday ? (run - 1) % scores.length + 1 : run % scores.length;
        LocalDate start = today.minusDays(signedToday ? done - 1 : done);
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < scores.length; i++) {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("signInDate", start.plusDays(i).toString());
            day.put("continueTimes", run);
            day.put("score", scores[i]);
            day.put("isSign", i < done ? 1 : 0);
            days.add(day);
        }
        return ok("成功", days);
    }

    private Map<String, Object> pointHistory(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (AppData.SignIn signIn : signIns(account)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("modeName", signIn.modeName);
            item.put("signInDate", signIn.signInDate);
            item.put("score", "+" + signIn.score);
            list.add(0, item);
        }
        return ok("成功", page(list, request));
    }

    private Map<String, Object> allPoints(Request request) {
        AppServer.Account account = request.account();
        return account == null ? signedOut() : ok("成功", signIns(account).stream().mapToInt(s -> s.score).sum());
    }

    private Map<String, Object> questionPage(Request request) {
        String type = request.param("typeId");
        String name = request.param("name");
        List<AppData.Question> list = select(data().feedbackQuestions, q -> (empty(type) || number(type, -1) == q.typeId)
                && (empty(name) || text(q.name).contains(name)));
        return ok("成功", page(list, request));
    }

    private Map<String, Object> saveFeedback(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return signedOut();
        }
        AppData.Feedback feedback = server.gson.fromJson(request.object(), AppData.Feedback.class);
        if (empty(feedback.feedbackContent)) {
            return fail(CODE_REFUSED, "请输入反馈内容");
        }
        feedback.userId = account.id;
        feedback.createTime = LocalDateTime.now().format(TIME);
        data().feedback.add(feedback);
        return ok("提交成功", null);
    }

    private Map<String, Object> agreement(Request request) {
        String type = request.param("type");
        List<AppData.Agreement> found = select(data().agreements, a -> a.type.equals(type));
        return found.isEmpty() ? fail(CODE_NOT_FOUND, "协议不存在") : ok("成功", found.get(0));
    }

    /** The newest version of the app type asked, and whether the version the app runs is it (isLatest 1). */
    private Map<String, Object> latestVersion(Request request) {
        String appType = request.param("appType");
        String type = request.param("type");
        AppData.Version latest = null;
        for (AppData.Version v : data().versions) {
            if ((empty(appType) || appType.equals(v.appType)) && (empty(type) || type.equals(v.type))
                    && (latest == null || compareVersions(v.version, latest.version) > 0)) {
                latest = v;
            }
        }
        if (latest == null) {
            return fail(CODE_NOT_FOUND, "暂无版本信息");
        }
        AppData.Version answer = server.gson.fromJson(server.gson.toJson(latest), AppData.Version.class);
        answer.isLatest = compareVersions(request.param("version"), latest.version) >= 0 ? 1 : 0;
        return ok("成功", answer);
    }

    private Map<String, Object> startPage(Request request) {
        List<AppData.StartPage> found = select(data().startPages, p -> String.valueOf(p.type).equals(request.param("type")));
        if (found.isEmpty()) {
            return ok("成功", null);
        }
        AppData.StartPage answer = server.gson.fromJson(server.gson.toJson(found.get(0)), AppData.StartPage.class);
        answer.imageUrl = uploads.url(answer.fileId);
        return ok("成功", answer);
    }

    /** Compares dotted versions number by number ("1.10.0" after "1.9.2"); none is the lowest. */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? number(x[i], 0) : 0, i < y.length ? number(y[i], 0) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    // ---- helpers ----

    /** The data file's "app" section, read anew when another file was loaded. */
    synchronized AppData data() {
        JsonElement section = server.data("app");
        if (section != loaded) {
            AppData read = section.isJsonObject() ? server.gson.fromJson(section, AppData.class) : new AppData();
            read.annualReviews = new CopyOnWriteArrayList<>(read.annualReviews);
            read.maintains = new CopyOnWriteArrayList<>(read.maintains);
            for (AppData.News news : read.news) {
                read.newsTypes.stream().filter(t -> t.id.equals(news.newsTypeId)).findFirst().ifPresent(t -> news.typeName = t.name);
            }
            for (AppData.TreasureCar car : read.treasureCars) {
                read.treasureTypes.stream().filter(t -> t.id.equals(car.treasureTypeId)).findFirst().ifPresent(t -> car.treasureTypeName = t.name);
            }
            data = read;
            loaded = section;
        }
        return data;
    }

    /** A page of list as PageBean has it, for the request's pageNum and pageSize. */
    static Map<String, Object> page(List<?> list, Request request) {
        return AppServer.page(list, number(request.param("pageNum"), 1), Math.max(number(request.param("pageSize"), 10), 1));
    }

    private static <T> List<T> select(List<T> all, Predicate<T> wanted) {
        List<T> list = new ArrayList<>();
        for (T item : all) {
            if (wanted.test(item)) {
                list.add(item);
            }
        }
        return list;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException notANumber) {
            return otherwise;
        }
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException notANumber) {
            return 0;
        }
    }

    private static Map<String, Object> tokenData(String token) {
        Map<String, Object> data = new HashMap<>();
        data.put("token", token);
        return data;
    }
}
