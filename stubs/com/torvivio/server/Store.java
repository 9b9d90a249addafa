// Stand-in for the app's backend, which can't be had: the in-memory store behind the stand-in server.
package com.torvivio.server;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

/**
 * Everything the stand-in server keeps: users and their tokens, the SMS codes it "sent", interest
 * labels, the rooms (with who is in each, its seats and mic queue), unread counts, the app
 * configuration, heartbeats and the objects of the OSS buckets. All methods are synchronized on the
 * store.
 */
public class Store {
    /** How long a sent SMS code can be used. */
    public static final long SMS_CODE_TTL_MILLIS = 5 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, String> userIdByToken = new HashMap<>();
    private final Map<String, String> lastToken = new HashMap<>();
    private final Map<String, String> userIdByMobile = new HashMap<>();
    private final Map<String, List<SmsCode>> smsByMobile = new HashMap<>();
    private final Map<String, Heartbeat> heartbeats = new HashMap<>();
    private final Map<String, Map<String, StoredObject>> buckets = new HashMap<>();
    private final Map<String, String> userIdByAccount = new HashMap<>();
    private final List<Label> labels = new ArrayList<>();
    private final Map<String, List<Integer>> labelIdsByUser = new HashMap<>();
    private final List<Room> rooms = new ArrayList<>();
    private final List<Category> categories = new ArrayList<>();
    private final List<Banner> banners = new ArrayList<>();
    private final Map<String, List<String>> followedRooms = new HashMap<>();
    private final Map<String, List<String>> visitedRooms = new HashMap<>();
    private final Map<String, List<String>> followedUsers = new HashMap<>();
    private final List<Gift> gifts = new ArrayList<>();
    private final List<long[]> gameScores = new ArrayList<>();
    private final Map<String, MessageCounts> messageCounts = new HashMap<>();
    private final AppConfig appConfig = new AppConfig();
    /** The mini-games game-date rooms bind, and the seats' ball game (MiniGameEndpoints). */
    public final MiniGameEndpoints.Games games = new MiniGameEndpoints.Games();
    /** Remark names, user blacklists, report types and reports (ChatSettingEndpoints). */
    public final ChatSettingEndpoints.ChatSettings chatSettings = new ChatSettingEndpoints.ChatSettings();
    /** The trends, their comments and likes, the trend notifications and places (TrendEndpoints). */
    public final TrendEndpoints.Trends trends = new TrendEndpoints.Trends();
    /** The guilds: their members, sign-up applications, leave requests and ended contracts (GuildEndpoints). */
    public final GuildEndpoints.Guilds guilds = new GuildEndpoints.Guilds();
    /** Nobility, check-ins, exchanged invite income, guard chests, articles (RewardsEndpoints). */
    public final RewardsEndpoints.Rewards rewards = new RewardsEndpoints.Rewards();
    /** Real-name verifications and the Alipay face-check orders (AuthEndpoints). */
    public final AuthEndpoints.Verifications verifications = new AuthEndpoints.Verifications();
    /** Feedback and the help centre's categories and articles (SettingsEndpoints). */
    public final SettingsEndpoints.Settings settings = new SettingsEndpoints.Settings();
    /** Withdrawal accounts and withdrawals (WithdrawEndpoints). */
    public final WithdrawEndpoints.Wallets wallets = new WithdrawEndpoints.Wallets();
    /** Recharge options and orders, the records of coins and earnings (WalletEndpoints). */
    public final WalletEndpoints.Recharges recharges = new WalletEndpoints.Recharges();
    /** The dress-up mall's activity and privilege items and what each user wears (MallEndpoints). */
    public final MallEndpoints.Mall mall = new MallEndpoints.Mall();
    /** Old-phone checks before a phone change, and the deleted accounts (AccountEndpoints). */
    public final AccountEndpoints.Accounts accounts = new AccountEndpoints.Accounts();
    private int nextUserId = 100001;
    private int nextLabelId = 1;
    private int nextQueueEntryId = 1;

    // ---- users and tokens ----

    /**
     * Creates a user (mobile may be null) with a fresh token; returns the user. The token is
     * {@link #tokenOf(User)}.
     */
    public synchronized User createUser(String mobile, String nickname) {
        String id = String.valueOf(nextUserId++);
        User user = new User(id);
        user.mobile = mobile == null ? "" : mobile;
        user.userCode = String.valueOf(Integer.parseInt(id) + 8000000);
        user.nickname = nickname != null ? nickname
                : "用户" + (mobile != null && mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : id);
        user.emchatUsername = "u" + id;
        user.emchatPassword = randomHex(8);
        usersById.put(id, user);
        if (mobile != null && !mobile.isEmpty()) {
            userIdByMobile.put(mobile, id);
        }
        issueToken(user);
        return user;
    }

    /**
     * A new token for the user. Earlier tokens stay valid until revoked.
     */
    public synchronized String issueToken(User user) {
        String token = randomHex(16);
        userIdByToken.put(token, user.userId);
        lastToken.put(user.userId, token);
        return token;
    }

    /** The latest token issued to the user, or null. */
    public synchronized String tokenOf(User user) {
        return lastToken.get(user.userId);
    }

    public synchronized void revokeToken(String token) {
        String userId = userIdByToken.remove(token);
        if (userId != null && token.equals(lastToken.get(userId))) {
            lastToken.remove(userId);
        }
    }

    /** Revokes every token of the user. */
    public synchronized void revokeTokens(User user) {
        userIdByToken.values().removeIf(id -> id.equals(user.userId));
        lastToken.remove(user.userId);
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        String id = userIdByToken.get(token);
        return id == null ? null : usersById.get(id);
    }

    public synchronized User userById(String userId) {
        return userId == null ? null : usersById.get(userId);
    }

    public synchronized User userByMobile(String mobile) {
        String id = mobile == null ? null : userIdByMobile.get(mobile);
        return id == null ? null : usersById.get(id);
    }

    /** Changes the user's mobile and keeps the mobile index in step. */
    public synchronized void setMobile(User user, String mobile) {
        if (user.mobile != null) {
            userIdByMobile.remove(user.mobile);
        }
        user.mobile = mobile;
        if (mobile != null && !mobile.isEmpty()) {
            userIdByMobile.put(mobile, user.userId);
        }
    }

    /** The user whose user_code (the code others give as invite code) this is, or null. */
    public synchronized User userByCode(String userCode) {
        if (userCode == null || userCode.isEmpty()) {
            return null;
        }
        for (User u : usersById.values()) {
            if (userCode.equals(u.userCode)) {
                return u;
            }
        }
        return null;
    }

    /** Sets the password a password login (type 1) checks. */
    public synchronized void setPassword(User user, String password) {
        user.password = password == null ? "" : password;
    }

    /**
     * The user bound to the sign-in account (platform as "wechat", "qq", "oauth1", ...; id as the
     * platform gives it), or null.
     */
    public synchronized User userByAccount(String platform, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        String userId = userIdByAccount.get(platform + ":" + id);
        return userId == null ? null : usersById.get(userId);
    }

    /** Binds the sign-in account to the user; an empty id is ignored. */
    public synchronized void bindAccount(User user, String platform, String id) {
        if (id != null && !id.isEmpty()) {
            userIdByAccount.put(platform + ":" + id, user.userId);
        }
    }

    public synchronized List<User> users() {
        return new ArrayList<>(usersById.values());
    }

    /** Runs a change of the user under the store's lock. */
    public synchronized void update(User user, Consumer<User> change) {
        change.accept(user);
    }

    // ---- SMS codes ----

    /**
     * "Sends" a 6-digit code to the mobile for the given purpose (the type the app sends) and keeps
     * it; returns the code.
     */
    public synchronized String sendSmsCode(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsByMobile.computeIfAbsent(mobile, k -> new ArrayList<>())
                .add(new SmsCode(mobile, type, code, System.currentTimeMillis()));
        return code;
    }

    /** As {@link #sendSmsCode(String, String)}, with a code of the given number of digits (the verification forms take 4). */
    public synchronized String sendSmsCode(String mobile, String type, int digits) {
        String code = String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
        smsByMobile.computeIfAbsent(mobile, k -> new ArrayList<>())
                .add(new SmsCode(mobile, type, code, System.currentTimeMillis()));
        return code;
    }

    /** The last code sent to the mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        List<SmsCode> list = smsByMobile.get(mobile);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1).code;
    }

    /** Every code sent to the mobile, oldest first. */
    public synchronized List<SmsCode> smsCodes(String mobile) {
        List<SmsCode> list = smsByMobile.get(mobile);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /**
     * True when the code is the last unused code sent to the mobile and has not expired; a
     * matching code is used up.
     */
    public synchronized boolean checkSmsCode(String mobile, String code) {
        List<SmsCode> list = smsByMobile.get(mobile);
        if (list == null || list.isEmpty() || code == null) {
            return false;
        }
        SmsCode last = list.get(list.size() - 1);
        if (last.used || !last.code.equals(code)
                || System.currentTimeMillis() - last.sentAt > SMS_CODE_TTL_MILLIS) {
            return false;
        }
        last.used = true;
        return true;
    }

    public static class SmsCode {
        public final String mobile;
        public final String type;
        public final String code;
        public final long sentAt;
        public boolean used;

        SmsCode(String mobile, String type, String code, long sentAt) {
            this.mobile = mobile;
            this.type = type;
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    // ---- labels ----

    /** Adds a label of the type (the type the label screen asks for) and returns it. */
    public synchronized Label addLabel(String name, String type) {
        Label label = new Label(nextLabelId++, name, type == null ? "" : type);
        labels.add(label);
        return label;
    }

    /** The labels of the type, in the order added; a null or empty type gives all. */
    public synchronized List<Label> labels(String type) {
        List<Label> out = new ArrayList<>();
        for (Label l : labels) {
            if (type == null || type.isEmpty() || type.equals(l.type)) {
                out.add(l);
            }
        }
        return out;
    }

    public synchronized Label labelById(int id) {
        for (Label l : labels) {
            if (l.id == id) {
                return l;
            }
        }
        return null;
    }

    public synchronized Label labelByName(String name) {
        for (Label l : labels) {
            if (l.name.equals(name)) {
                return l;
            }
        }
        return null;
    }

    /** Adds the labels to the user's chosen labels; a label the user has already stays once. */
    public synchronized void addUserLabels(User user, List<Label> chosen) {
        List<Integer> ids = labelIdsByUser.computeIfAbsent(user.userId, k -> new ArrayList<>());
        for (Label l : chosen) {
            if (!ids.contains(l.id)) {
                ids.add(l.id);
            }
        }
    }

    /** The user's chosen labels, in the order chosen. */
    public synchronized List<Label> userLabels(User user) {
        List<Label> out = new ArrayList<>();
        for (Integer id : labelIdsByUser.getOrDefault(user.userId, Collections.emptyList())) {
            Label l = labelById(id);
            if (l != null) {
                out.add(l);
            }
        }
        return out;
    }

    public static class Label {
        public final int id;
        public final String name;
        public final String type;

        Label(int id, String name, String type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }

    // ---- rooms ----

    /** Adds a room (no category, owner or cover) to the rooms the home lists and search show. */
    public synchronized Room addRoom(String roomId, String name) {
        Room room = new Room(roomId, name == null ? "" : name);
        rooms.add(room);
        return room;
    }

    /** Adds a room of the category, owned by the user (may be null), with the popularity. */
    public synchronized Room addRoom(String roomId, String name, String categoryId, User owner, int popularity) {
        Room room = addRoom(roomId, name);
        room.categoryId = categoryId;
        room.ownerId = owner == null ? null : owner.userId;
        room.popularity = popularity;
        return room;
    }

    public synchronized List<Room> rooms() {
        return new ArrayList<>(rooms);
    }

    public synchronized Room roomById(String roomId) {
        for (Room r : rooms) {
            if (r.roomId.equals(roomId)) {
                return r;
            }
        }
        return null;
    }

    public synchronized boolean removeRoom(String roomId) {
        return rooms.removeIf(r -> r.roomId.equals(roomId));
    }

    /** A room picked at random, or null when there is none. */
    public synchronized Room randomRoom() {
        return rooms.isEmpty() ? null : rooms.get(random.nextInt(rooms.size()));
    }

    /** Sets the password a join must give ("" or null for none); the room shows as locked while it has one. */
    public synchronized void setRoomPassword(Room room, String password) {
        room.password = password == null ? "" : password;
        room.locked = !room.password.isEmpty();
    }

    /** RoomBean.room_type of a plain room: not 1 (station), 2 (blind date) or 4 (game date), so the emotion room. */
    public static final int ROOM_TYPE_EMOTION = 3;
    /** The host seat; seats "1".."8" are the guests'. */
    public static final String HOST_SEAT = "9";
    public static final int SEAT_COUNT = 9;

    /**
     * A room. What the room screen changes (presence, seats, queue, owner mode, mutes) is changed
     * under the store's lock.
     */
    public static class Room {
        public final String roomId;
        /** The name its managers may change (RoomInfoActivity). */
        public String name;
        public String categoryId = "";
        public String ownerId;
        public String cover = "";
        public int popularity;
        public boolean locked;
        /** user ids of the room's admins, besides its owner */
        public final List<String> admins = new ArrayList<>();
        /** user ids of the users banned from the room (its blacklist), who can't enter it */
        public final List<String> blacklist = new ArrayList<>();
        public final long createdAt = System.currentTimeMillis();
        /** The password a join must give, "" for none (see {@link Store#setRoomPassword}). */
        public String password = "";
        /** RoomBean.room_type: 1 station, 2 blind date, 4 game date, else the emotion room. */
        public int roomType = ROOM_TYPE_EMOTION;
        /** Seats are taken freely (RoomBean.wheat "1") rather than through the mic queue ("2"). */
        public boolean freeSeats = true;
        /** Owner mode (RoomBean.is_owner_model), which the owner turns on and off. */
        public boolean ownerModel;
        /** The users in the room now, in the order they came. */
        public final List<String> present = new ArrayList<>();
        /** The seats by number, "1".."8" and the host seat "9". */
        public final Map<String, Seat> seats = new LinkedHashMap<>();
        /** The mic queue, oldest first. */
        public final List<QueueEntry> queue = new ArrayList<>();
        /** Users muted in the room's chat, and until when (millis). */
        public final Map<String, Long> mutedUntil = new HashMap<>();
        /** Whether the public screen is open (RoomBean.chat_status 1), which a manager switches. */
        public boolean chatOpen = true;
        /** The settings its managers change: notice (RoomBean.playing), greeting, background picture ("" the default), sound scene (0 none). */
        public String notice = "";
        public String greeting = "";
        public String background = "";
        public int sceneId;
        /** The public screen's text messages, oldest first, each delivered to the users present then. */
        public final List<ChatLine> chat = new ArrayList<>();
        /** Each user's charm (心动值) in the room from the gifts received here, by user id (GiftEndpoints). */
        public final Map<String, Long> charm = new HashMap<>();
        /** The room screen's banners (RoomInfoResp.banner: type, picture, url): 1 cat fishing, 2 the ball game, 4 the boss game, else a page. */
        public final List<Map<String, Object>> banners = new ArrayList<>();
        /**
         * The blind-date round (room_type 2, BlindDateEndpoints): its step ("0" none, "1" heart talk,
         * "2" mutual choice, "3" hand in hand) and when the step's countdown ends (millis); each
         * guest's pick (user id to the picked user id); the pairs of the results, and whether they
         * went out.
         */
        public String xqStep = "0";
        public long xqStepUntil;
        public final Map<String, String> xqPicks = new LinkedHashMap<>();
        public final List<String[]> xqMatches = new ArrayList<>();
        public boolean xqResultsPushed;

        Room(String roomId, String name) {
            this.roomId = roomId;
            this.name = name;
            for (int i = 1; i <= SEAT_COUNT; i++) {
                seats.put(String.valueOf(i), new Seat(String.valueOf(i)));
            }
        }
    }

    /** A text on a room's public screen and the users it went to. */
    public static class ChatLine {
        public final String userId;
        public final String text;
        public final List<String> deliveredTo;

        ChatLine(String userId, String text, List<String> deliveredTo) {
            this.userId = userId;
            this.text = text;
            this.deliveredTo = deliveredTo;
        }
    }

    /** Posts the text to the room's public screen, delivered to everyone else present. */
    public synchronized ChatLine say(Room room, User from, String text) {
        List<String> to = new ArrayList<>(room.present);
        to.remove(from.userId);
        ChatLine line = new ChatLine(from.userId, text, to);
        room.chat.add(line);
        return line;
    }

    /** One seat of a room. */
    public static class Seat {
        public final String pitNumber;
        /** The seated user's id, "" when the seat is empty. */
        public String userId = "";
        /** Locked (RoomPitBean.state "1"): nobody can take it. */
        public boolean locked;
        /** Its microphone banned by a manager (RoomPitBean.shutup "1"). */
        public boolean micBanned;
        /** The seated user's microphone: 1 open, 2 closed; each new occupant starts closed. */
        public int voice = 2;
        /** When a manager's countdown on the seat ends (millis), 0 for none. */
        public long countDownUntil;

        Seat(String pitNumber) {
            this.pitNumber = pitNumber;
        }

        public boolean isEmpty() {
            return userId.isEmpty();
        }
    }

    /** A user waiting in a room's mic queue for a seat ("" for any). */
    public static class QueueEntry {
        public final String id;
        public final String userId;
        public final String pitNumber;

        QueueEntry(String id, String userId, String pitNumber) {
            this.id = id;
            this.userId = userId;
            this.pitNumber = pitNumber;
        }
    }

    /** Adds the user to the room's mic queue, for the seat ("" for any), and returns the entry. */
    public synchronized QueueEntry enqueue(Room room, User user, String pitNumber) {
        QueueEntry e = new QueueEntry(String.valueOf(nextQueueEntryId++), user.userId, pitNumber == null ? "" : pitNumber);
        room.queue.add(e);
        return e;
    }

    /** A room category; a game category's rooms are the game rooms the home page lists. */
    public synchronized Category addCategory(String id, String name, boolean game) {
        Category c = new Category(id, name, game);
        categories.add(c);
        return c;
    }

    public synchronized List<Category> categories() {
        return new ArrayList<>(categories);
    }

    public static class Category {
        public final String id;
        public final String name;
        public final boolean game;

        Category(String id, String name, boolean game) {
            this.id = id;
            this.name = name;
            this.game = game;
        }
    }

    /**
     * Adds a home banner: type "1" opens the room itemId, "2" the article itemId, "3" the link,
     * others the banner's own page.
     */
    public synchronized Banner addBanner(String type, String itemId, String title, String linkUrl) {
        Banner b = new Banner(String.valueOf(banners.size() + 1), type, itemId, title, linkUrl);
        banners.add(b);
        return b;
    }

    public synchronized List<Banner> banners() {
        return new ArrayList<>(banners);
    }

    public static class Banner {
        public final String adId;
        public final String type;
        public final String itemId;
        public final String title;
        public final String linkUrl;
        public String picture = "";

        Banner(String adId, String type, String itemId, String title, String linkUrl) {
            this.adId = adId;
            this.type = type;
            this.itemId = itemId;
            this.title = title;
            this.linkUrl = linkUrl;
        }
    }

    /** The rooms the user follows, in the order followed; change it under the store's lock. */
    public synchronized List<String> followedRooms(User user) {
        return followedRooms.computeIfAbsent(user.userId, k -> new ArrayList<>());
    }

    /** The rooms the user visited, the latest first, each once; change it under the store's lock. */
    public synchronized List<String> visitedRooms(User user) {
        return visitedRooms.computeIfAbsent(user.userId, k -> new ArrayList<>());
    }

    /** Records a visit: the room moves to the front of the user's history. */
    public synchronized void visitRoom(User user, String roomId) {
        List<String> visits = visitedRooms(user);
        visits.remove(roomId);
        visits.add(0, roomId);
    }

    /** The users the user follows; change it under the store's lock. */
    public synchronized List<String> followedUsers(User user) {
        return followedUsers.computeIfAbsent(user.userId, k -> new ArrayList<>());
    }

    /**
     * Profile visits (ProfileEndpoints' homePage), the latest first, one per visitor and visited
     * user, as {visitor id, visited user id, millis}; change it under the store's lock.
     */
    public final List<String[]> visits = new ArrayList<>();
    /** Each user's gift wall by user id: gift id to the count received (GiftEndpoints). */
    public final Map<String, Map<String, Integer>> giftWalls = new HashMap<>();

    /** How many users follow the user. */
    public synchronized int fansCount(User user) {
        int n = 0;
        for (List<String> follows : followedUsers.values()) {
            n += follows.contains(user.userId) ? 1 : 0;
        }
        return n;
    }

    // ---- the gift panel's gifts and backpacks, the mall, red packets (GiftEndpoints) ----
    // The lists are changed under the store's lock; a test adds what the app offers.

    /** The gifts the gift panel offers, in order. */
    public final List<GiftItem> giftItems = new ArrayList<>();
    /** The amounts the gift panel offers, as {number, phrase}, e.g. {"520", "我爱你"}. */
    public final List<String[]> giftAmounts = new ArrayList<>();
    /** Each user's backpack by user id: gift id to count, in the order received. */
    public final Map<String, Map<String, Integer>> backpacks = new HashMap<>();
    /** The mall's categories as {id, name}, its products, and what users bought. */
    public final List<String[]> mallCategories = new ArrayList<>();
    public final List<Product> products = new ArrayList<>();
    public final List<MallOrder> mallOrders = new ArrayList<>();
    /** The red packet amounts (档位) as {id, type, money}: type 1 for the room, 2 for the whole server. */
    public final List<String[]> redPacketGears = new ArrayList<>();

    // ---- the water tree and the mystery box (RoomGameEndpoints) ----

    /** The water tree (许愿树): what it offers and costs, each user's water drops, every prize won. */
    public final TreeGame treeGame = new TreeGame();
    /** What the next gift box holds (HTML), which the gift panel announces; "" while none is prepared. */
    public String nextBox = "";

    public static class TreeGame {
        /** The coins a water drop costs, and the water drops a draw (许愿) costs. */
        public long dropPrice = 10;
        public int dropsPerDraw = 1;
        /** The draw counts offered (许愿n次), and the amounts of water drops the buy dialog offers. */
        public final List<Integer> drawCounts = new ArrayList<>(List.of(1, 10, 100));
        public final List<Integer> dropAmounts = new ArrayList<>(List.of(10, 100, 500, 1000));
        /** The prizes (the jackpot) a draw picks from, each by its weight; a test adds them. */
        public final List<TreePrize> prizes = new ArrayList<>();
        /** The rules the help page shows (HTML). */
        public String rules = "";
        /** Each user's water drops, by user id. */
        public final Map<String, Integer> drops = new HashMap<>();
        /** Every prize won, oldest first. */
        public final List<TreeWin> wins = new ArrayList<>();
    }

    public static class TreePrize {
        public final String name;
        public final long price;
        public final String picture;
        public final int weight;

        public TreePrize(String name, long price, String picture, int weight) {
            this.name = name;
            this.price = price;
            this.picture = picture;
            this.weight = weight;
        }
    }

    /** A prize a user won number times in one draw of draws (许愿draws次). */
    public static class TreeWin {
        public final String userId;
        public final TreePrize prize;
        public final int number;
        public final int draws;

        TreeWin(String userId, TreePrize prize, int number, int draws) {
            this.userId = userId;
            this.prize = prize;
            this.number = number;
            this.draws = draws;
        }
    }

    // ---- red-packet rains and the grab-marbles game (RedRainEndpoints) ----

    /** The red-packet rains sent, oldest first, and the seconds from sending one to its fall and of the fall. */
    public final List<RedRain> redRains = new ArrayList<>();
    public int redRainDelaySeconds = 60;
    public int redRainRunningSeconds = 8;
    /** How long after its fall a rain waits for the taps of those who came in. */
    public int redRainWaitSeconds = 10;
    /** The grab-marbles game while its operator has it on, else null. */
    public Marbles marbles;

    /** A rain of a sender's coins into a room, shared among those who tap its packets. */
    public static class RedRain {
        public final int id;
        public final String roomId;
        public final String senderId;
        public final long gold;
        public final String content;
        /** Also broadcast to every room (the world list). */
        public final boolean world;
        public final long sentAt = System.currentTimeMillis();
        /** When it falls (millis), and how long; started and settled as it goes. */
        public long startAt;
        public long startedAt;
        public int runningSeconds;
        public boolean started;
        public boolean settled;
        /** Who came into the fall (/api/join/room), the packets each tapped, the coins each got. */
        public final List<String> joined = new ArrayList<>();
        public final Map<String, Integer> taps = new LinkedHashMap<>();
        public final Map<String, Long> golds = new LinkedHashMap<>();

        RedRain(int id, String roomId, String senderId, long gold, String content, boolean world) {
            this.id = id;
            this.roomId = roomId;
            this.senderId = senderId;
            this.gold = gold;
            this.content = content;
            this.world = world;
        }
    }

    /** Adds the sender's rain into the room, falling redRainDelaySeconds from now. */
    public synchronized RedRain addRedRain(Room room, User sender, long gold, String content, boolean world) {
        RedRain rain = new RedRain(redRains.size() + 1, room.roomId, sender.userId, gold, content, world);
        rain.startAt = System.currentTimeMillis() + redRainDelaySeconds * 1000L;
        redRains.add(rain);
        return rain;
    }

    /**
     * The grab-marbles game: each go (接龙) costs price coins; a round is drawn after size goes, its
     * size candies (the gift giftId, into the backpacks) each going to a random go.
     */
    public static class Marbles {
        public final String giftId;
        public final long price;
        public final int size;
        public int serial = 1;
        /** The current round's goes, by user id in order. */
        public final List<String> goes = new ArrayList<>();
        /** The drawn rounds, oldest first. */
        public final List<MarblesRound> rounds = new ArrayList<>();

        public Marbles(String giftId, long price, int size) {
            this.giftId = giftId;
            this.price = price;
            this.size = size;
        }
    }

    /** A drawn round: the candies each player got (in the order they came) and who had the last go. */
    public static class MarblesRound {
        public final int serial;
        public final String giftId;
        public final String lastUserId;
        public final Map<String, Integer> rewards = new LinkedHashMap<>();

        MarblesRound(int serial, String giftId, String lastUserId) {
            this.serial = serial;
            this.giftId = giftId;
            this.lastUserId = lastUserId;
        }
    }

    /** A gift: its price in coins, the charm each one gives, a full-screen SVGA effect ("" for none). */
    public static class GiftItem {
        public final String id;
        public final String name;
        public final long price;
        public final int charm;
        public String picture = "";
        public String effect = "";

        public GiftItem(String id, String name, long price, int charm) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.charm = charm;
        }
    }

    /** A mall product of a category, sold for a number of days at each tier's price. */
    public static class Product {
        public final String id;
        public final String categoryId;
        public final String title;
        public String picture = "";
        /** Its price tiers as {tier id, days, price}. */
        public final List<String[]> tiers = new ArrayList<>();

        public Product(String id, String categoryId, String title) {
            this.id = id;
            this.categoryId = categoryId;
            this.title = title;
        }
    }

    /** A product a user bought: the tier, its days and what was paid. */
    public static class MallOrder {
        public final String userId;
        public final String productId;
        public final String tierId;
        public final int days;
        public final long price;
        public final long time = System.currentTimeMillis();

        public MallOrder(String userId, String productId, String tierId, int days, long price) {
            this.userId = userId;
            this.productId = productId;
            this.tierId = tierId;
            this.days = days;
            this.price = price;
        }
    }

    // ---- gifts and game scores ----

    /** Records a gift of the value (coins) from one user to another in the room (may be null). */
    public synchronized void addGift(User from, User to, String roomId, long value, long time) {
        gifts.add(new Gift(from.userId, to.userId, roomId, value, time));
    }

    public synchronized List<Gift> gifts() {
        return new ArrayList<>(gifts);
    }

    public static class Gift {
        public final String fromId;
        public final String toId;
        public final String roomId;
        public final long value;
        public final long time;

        Gift(String fromId, String toId, String roomId, long value, long time) {
            this.fromId = fromId;
            this.toId = toId;
            this.roomId = roomId;
            this.value = value;
            this.time = time;
        }
    }

    // ---- guards (守护): a user guarding a host until a time, and the guard cards users hold ----

    private final List<Guard> guards = new ArrayList<>();
    private final Map<String, Integer> protectCards = new HashMap<>();

    /** Every guard of the host, current or expired, in the order they began. */
    public synchronized List<Guard> guardsOf(String hostId) {
        List<Guard> list = new ArrayList<>();
        for (Guard g : guards) {
            if (g.hostId.equals(hostId)) {
                list.add(g);
            }
        }
        return list;
    }

    /** The user's guard of the host (current or expired), or null; change it under the store's lock. */
    public synchronized Guard guardOf(String userId, String hostId) {
        for (Guard g : guards) {
            if (g.userId.equals(userId) && g.hostId.equals(hostId)) {
                return g;
            }
        }
        return null;
    }

    /** The user's guard of the host, a new one (expired, tier 3) if there is none yet. */
    public synchronized Guard guard(String userId, String hostId) {
        Guard g = guardOf(userId, hostId);
        if (g == null) {
            g = new Guard(userId, hostId);
            guards.add(g);
        }
        return g;
    }

    public synchronized int protectCards(User user) {
        return protectCards.getOrDefault(user.userId, 0);
    }

    public synchronized void setProtectCards(User user, int count) {
        protectCards.put(user.userId, count);
    }

    public static class Guard {
        public final String userId;
        public final String hostId;
        /** 1 gold, 2 silver, 3 bronze */
        public int tier = 3;
        /** until when (millis) the guard lasts */
        public long until;

        Guard(String userId, String hostId) {
            this.userId = userId;
            this.hostId = hostId;
        }

        public boolean active() {
            return until > System.currentTimeMillis();
        }
    }

    /** Records a score the user made in the outside games at the time. */
    public synchronized void addGameScore(User user, long score, long time) {
        gameScores.add(new long[]{Long.parseLong(user.userId), score, time});
    }

    /** Each score as {user id, score, time}. */
    public synchronized List<long[]> gameScores() {
        return new ArrayList<>(gameScores);
    }

    // ---- room settings: backgrounds, sound scenes, fans notices ----

    private final List<RoomBackground> roomBackgrounds = new ArrayList<>();
    private final List<RoomScene> roomScenes = new ArrayList<>();
    private final Map<String, List<Long>> fansNotices = new HashMap<>();

    /** Adds a background rooms may use, its picture a URL. */
    public synchronized RoomBackground addRoomBackground(String name, String picture) {
        RoomBackground b = new RoomBackground(String.valueOf(roomBackgrounds.size() + 1), name, picture);
        roomBackgrounds.add(b);
        return b;
    }

    public synchronized List<RoomBackground> roomBackgrounds() {
        return new ArrayList<>(roomBackgrounds);
    }

    public static class RoomBackground {
        public final String id;
        public final String name;
        public final String picture;

        RoomBackground(String id, String name, String picture) {
            this.id = id;
            this.name = name;
            this.picture = picture;
        }
    }

    /** Adds a sound scene (音效) rooms may use; ids start at 1. */
    public synchronized RoomScene addRoomScene(String name, String info) {
        RoomScene s = new RoomScene(roomScenes.size() + 1, name, info);
        roomScenes.add(s);
        return s;
    }

    public synchronized List<RoomScene> roomScenes() {
        return new ArrayList<>(roomScenes);
    }

    public static class RoomScene {
        public final int id;
        public final String name;
        public final String info;

        RoomScene(int id, String name, String info) {
            this.id = id;
            this.name = name;
            this.info = info;
        }
    }

    /** When the host notified their fans (millis), oldest first; change it under the store's lock. */
    public synchronized List<Long> fansNotices(User host) {
        return fansNotices.computeIfAbsent(host.userId, k -> new ArrayList<>());
    }

    // ---- songs the room's music search finds (RoomMusicEndpoints) ----

    private final List<Song> songs = new ArrayList<>();

    /** Adds a song; key is its file's object in the default bucket, which its URL serves. */
    public synchronized Song addSong(String title, String author, String key) {
        Song s = new Song(songs.size() + 1, title, author, key);
        songs.add(s);
        return s;
    }

    public synchronized List<Song> songs() {
        return new ArrayList<>(songs);
    }

    public static class Song {
        public final int id;
        public final String title;
        public final String author;
        public final String key;

        Song(int id, String title, String author, String key) {
            this.id = id;
            this.title = title;
            this.author = author;
            this.key = key;
        }
    }

    // ---- unread message counts ----

    /** The user's unread counts (all 0 at first); change them under the store's lock. */
    public synchronized MessageCounts messageCounts(User user) {
        return messageCounts.computeIfAbsent(user.userId, k -> new MessageCounts());
    }

    public synchronized void setMessageCounts(User user, int lisence, int blog, int demand, int systemNews) {
        MessageCounts c = messageCounts(user);
        c.lisence = lisence;
        c.blog = blog;
        c.demand = demand;
        c.systemNews = systemNews;
    }

    public static class MessageCounts {
        public int lisence;
        public int blog;
        public int demand;
        public int systemNews;
    }

    // ---- system notices ----

    private final Map<String, List<News>> news = new HashMap<>();

    /** The user's system notices, the newest first; change them under the store's lock. */
    public synchronized List<News> newsOf(User user) {
        return news.computeIfAbsent(user.userId, k -> new ArrayList<>());
    }

    /** Sends the user a system notice: it comes first in the list and counts as unread (systemNews). */
    public synchronized News addNews(User user, String content) {
        News n = new News(newsOf(user).size() + 1, content);
        newsOf(user).add(0, n);
        messageCounts(user).systemNews++;
        return n;
    }

    public static class News {
        public final int id;
        public final String content;
        public final long time = System.currentTimeMillis();
        public boolean read;

        News(int id, String content) {
            this.id = id;
            this.content = content;
        }
    }

    // ---- app configuration ----

    /** A copy of the app configuration the update check and the switch config answer. */
    public synchronized AppConfig appConfig() {
        AppConfig c = new AppConfig();
        c.versionCode = appConfig.versionCode;
        c.versionName = appConfig.versionName;
        c.downloadUrl = appConfig.downloadUrl;
        c.content = appConfig.content;
        c.force = appConfig.force;
        c.channels = new ArrayList<>(appConfig.channels);
        c.showRecommend = appConfig.showRecommend;
        c.showGame = appConfig.showGame;
        c.labor = appConfig.labor;
        c.chatMinLevel = appConfig.chatMinLevel;
        return c;
    }

    /** Runs a change of the app configuration under the store's lock. */
    public synchronized void updateAppConfig(Consumer<AppConfig> change) {
        change.accept(appConfig);
    }

    /** Offers a newer version to the update check. */
    public synchronized void setLatestVersion(int versionCode, String versionName, String downloadUrl, String content,
                                              boolean force) {
        appConfig.versionCode = versionCode;
        appConfig.versionName = versionName;
        appConfig.downloadUrl = downloadUrl;
        appConfig.content = content;
        appConfig.force = force;
    }

    public static class AppConfig {
        /** The latest version: by default the app's own (versionCode 125), so no update is offered. */
        public int versionCode = 125;
        public String versionName = "1.2.5";
        public String downloadUrl = "";
        public String content = "";
        public boolean force;
        /** The channels that are enabled (the app compares its TD_CHANNEL_ID). */
        public List<String> channels = new ArrayList<>();
        public boolean showRecommend;
        public boolean showGame;
        /** SignSwitchModel.labor and chat_min_level. */
        public int labor;
        public int chatMinLevel;
    }

    // ---- heartbeats ----

    public synchronized void recordHeartbeat(User user) {
        Heartbeat h = heartbeats.computeIfAbsent(user.userId, k -> new Heartbeat());
        h.count++;
        h.lastAt = System.currentTimeMillis();
    }

    /** How many heartbeats the user sent. */
    public synchronized int heartbeatCount(String userId) {
        Heartbeat h = heartbeats.get(userId);
        return h == null ? 0 : h.count;
    }

    /** When the user's last heartbeat came, 0 if none. */
    public synchronized long lastHeartbeat(String userId) {
        Heartbeat h = heartbeats.get(userId);
        return h == null ? 0 : h.lastAt;
    }

    private static class Heartbeat {
        int count;
        long lastAt;
    }

    // ---- OSS objects ----

    public synchronized void createBucket(String bucket) {
        buckets.computeIfAbsent(bucket, k -> new TreeMap<>());
    }

    public synchronized boolean hasBucket(String bucket) {
        return buckets.containsKey(bucket);
    }

    /** Stores the object (creating the bucket if needed) and returns it. */
    public synchronized StoredObject putObject(String bucket, String key, byte[] bytes, String contentType) {
        StoredObject o = new StoredObject(key, bytes,
                contentType == null || contentType.isEmpty() ? "application/octet-stream" : contentType,
                md5Hex(bytes).toUpperCase(), System.currentTimeMillis());
        buckets.computeIfAbsent(bucket, k -> new TreeMap<>()).put(key, o);
        return o;
    }

    /** The object, or null. */
    public synchronized StoredObject getObject(String bucket, String key) {
        Map<String, StoredObject> objects = buckets.get(bucket);
        return objects == null ? null : objects.get(key);
    }

    public synchronized boolean hasObject(String bucket, String key) {
        return getObject(bucket, key) != null;
    }

    public synchronized boolean deleteObject(String bucket, String key) {
        Map<String, StoredObject> objects = buckets.get(bucket);
        return objects != null && objects.remove(key) != null;
    }

    /** The keys in the bucket, sorted. */
    public synchronized List<String> objectKeys(String bucket) {
        Map<String, StoredObject> objects = buckets.get(bucket);
        return objects == null ? Collections.emptyList() : new ArrayList<>(objects.keySet());
    }

    public static class StoredObject {
        public final String key;
        public final byte[] bytes;
        public final String contentType;
        /** MD5 of the bytes, upper-case hex, as OSS gives it for a simple upload. */
        public final String etag;
        public final long lastModified;

        StoredObject(String key, byte[] bytes, String contentType, String etag, long lastModified) {
            this.key = key;
            this.bytes = bytes;
            this.contentType = contentType;
            this.etag = etag;
            this.lastModified = lastModified;
        }
    }

    // ---- helpers ----

    public synchronized String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String md5Hex(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
