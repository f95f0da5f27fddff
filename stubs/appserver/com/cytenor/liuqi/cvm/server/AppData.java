/*
 * Part of the stand-in for the app's server (see AppServer): the data file's "app" section (what a
 * real server gets from elsewhere: news, announcements, banners, activities, cases, the car book,
 * areas, feedback questions, texts, versions, messages, the fleet's check and maintenance records)
 * and what the app's users add to it (check and maintenance records, sign-ins, feedback, messages
 * read and deleted). The vehicles are the fleet's (Fleet). Field names are those of the app's entities, so that an item is answered as it is.
 */
package com.cytenor.liuqi.cvm.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's own content and records on the stand-in (read from the data file with Gson). */
class AppData {
    List<NewsType> newsTypes = new ArrayList<>();
    List<News> news = new ArrayList<>();
    List<Notice> announcements = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<Activity> activities = new ArrayList<>();
    List<Case> cases = new ArrayList<>();
    List<TreasureType> treasureTypes = new ArrayList<>();
    List<TreasureCar> treasureCars = new ArrayList<>();
    List<Area> areas = new ArrayList<>();
    List<FeedbackType> feedbackTypes = new ArrayList<>();
    List<Question> feedbackQuestions = new ArrayList<>();
    List<Agreement> agreements = new ArrayList<>();
    AboutUs aboutUs;
    List<Version> versions = new ArrayList<>();
    List<StartPage> startPages = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<Review> annualReviews = new CopyOnWriteArrayList<>();
    List<Maintain> maintains = new CopyOnWriteArrayList<>();
    /** Maintenance item type (maintainRecord's "type") -> its name. */
    Map<String, String> maintainItemTypes = new LinkedHashMap<>();
    /** Vehicle type (Fleet.VehicleType's id) -> km between two maintenances. */
    Map<String, Double> maintainEvery = new LinkedHashMap<>();
    SignInRule signIn = new SignInRule();

    /** What the users do, by account id. */
    transient Map<String, List<SignIn>> signIns = new ConcurrentHashMap<>();
    transient Map<String, Set<String>> readMessages = new ConcurrentHashMap<>();
    transient Map<String, Set<String>> deletedMessages = new ConcurrentHashMap<>();
    transient List<Feedback> feedback = new CopyOnWriteArrayList<>();

    static class NewsType {
        String id, name, typeCode, remark, createTime, updateTime;
        int status;
    }

    static class News {
        String id, newsTypeId, typeName, title, content, picPath, status, onLine, operator, operatorId;
        String createTime, updateTime, checkTime, topStartTime, topEndTime;
        int isTop;
    }

    static class Notice {
        String id, title, content, createTime, updateTime;
        int appType, status;
    }

    static class Banner {
        String id, type, name, fileId, url, status, location;
    }

    static class Activity {
        String id, target, type, title, content, remark, picPath, startTime, endTime, appType, createTime, updateTime;
        int startStatus, status, indexFlag, hot, canApply;
    }

    static class Case {
        String id, classicCaseTypeId, typeName, title, content, fileId, status, operatorId, operatorName, createTime, updateTime;
    }

    static class TreasureType {
        String id, name, remark, createDate;
        int fileId;
    }

    static class TreasureCar {
        String id, treasureTypeId, treasureTypeName, fileId, title, content, status, createDate, updateDate, userName, userId;
    }

    static class Area {
        String id, pid, name;
    }

    static class FeedbackType {
        String id, name, feedbackDes;
    }

    static class Question {
        int id, typeId;
        String name, desc, createTime;
    }

    static class Agreement {
        String id, type, name, content, createTime, updateTime;
    }

    static class AboutUs {
        String content;
    }

    static class Version {
        String id, appType, type, version, fileId, fileSize, remark, forceUpdate;
        int isLatest;
    }

    /** A start page; its image is the file of fileId, which the answer gives as imageUrl. */
    static class StartPage {
        int type;
        String fileId, imageUrl, pageUrl, pageTitle;
    }

    /** A pushed message; userName names the one account it is for (none: every account). */
    static class Message {
        String id, target, title, content, contentId, createTime, userName;
        int businessType;
    }

    /** An annual check (type 1), annual review (2) or insurance (3) record. */
    static class Review {
        String id, vehicleId, reviewDate, expireDate, mile, money;
        int type;
    }

    static class Maintain {
        String id, vehicleId, maintainDate, actualMile, money, remark, voucherImg;
        Integer type;
    }

    /** Points for the 1st, 2nd ... day of each cycle (as long as scores) of daily sign-ins in a row. */
    static class SignInRule {
        String modeName;
        int[] scores = {};
    }

    static class SignIn {
        String modeName, signInDate;
        int score;
    }

    static class Feedback {
        String userId, questionId, fileId, feedbackContent, createTime;
    }

    /** The latest record of type for a vehicle (by its date), or null. */
    Review lastReview(String vehicleId, int type) {
        return annualReviews.stream().filter(r -> r.vehicleId.equals(vehicleId) && r.type == type)
                .max(Comparator.comparing(r -> day(r.reviewDate))).orElse(null);
    }

    Maintain lastMaintain(String vehicleId) {
        return maintains.stream().filter(m -> m.vehicleId.equals(vehicleId))
                .max(Comparator.comparing(m -> day(m.maintainDate))).orElse(null);
    }

    /** The day part ("yyyy-MM-dd") of a date or time, "" for none. */
    static String day(String time) {
        return time == null ? "" : time.length() > 10 ? time.substring(0, 10) : time;
    }
}
