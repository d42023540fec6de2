/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that answers
 * every endpoint of com.drarolio.webService.APIListService that the app calls, plus the start-up
 * ones (send/resend/verify-register-otp, login). State is per user and in memory, seeded from
 * stubs/backend/seed.json (read relative to the working directory). Request bodies and the answer's
 * "data" are com.cears.utility.EncryptedData; answers are the app's CommonResp envelope. Requests
 * but send-register-otp carry "Authorization: Bearer <token>"; an unknown token gets HTTP 401. An OTP
 * that would go by SMS is written to standard output instead.
 * Alone: java -cp <classes>:<gson jar> backend.BackendServer <port>
 */
package backend;

import com.cears.utility.EncryptedData;
import com.cears.utility.Encrypt;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.ToLongFunction;
import java.util.stream.Collectors;

public class BackendServer {
    private static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    private static final Map<Integer, BackendServer> RUNNING = new HashMap<>();

    private final Gson gson = new Gson();
    private final Encrypt encrypt = new Encrypt();
    private final Random random = new Random();
    private final JsonObject seed, settings, quiz;
    private final Map<String, User> users = new LinkedHashMap<>();           // by contact
    private final Map<String, User> sessions = new HashMap<>();              // by session token
    private final Map<String, Registration> registrations = new HashMap<>(); // by registration token
    private final Map<String, String> otps = new HashMap<>();                // last OTP by contact
    private int nextId = 1;
    private HttpServer http;

    /**
     * The quiz runs daily from quizStart (the seed's offset from start-up, so it runs now) for
     * quizLength ms. Tests may change them: quizLength = 0 ends today's round (results kept, winners
     * out); a quizStart in the future makes a quiz that has not begun.
     */
    public volatile long quizStart, quizLength;

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static synchronized BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        RUNNING.put(port, server);
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
        return server;
    }

    /** The server already running on this port in this JVM, else a new one. */
    public static synchronized BackendServer ensureStarted(int port) throws IOException {
        BackendServer server = RUNNING.get(port);
        return server != null ? server : start(port);
    }

    public void stop() {
        synchronized (BackendServer.class) {
            RUNNING.values().remove(this);
        }
        http.stop(0);
    }

    /** The last OTP generated for a contact (also written to the log), or null. */
    public synchronized String lastOtp(String contact) {
        return otps.get(contact);
    }

    private BackendServer() throws IOException {
        seed = JsonParser.parseString(Files.readString(Path.of("stubs/backend/seed.json"))).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        quiz = seed.getAsJsonObject("quiz");
        quizStart = System.currentTimeMillis() + quiz.get("starts_in_minutes").getAsLong() * 60_000;
        quizLength = quiz.get("duration_minutes").getAsLong() * 60_000;
        String lastMonth = YearMonth.now().minusMonths(1).toString();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            User user = newUser(str(s, "contact"), str(s, "country_code"), str(s, "email"));
            user.name = str(s, "name");
            user.coins = num(s, "coins");
            user.referralCode = str(s, "referral_code");
            user.earned.put(lastMonth, num(s, "last_month_coin"));
            seed.getAsJsonArray("notifications").forEach(user.notifications::add); // sent before new users came
            users.put(user.contact, user);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            if (s.has("referrer")) {
                User user = users.get(str(s, "contact"));
                user.referrer = byCode(str(s, "referrer"));
                user.referredAt = ZonedDateTime.now().minusMonths(num(s, "referred_months_ago")).toInstant().toEpochMilli();
                user.isRegister = "0";
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(mapi/6/)?", "");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? "" : auth.replaceFirst("^Bearer ", "");
        int status = 200;
        JsonObject answer;
        synchronized (this) {
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(
                        encrypt.decrypt(gson.fromJson(body, EncryptedData.class))).getAsJsonObject();
                answer = answer(path, token, in);
            } catch (HttpError e) {
                status = e.code;
                answer = new JsonObject();
            } catch (RuntimeException e) {
                answer = fail("Invalid request");
            }
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private JsonObject answer(String path, String token, JsonObject in) {
        if (path.equals("send-register-otp")) {
            return sendOtp(in);
        }
        Registration reg = registrations.get(token);
        User user = reg != null ? reg.user : sessions.get(token);
        if (user == null) {
            throw new HttpError(401);
        }
        if (path.startsWith("app-settings")) {
            return ok(settings);
        }
        if (reg != null) {
            switch (path) {
                case "resend-register-otp":
                    reg.otp = newOtp(user.contact);
                    return ok(map());
                case "verify-register-otp":
                    if (!reg.otp.equals(str(in, "otp"))) {
                        return fail("Invalid verification code");
                    }
                    reg.verified = true;
                    return ok(map());
                case "login":
                    if (!reg.verified) {
                        return fail("Please verify your mobile number first");
                    }
                    registrations.remove(token);
                    return login(user, in);
                default:
                    throw new HttpError(401);
            }
        }
        if (path.startsWith("spin_master/")) {
            return spinRules(path.split("/"));
        }
        switch (path) {
            case "login":
                sessions.remove(token);
                return login(user, in);
            case "update-user-wallet": {
                sync(user, in);
                JsonObject answer = ok(userJson(user, token));
                answer.add("setting", settings);
                return answer;
            }
            case "logout":
                sync(user, in);
                sessions.remove(token);
                return ok(userJson(user, null));
            case "set-user-ratted":
                user.isRatted = 1;
                return ok(userJson(user, token));
            case "faqs":
                return ok(seed.get("faqs"));
            case "offers":
                return ok(seed.get("offers"));
            case "notification":
                return ok(user.notifications);
            case "contact-us":
                return ok(user.contacts);
            case "add/contact-us": {
                if (str(in, "message").isEmpty()) {
                    return fail("Please enter your message");
                }
                Map<String, Object> message = map("id", String.valueOf(user.contacts.size() + 1),
                        "message", str(in, "message"), "message_replied", "", "is_replied", 0);
                user.contacts.add(0, message);
                return ok(message);
            }
            case "get-user-withdraw":
                return ok(user.withdrawals);
            case "withdraw-coins":
                return withdraw(user, in);
            case "get-scratches": {
                List<Object> cards = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("scratches")) {
                    JsonObject card = e.getAsJsonObject().deepCopy();
                    card.add("user_scratch", gson.toJsonTree(userScratch(user, card)));
                    cards.add(card);
                }
                return ok(cards);
            }
            case "purchase-scratch-chance":
                return purchaseScratch(user, token, in);
            case "add/user-scratches": {
                JsonObject card = card(num(in, "scratch_id"));
                int[] state = card == null ? null : scratchOf(user, card);
                if (state == null || state[0] <= 0) {
                    return fail("No chance left on this card");
                }
                state[0]--;
                state[1] = (int) num(in, "is_win");
                if (state[1] == 1) {
                    credit(user, card.get("coin").getAsLong());
                }
                return ok(userScratch(user, card));
            }
            case "get-quiz":
                return getQuiz(user);
            case "add/quiz-result":
                return addQuizResult(user, in);
            case "quiz-result":
                return quizResult(user);
            case "hourly-rewards":
                return ok(hourlySlots(user));
            case "my-hourly-reward": {
                long now = System.currentTimeMillis(), start = now - (now - dayStart()) % HOUR;
                JsonObject reward = hourlyReward(start);
                if (!user.hourly.add(start)) {
                    return fail("This hour's gift is already open");
                }
                credit(user, num(reward, "coin"));
                return ok(map("coin", num(reward, "coin"), "spin", num(reward, "spin"), "start", start,
                        "end", start + HOUR, "is_completed", 1, "status", 1));
            }
            case "get-leaderboard": {
                String lastMonth = YearMonth.now().minusMonths(1).toString();
                return ok(map("toppers", ranking(u -> u.coins, "wallet_coin"),
                        "last_month_topper", ranking(u -> u.earned.getOrDefault(lastMonth, 0L), "wallet_coin")));
            }
            case "top-ten-refferal":
                return ok(map("toppers", ranking(u -> referrals(u, YearMonth.now()), "referrals"),
                        "last_month_topper", ranking(u -> referrals(u, YearMonth.now().minusMonths(1)), "referrals")));
            case "get-users-refarral":
                return ok(referralLevels(user));
            case "update-user-referrer": {
                User referrer = byCode(str(in, "referral_code"));
                for (User up = referrer; up != null; up = up.referrer) {
                    if (up == user) {
                        referrer = null; // the user's own code, or one of the users they brought in
                    }
                }
                if (referrer == null) {
                    return fail("Invalid referral code");
                }
                if (user.referrer != null) {
                    return fail("You have already used a referral code");
                }
                user.referrer = referrer;
                user.referredAt = System.currentTimeMillis();
                user.isRegister = "0";
                notify(referrer, "New referral", user.name + " joined with your referral code.");
                return ok(map());
            }
            default:
                throw new HttpError(404);
        }
    }

    //region start-up
    private JsonObject sendOtp(JsonObject in) {
        String contact = str(in, "contact");
        if (contact.isEmpty()) {
            return fail("Please enter your mobile number");
        }
        Registration reg = new Registration();
        reg.user = users.get(contact);
        if (reg.user == null) {
            reg.user = newUser(contact, str(in, "country_code"), str(in, "email"));
            users.put(contact, reg.user);
        }
        reg.otp = newOtp(contact);
        String token = UUID.randomUUID().toString();
        registrations.put(token, reg);
        return ok(map("token", token));
    }

    private JsonObject login(User user, JsonObject in) {
        if (!str(in, "email").isEmpty()) {
            user.email = str(in, "email");
        }
        if (!str(in, "country_code").isEmpty()) {
            user.countryCode = str(in, "country_code");
        }
        String today = LocalDate.now().toString();
        user.isNewDay = !today.equals(user.lastDay);
        user.lastDay = today;
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return ok(userJson(user, token));
    }

    private String newOtp(String contact) {
        String otp = String.format(Locale.ENGLISH, "%06d", random.nextInt(1_000_000));
        otps.put(contact, otp);
        System.out.println("OTP for " + contact + ": " + otp);
        return otp;
    }

    private User newUser(String contact, String countryCode, String email) {
        User user = new User();
        user.id = nextId++;
        user.name = "User " + user.id;
        user.contact = contact;
        user.countryCode = countryCode;
        user.email = email;
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(letters.charAt(random.nextInt(letters.length())));
            }
            user.referralCode = code.toString();
        } while (byCode(user.referralCode) != null);
        return user;
    }

    private Map<String, Object> userJson(User u, String token) {
        return map("id", u.id, "name", u.name, "email", u.email, "contact", u.contact,
                "country_code", u.countryCode, "profile_picture", "", "wallet_coin", String.valueOf(u.coins),
                "wallet_spin", u.spin, "wallet_point_spin", u.pointSpin, "winmap", u.winmap,
                "is_register", u.isRegister, "is_verify", "1", "referral_code", u.referralCode,
                "is_ratted", u.isRatted, "isNewDay", u.isNewDay, "token", token);
    }
    //endregion

    //region wallet, spins, scratches, withdrawals
    /** Takes the app's report: unsynced local coins are added, spins and the win map replaced. */
    private void sync(User user, JsonObject in) {
        credit(user, num(in, "wallet_coin"));
        if (in.has("wallet_spin")) {
            user.spin = str(in, "wallet_spin");
        }
        if (in.has("wallet_point_spin")) {
            user.pointSpin = str(in, "wallet_point_spin");
        }
        if (in.has("winmap")) {
            user.winmap = str(in, "winmap");
        }
    }

    private void credit(User user, long coins) {
        user.coins += coins;
        if (coins > 0) {
            user.earned.merge(YearMonth.now().toString(), coins, Long::sum);
        }
    }

    /** spin_master/{used limit}[/1]: the fixed-win rules of the number (or, with /1, point) wheel above the limit. */
    private JsonObject spinRules(String[] path) {
        JsonObject rules = seed.getAsJsonObject("spin_rules");
        JsonArray left = new JsonArray();
        for (JsonElement rule : rules.getAsJsonArray(path.length > 2 ? "point" : "number")) {
            if (num(rule.getAsJsonObject(), "limit") > Long.parseLong(path[1])) {
                left.add(rule);
            }
        }
        JsonObject answer = ok(map());
        answer.add("spin", left);
        answer.addProperty("is_spin", left.size() == 0 ? 1 : 0);
        answer.addProperty("spin_msg", str(rules, "message"));
        return answer;
    }

    private JsonObject card(long id) {
        for (JsonElement e : seed.getAsJsonArray("scratches")) {
            if (num(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's {chances, is_win, is_paid} on a card. */
    private int[] scratchOf(User user, JsonObject card) {
        return user.scratches.computeIfAbsent((int) num(card, "id"), id -> new int[]{(int) num(card, "chance"), 0, 0});
    }

    private Map<String, Object> userScratch(User user, JsonObject card) {
        int[] state = scratchOf(user, card);
        return map("scratch_id", num(card, "id"), "chances", state[0], "is_win", state[1],
                "is_paid", state[2], "is_completed", state[0] <= 0 ? 1 : 0);
    }

    private JsonObject purchaseScratch(User user, String token, JsonObject in) {
        sync(user, in);
        JsonObject card = card(num(in, "scratch_id"));
        if (card == null || num(card, "is_purchasable") != 1) {
            return fail("This card can't be bought");
        }
        if (user.coins < num(card, "purchase_coin")) {
            return fail("You don't have enough coins");
        }
        user.coins -= num(card, "purchase_coin");
        int[] state = scratchOf(user, card);
        state[0] += (int) num(card, "purchase_chance");
        state[2] = 1;
        return ok(map("scratch", map("is_purchasable", num(card, "is_purchasable"),
                "no_of_option", num(card, "no_of_option"), "chance", state[0]), "user", userJson(user, token)));
    }

    private JsonObject withdraw(User user, JsonObject in) {
        String type = str(in, "payment_type");
        long amount = num(in, "coin_amount");
        long minimum = num(settings, "paypal".equals(type) ? "withdrawn_amount_paypal" : "withdrawn_amount_paytm");
        if (str(in, "paypal_id").isEmpty()) {
            return fail("Please enter your account");
        }
        if (amount < minimum) {
            return fail("The least you can withdraw is " + minimum + " coins");
        }
        if (amount > user.coins) {
            return fail("You don't have enough coins");
        }
        user.coins -= amount;
        user.withdrawals.add(0, map("payment_type", type, "coin_amount", String.valueOf(amount), "status", "0",
                "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date())));
        notify(user, "Withdrawal requested", amount + " coins are on their way to your " + type + " account.");
        return ok(map("wallet_coin", String.valueOf(user.coins)));
    }
    //endregion

    //region quiz
    /** Start of the current daily round of the quiz (the last one that began). */
    private long round() {
        return quizStart + Math.floorDiv(System.currentTimeMillis() - quizStart, DAY) * DAY;
    }

    private JsonObject getQuiz(User user) {
        long now = System.currentTimeMillis(), round = round();
        boolean running = now < round + quizLength, played = user.quiz.containsKey(round);
        Map<String, Object> answer = map("isExamRunning", running, "isCompleted", played,
                "remianingTime", (running ? round + quizLength : round + DAY) - now,
                "quizTime", clock(running ? round : round + DAY), "topicSubscribe", num(quiz, "id"),
                "quizWinningRewards", quiz.get("rewards"));
        if (running) {
            answer.put("quiz", map("id", num(quiz, "id"), "quiz_time", quizLength / 60_000, "is_completed", played ? 1 : 0,
                    "quiz_detail", map("en", quiz.get("en"), "hi", quiz.get("hi"))));
        }
        return ok(answer);
    }

    /** The first call (time 0) registers the player; the last one brings the score and time (ms). */
    private JsonObject addQuizResult(User user, JsonObject in) {
        long round = round();
        if (num(in, "quiz_id") != num(quiz, "id")) {
            return fail("Unknown quiz");
        }
        if (System.currentTimeMillis() >= round + quizLength && !user.quiz.containsKey(round)) {
            return fail("The quiz is over");
        }
        long[] result = {num(in, "correct_answer"), num(in, "total"), num(in, "time")};
        user.quiz.put(round, result);
        if (in.has("winmap")) {
            user.winmap = str(in, "winmap");
        }
        return ok(map("quiz_id", num(quiz, "id"), "correct_answer", result[0], "total", result[1], "time", result[2]));
    }

    /** status 2: not played this round; 0: played, result pending; 1: round over, winners listed. */
    private JsonObject quizResult(User user) {
        long now = System.currentTimeMillis(), round = round();
        long[] mine = user.quiz.get(round);
        if (mine == null) {
            return ok(map("status", 2));
        }
        boolean over = now >= round + quizLength;
        List<User> ranked = users.values().stream().filter(u -> u.quiz.containsKey(round) && u.quiz.get(round)[2] > 0)
                .sorted(Comparator.comparingLong((User u) -> -u.quiz.get(round)[0]).thenComparingLong(u -> u.quiz.get(round)[2]))
                .collect(Collectors.toList());
        int places = 0;
        for (JsonElement tier : quiz.getAsJsonArray("rewards")) {
            places += (int) num(tier.getAsJsonObject(), "users");
        }
        List<Object> winners = new ArrayList<>();
        for (int i = 0; over && i < Math.min(places, ranked.size()); i++) {
            User u = ranked.get(i);
            long[] r = u.quiz.get(round);
            winners.add(map("quiz_id", num(quiz, "id"), "user_id", u.id, "correct_answer", r[0], "total", r[1],
                    "time", r[2], "user", map("name", u.name, "id", u.id)));
        }
        return ok(map("status", over ? 1 : 0, "correct_answer", mine[0], "total", mine[1], "time", mine[2],
                "remainingResultTime", over ? 0 : round + quizLength - now, "userPos", ranked.indexOf(user) + 1,
                "resultTime", clock(round + quizLength), "winners", winners));
    }
    //endregion

    //region hourly rewards, rankings, referrals, notifications
    private long dayStart() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private JsonObject hourlyReward(long start) {
        JsonArray rewards = seed.getAsJsonArray("hourly_rewards");
        return rewards.get((int) ((start - dayStart()) / HOUR) % rewards.size()).getAsJsonObject();
    }

    /** Today's 24 hour slots; status 0 upcoming, 1 now, 2 past. */
    private List<Object> hourlySlots(User user) {
        long now = System.currentTimeMillis();
        List<Object> slots = new ArrayList<>();
        for (long start = dayStart(), end = start + DAY; start < end; start += HOUR) {
            JsonObject reward = hourlyReward(start);
            slots.add(map("coin", num(reward, "coin"), "spin", num(reward, "spin"), "start_time", start,
                    "end_time", start + HOUR, "is_played", user.hourly.contains(start),
                    "status", now < start ? 0 : now < start + HOUR ? 1 : 2));
        }
        return slots;
    }

    /** The top ten users by a score above zero, as {name, id, field: score}. */
    private List<Object> ranking(ToLongFunction<User> score, String field) {
        return users.values().stream().filter(u -> score.applyAsLong(u) > 0)
                .sorted(Comparator.comparingLong(u -> -score.applyAsLong(u))).limit(10)
                .map(u -> map("name", u.name, "id", u.id, field, score.applyAsLong(u))).collect(Collectors.toList());
    }

    private long referrals(User user, YearMonth month) {
        return users.values().stream().filter(u -> u.referrer == user
                && YearMonth.from(Instant.ofEpochMilli(u.referredAt).atZone(ZoneId.systemDefault())).equals(month)).count();
    }

    /** Level 1 is the users this user referred, level 2 the users they referred, and so on. */
    private List<Object> referralLevels(User user) {
        List<Object> levels = new ArrayList<>();
        List<User> above = List.of(user);
        for (int level = 1; level <= settings.getAsJsonArray("reward_levels").size(); level++) {
            List<User> referred = new ArrayList<>();
            for (User u : users.values()) {
                if (u.referrer != null && above.contains(u.referrer)) {
                    referred.add(u);
                }
            }
            if (referred.isEmpty()) {
                break;
            }
            levels.add(map("level", level, "user", referred.stream()
                    .map(u -> map("name", u.name, "wallet_coin", u.coins)).collect(Collectors.toList())));
            above = referred;
        }
        return levels;
    }

    private void notify(User user, String title, String message) {
        user.notifications.add(0, map("id", "u" + (user.notifications.size() + 1), "title", title, "message", message));
    }

    private User byCode(String code) {
        for (User u : users.values()) {
            if (u.referralCode != null && u.referralCode.equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }
    //endregion

    //region helpers
    private JsonObject ok(Object payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", "");
        answer.add("data", gson.toJsonTree(encrypt.encrypt(gson.toJson(payload))));
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
    }

    /** A number sent as a JSON number or a string; 0 when absent or empty. */
    private static long num(JsonObject in, String key) {
        String value = str(in, key).trim();
        return value.isEmpty() ? 0 : (long) Double.parseDouble(value);
    }

    private static String clock(long time) {
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(time));
    }

    private static class User {
        int id, isRatted;
        long coins, referredAt;
        String name, email, contact, countryCode, referralCode, winmap, lastDay;
        String spin = "10", pointSpin = "10", isRegister = "1";
        boolean isNewDay = true;
        User referrer;
        final Map<String, Long> earned = new HashMap<>();      // coins earned by month "yyyy-MM"
        final Map<Integer, int[]> scratches = new HashMap<>(); // by card id: {chances, is_win, is_paid}
        final Map<Long, long[]> quiz = new HashMap<>();        // by round start: {correct, total, time}
        final Set<Long> hourly = new HashSet<>();              // starts of the hour slots played
        final List<Object> contacts = new ArrayList<>(), withdrawals = new ArrayList<>(), notifications = new ArrayList<>();
    }

    private static class Registration {
        User user;
        String otp;
        boolean verified;
    }

    private static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }
    //endregion
}
