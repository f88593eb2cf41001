/*
 * Stands in for the app's HTTP backend (BuildConfig.BASE_URL ".../api/"): every path of
 * CommonApiService and UserApiService, and the pay-with-paypal / pay-with-stripe pages that
 * PaymentWebViewActivity opens (a billing stand-in: unpaid until a test calls setPaid(true)).
 * State is in memory, seeded from seed.json beside this file (system property backend.seed, else
 * stubs/backend/backend/seed.json under the working directory). The codes a real server mails go
 * to the outbox (printed, and readable by tests).
 * Run on its own: java -cp gson.jar:classes backend.BackendStub [address] [port]  (127.0.0.1 8080)
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class BackendStub {
    static final int PER_PAGE = 10;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** All state, as seed.json names it: users (with wishlist, wallets), teachers (offerings, packages), reviews,
     *  cart_items, orders, student_courses, notifications, support_messages, minimum_android_version... */
    public final JsonObject db;
    /** The last code sent to each email (registration or password reset), in place of the mail. */
    public final Map<String, String> outbox = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, JsonObject> pendingRegistrations = new HashMap<>();
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Map<String, JsonObject> offerings = new HashMap<>(), packages = new HashMap<>();
    private final Random random = new Random();
    private volatile boolean paid;
    private HttpServer server;
    private String baseUrl;

    BackendStub(JsonObject seed) {
        db = seed;
        for (JsonObject t : t("teachers"))
            for (JsonObject o : rows(t.getAsJsonArray("offerings"))) {
                o.addProperty("teacher_id", i(t, "id"));
                offerings.put(s(o, "id"), o);
                for (JsonObject p : rows(o.getAsJsonArray("packages"))) {
                    p.addProperty("offering_id", i(o, "id"));
                    packages.put(s(p, "id"), p);
                }
            }
    }

    public static BackendStub start() { return start("127.0.0.1", 0); }

    public static BackendStub start(String host, int port) {
        try {
            String seed = System.getProperty("backend.seed", "stubs/backend/backend/seed.json");
            BackendStub b = new BackendStub(JsonParser.parseString(
                    new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8)).getAsJsonObject());
            b.server = HttpServer.create(new InetSocketAddress(host, port), 0);
            b.server.createContext("/api/", b::handle);
            b.server.start();
            b.baseUrl = "http://" + host + ":" + b.server.getAddress().getPort() + "/api/";
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        BackendStub b = start(args.length > 0 ? args[0] : "127.0.0.1", args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Backend stand-in listening on " + b.baseUrl());
    }

    /** Ends in "/api/", like the app's base URL. */
    public String baseUrl() { return baseUrl; }

    public void stop() { server.stop(0); }

    /** The billing stand-in's answer: unpaid until a test sets it. */
    public void setPaid(boolean paid) { this.paid = paid; }

    public synchronized JsonObject user(String email) {
        for (JsonObject u : t("users")) if (email.equalsIgnoreCase(s(u, "email"))) return u;
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json", body, location = null;
        try {
            Call c = new Call(ex);
            JsonElement out;
            synchronized (this) { out = c.route(); }
            location = c.location;
            if (location != null) { code = 302; body = ""; }
            else if (c.html != null) { type = "text/html"; body = c.html; }
            else body = GSON.toJson(out);
        } catch (Fail f) {
            code = f.code;
            body = GSON.toJson(o("success", false, "message", f.getMessage(), "errors", f.errors));
        } catch (RuntimeException e) {
            code = 500;
            body = GSON.toJson(o("success", false, "message", e.toString(), "errors", List.of()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        if (location != null) ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    static class Fail extends RuntimeException {
        final int code;
        final List<String> errors;
        Fail(int code, String message) { this(code, message, List.of(message)); }
        Fail(int code, String message, List<String> errors) { super(message); this.code = code; this.errors = errors; }
    }

    /** One request: its parts, the caller, and the handlers. */
    class Call {
        final String method, path;
        final String[] seg;
        final Map<String, String> q, f = new HashMap<>();
        final List<String> args = new ArrayList<>();
        JsonObject user;
        String token, location, html;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
            seg = path.isEmpty() ? new String[0] : path.split("/");
            q = form(ex.getRequestURI().getRawQuery());
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (raw.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(raw).getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) f.put(e.getKey(), e.getValue().getAsString());
            } else f.putAll(form(raw));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.matches("Bearer \\S+") && tokens.containsKey(auth.substring(7))) {
                token = auth.substring(7);
                user = byId("users", tokens.get(token));
            }
        }

        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!method.equals(m) || p.length != seg.length) return false;
            args.clear();
            for (int k = 0; k < p.length; k++)
                if (p[k].equals("*")) args.add(seg[k]);
                else if (!p[k].equals(seg[k])) return false;
            return true;
        }

        String a(int k) { return args.get(k); }
        String q(String k) { return blank(q.get(k)) ? null : q.get(k).trim(); }
        String f(String k) { return f.get(k) == null ? null : f.get(k).trim(); }

        JsonElement route() {
            if (is("POST", "login")) return login();
            if (is("POST", "send-otp-for-registration")) return sendOtpForRegistration();
            if (is("POST", "register")) return register();
            if (is("POST", "send-otp-for-reset-password")) return sendOtpForReset();
            if (is("POST", "validate-otp")) { resetCode(); return ok("The code is valid.", null); }
            if (is("POST", "reset-password")) return resetPassword();
            if (is("POST", "logout")) { auth(); tokens.remove(token); return ok("Logged out successfully.", null); }
            if (is("GET", "users/me")) return ok("", userJson(auth(), token));
            if (is("POST", "user/update-name")) return updateName();
            if (is("POST", "user/update-password")) return updatePassword();
            if (is("GET", "countries")) return page(t("countries"));
            if (is("GET", "global-information")) return ok("", db.get("global_information"));
            if (is("GET", "legal/app-links")) return ok("", db.get("legal"));
            if (is("GET", "force-update")) return forceUpdate();
            if (is("GET", "education-types")) return page(t("education_types"));
            if (is("GET", "filters")) return filters();
            if (is("GET", "parent/teachers")) return teachers();
            if (is("GET", "parent/teachers/*")) return ok("", teacher(need("teachers", a(0), "Teacher")));
            if (is("GET", "parent/teachers/*/courses")) return teacherCourses();
            if (is("POST", "teachers-favourites/*")) return favourite(true);
            if (is("DELETE", "teachers-favourites/*")) return favourite(false);
            if (is("GET", "teacher-reviews/*")) return reviews();
            if (is("POST", "teacher-reviews/*")) return submitReview();
            if (is("GET", "parent/students")) return students();
            if (is("POST", "parent/students")) return addStudent();
            if (is("GET", "parent/students/*")) return ok("", studentData(myStudent(a(0))));
            if (is("PATCH", "parent/students/*")) return updateStudent();
            if (is("DELETE", "parent/students/*")) return deleteStudent();
            if (is("GET", "parent/wallets")) return wallets();
            if (is("GET", "parent/cart-items")) return ok("", cart(parent(), q("promocode")));
            if (is("POST", "parent/cart-items")) return addToCart();
            if (is("PUT", "parent/cart-items/*")) return updateCartItem();
            if (is("DELETE", "parent/cart-items/*")) return deleteCartItem();
            if (is("POST", "parent/orders")) return createOrder();
            if (is("GET", "parent/orders")) return orders();
            if (is("GET", "parent/orders/*")) return orderDetails();
            if (is("POST", "parent/buy-free-trial")) return buyFreeTrial();
            if (is("POST", "parent/buy-using-wallet")) return buyUsingWallet();
            if (is("GET", "pay-with-paypal") || is("GET", "pay-with-stripe")) return payWith();
            if (is("GET", "payment/success") || is("GET", "payment/failed")) {
                html = "<html><body><h1>Payment " + (seg[1].equals("success") ? "successful" : "failed") + "</h1></body></html>";
                return null;
            }
            if (is("GET", "student-courses/*")) return page(map(courses(student(a(0))), this::studentCourse));
            if (is("GET", "student-courses/*/upcoming-sessions")) return upcomingSessions();
            if (is("GET", "student-courses/*/*")) return ok("", studentCourse(course()));
            if (is("GET", "student-courses/*/*/materials")) return page(rows(course().getAsJsonArray("materials")));
            if (is("GET", "student-courses/*/*/quizzes")) return page(rows(course().getAsJsonArray("quizzes")));
            if (is("GET", "notifications")) return notifications();
            if (is("POST", "support-messages")) return supportMessage();
            throw new Fail(404, "Not found.");
        }

        // ---- accounts ----

        JsonObject auth() {
            if (user == null) throw new Fail(401, "Unauthenticated.");
            return user;
        }

        JsonObject parent() {
            if (auth().get("type").getAsInt() != 2) throw new Fail(403, "This action is for parent accounts.");
            return user;
        }

        JsonElement login() {
            check(errors(required("identifier"), required("password")));
            JsonObject u = null;
            for (JsonObject x : t("users"))
                if (f("identifier").equalsIgnoreCase(s(x, "email")) || f("identifier").equals(s(x, "username"))) u = x;
            if (u == null || !f("password").equals(s(u, "password")))
                throw new Fail(422, "These credentials do not match our records.");
            return ok("Logged in successfully.", userJson(u, newToken(u)));
        }

        List<String> accountErrors() {
            return errors(required("name"), email("email", null), password("password"),
                    byId("countries", f("country_id")) == null ? "The selected country is invalid." : null,
                    required("phone_number"));
        }

        JsonElement sendOtpForRegistration() {
            check(accountErrors());
            String email = f("email").toLowerCase();
            pendingRegistrations.put(email, o("code", sendCode(email, "registration")));
            return ok("A verification code was sent to " + email + ".", null);
        }

        JsonElement register() {
            check(accountErrors());
            String email = f("email").toLowerCase();
            JsonObject pending = pendingRegistrations.get(email);
            if (pending == null || !s(pending, "code").equals(f("otp"))) throw new Fail(422, "The verification code is invalid.");
            pendingRegistrations.remove(email);
            JsonObject u = o("id", nextId("users"), "type", 2, "name", f("name"), "email", email, "password", f("password"),
                    "username", email.substring(0, email.indexOf('@')), "phone_number", f("phone_number"),
                    "country_id", Integer.parseInt(f("country_id")), "wishlist", List.of(), "wallets", List.of());
            db.getAsJsonArray("users").add(u);
            notify(u, "Welcome", "Your account is ready. Browse teachers to book sessions.");
            return ok("Your account has been created.", userJson(u, newToken(u)));
        }

        JsonElement sendOtpForReset() {
            check(errors(required("email")));
            if (user(f("email")) == null) throw new Fail(422, "We can't find a user with that email address.");
            String email = f("email").toLowerCase();
            resetCodes.put(email, sendCode(email, "password reset"));
            return ok("A reset code was sent to " + email + ".", null);
        }

        String resetCode() {
            check(errors(required("email"), required("otp")));
            String email = f("email").toLowerCase();
            if (!f("otp").equals(resetCodes.get(email))) throw new Fail(422, "The code is invalid.");
            return email;
        }

        JsonElement resetPassword() {
            check(errors(password("password")));
            String email = resetCode();
            resetCodes.remove(email);
            user(email).addProperty("password", f("password"));
            return ok("Your password has been reset.", null);
        }

        JsonElement updateName() {
            JsonObject me = auth();
            check(errors(required("name")));
            me.addProperty("name", f("name"));
            return ok("Your name has been updated.", profile(me));
        }

        JsonElement updatePassword() {
            JsonObject me = auth();
            check(errors(required("old_password"), password("new_password")));
            if (!f("old_password").equals(s(me, "password"))) throw new Fail(422, "The old password is incorrect.");
            me.addProperty("password", f("new_password"));
            return ok("Your password has been updated.", profile(me));
        }

        JsonElement forceUpdate() {
            String min = s(db, "minimum_android_version");
            boolean below = q("version") != null && compareVersions(q("version"), min) < 0;
            return ok("", o("android_require_update", below, "ios_require_update", false,
                    "minimum_android_version", min, "minimum_ios_version", s(db, "minimum_ios_version"),
                    "update_message_title", s(db, "update_message_title"), "update_message_body", s(db, "update_message_body"),
                    "currency", s(db, "currency")));
        }

        // ---- filters and teachers ----

        JsonElement filters() {
            if (q("teacher_id") == null)
                return ok("", o("education_type", db.get("education_types"), "subjects", db.get("subjects"),
                        "levels", db.get("levels"), "exam_boards", db.get("exam_boards"), "exam_dates", db.get("exam_dates")));
            boolean trials = flag(q("for_trials"));
            List<JsonObject> offs = new ArrayList<>();
            for (JsonObject o : rows(need("teachers", q("teacher_id"), "Teacher").getAsJsonArray("offerings")))
                if (!packagesOf(o, trials).isEmpty()) offs.add(o);
            return ok("", o(
                    "education_type", narrow("education_types", offs, "education_type_id", "subject_ids", "subject_id"),
                    "subjects", narrow("subjects", offs, "subject_id", "level_ids", "level_id"),
                    "levels", narrow(narrow("levels", offs, "level_id", "exam_board_ids", "exam_board_id"), offs, "level_id", "exam_date_ids", "exam_date_id"),
                    "exam_boards", narrow("exam_boards", offs, "exam_board_id", null, null),
                    "exam_dates", narrow("exam_dates", offs, "exam_date_id", null, null)));
        }

        /** The rows of a table that the offerings use, each with its list of child ids cut to those the offerings use. */
        JsonArray narrow(Object table, List<JsonObject> offs, String key, String childList, String childKey) {
            JsonArray out = new JsonArray();
            for (JsonObject row : table instanceof String ? t((String) table) : rows((JsonArray) table)) {
                Set<String> children = new LinkedHashSet<>();
                boolean used = false;
                for (JsonObject o : offs)
                    if (s(row, "id").equals(s(o, key))) {
                        used = true;
                        if (childKey != null && s(o, childKey) != null) children.add(s(o, childKey));
                    }
                if (!used) continue;
                JsonObject copy = row.deepCopy();
                if (childList != null) copy.add(childList, el(map(new ArrayList<>(children), Integer::parseInt)));
                out.add(copy);
            }
            return out;
        }

        JsonElement teachers() {
            Map<String, Set<String>> filter = new HashMap<>();
            for (String k : List.of("education_type", "subject", "level", "exam_board", "exam_date"))
                filter.put(k + "_id", ids(q(k + "_ids")));
            boolean wishlist = flag(q("in_wishlist")), trials = flag(q("trials_available"));
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject t : t("teachers")) {
                if (wishlist && !inWishlist(t)) continue;
                boolean match = false;
                for (JsonObject o : rows(t.getAsJsonArray("offerings")))
                    match |= matches(o, filter) && (!trials || !packagesOf(o, true).isEmpty());
                if (match) list.add(teacher(t));
            }
            return page(list);
        }

        boolean inWishlist(JsonObject t) {
            return user != null && user.has("wishlist") && user.getAsJsonArray("wishlist").contains(t.get("id"));
        }

        JsonObject teacher(JsonObject t) {
            double sum = 0;
            int count = 0;
            for (JsonObject r : t("reviews")) if (i(r, "teacher_id") == i(t, "id")) { sum += i(r, "rate"); count++; }
            Set<String> types = new LinkedHashSet<>(), subjects = new LinkedHashSet<>();
            boolean trials = false;
            for (JsonObject o : rows(t.getAsJsonArray("offerings"))) {
                types.add(s(o, "education_type_id"));
                subjects.add(s(o, "subject_id"));
                trials |= !packagesOf(o, true).isEmpty();
            }
            return o("id", i(t, "id"), "name", s(t, "name"), "image", s(t, "image"), "description", s(t, "description"),
                    "average_rating", String.format(Locale.US, "%.1f", count == 0 ? 0 : sum / count), "ratings_count", count,
                    "education_types", map(new ArrayList<>(types), id -> o("id", Integer.parseInt(id), "name", name("education_types", id))),
                    "subjects", map(new ArrayList<>(subjects), this::subjectData),
                    "has_free_trials", trials, "is_favourite", inWishlist(t), "is_reviewable", user != null);
        }

        JsonElement teacherCourses() {
            JsonObject t = need("teachers", a(0), "Teacher");
            boolean trials = flag(q("for_trials"));
            Map<String, Set<String>> filter = new HashMap<>();
            for (String k : List.of("education_type_id", "subject_id", "level_id", "exam_board_id", "exam_date_id")) filter.put(k, ids(q(k)));
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject o : rows(t.getAsJsonArray("offerings"))) {
                List<JsonObject> pks = packagesOf(o, trials);
                if (matches(o, filter) && !pks.isEmpty())
                    list.add(o("id", i(o, "id"), "group", s(o, "group"), "start_date", s(o, "start_date"), "end_date", s(o, "end_date"),
                            "sessions", o.get("sessions"), "packages", map(pks, p -> packageJson(p, o))));
            }
            return page(list);
        }

        JsonObject packageJson(JsonObject p, JsonObject o) {
            JsonObject wallet = wallet(user, s(o, "education_type_id"));
            return o("id", s(p, "id"), "title", s(p, "title"), "price", money(d(p, "price")), "original_price", d(p, "original_price"),
                    "wallet_available", wallet != null, "wallet_balance", money(wallet == null ? 0 : d(wallet, "balance")));
        }

        JsonElement favourite(boolean add) {
            JsonObject me = auth(), t = need("teachers", a(0), "Teacher");
            if (!me.has("wishlist")) me.add("wishlist", new JsonArray());
            JsonArray w = me.getAsJsonArray("wishlist");
            w.remove(t.get("id"));
            if (add) w.add(t.get("id"));
            return ok(add ? "Added to your wishlist." : "Removed from your wishlist.", null);
        }

        JsonElement reviews() {
            JsonObject t = need("teachers", a(0), "Teacher");
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject r : t("reviews"))
                if (i(r, "teacher_id") == i(t, "id"))
                    list.add(0, o("id", i(r, "id"), "title", s(r, "title"), "comment", s(r, "comment"), "rate", i(r, "rate"),
                            "reviewer_name", s(r, "reviewer_name"), "created_at", s(r, "created_at")));
            return page(list);
        }

        JsonElement submitReview() {
            JsonObject me = auth(), t = need("teachers", a(0), "Teacher");
            int rate = f("rate") == null ? 0 : (int) Double.parseDouble(f("rate"));
            check(errors(required("title"), rate < 1 || rate > 5 ? "The rate must be between 1 and 5." : null));
            JsonObject r = o("id", nextId("reviews"), "teacher_id", i(t, "id"), "user_id", i(me, "id"), "reviewer_name", s(me, "name"),
                    "title", f("title"), "comment", f("comment") == null ? "" : f("comment"), "rate", rate, "created_at", now());
            db.getAsJsonArray("reviews").add(r);
            notify(me, "Review submitted", "Thank you for rating " + s(t, "name") + ".");
            return ok("Your review has been submitted.", r);
        }

        // ---- students ----

        JsonObject myStudent(String id) {
            JsonObject me = parent(), s = byId("users", id);
            if (s == null || i(s, "type") != 1 || i(s, "parent_id") != i(me, "id")) throw new Fail(404, "Student not found.");
            return s;
        }

        List<JsonObject> myStudents() {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : t("users")) if (i(u, "type") == 1 && i(u, "parent_id") == i(parent(), "id")) list.add(u);
            return list;
        }

        JsonElement students() {
            Set<String> types = ids(q("education_type_ids"));
            Map<String, Set<String>> filter = new HashMap<>();
            for (String k : List.of("level", "exam_board", "exam_date")) filter.put(k + "_id", ids(q(k + "_ids")));
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject s : myStudents()) {
                boolean courseMatch = filter.values().stream().allMatch(Objects::isNull);
                for (JsonObject c : courses(s)) courseMatch |= matches(offerings.get(s(c, "offering_id")), filter);
                if ((types == null || types.contains(s(s, "education_type_id"))) && courseMatch) list.add(studentData(s));
            }
            return page(list);
        }

        JsonObject studentData(JsonObject s) {
            JsonObject et = byId("education_types", s(s, "education_type_id"));
            return o("id", i(s, "id"), "name", s(s, "name"), "email", s(s, "email"), "phone_number", s(s, "phone_number"),
                    "type", i(s, "type"), "username", s(s, "username"), "relationship", i(s, "relationship"),
                    "country", byId("countries", s(s, "country_id")),
                    "education_type_id", o("id", i(et, "id"), "name", s(et, "name"), "is_american", et.get("is_american"),
                            "is_ib", et.get("is_ib"), "is_ig", et.get("is_ig"), "is_other", et.get("is_other")));
        }

        List<String> studentErrors(String exceptId, boolean all) {
            return errors(all || f("name") != null ? required("name") : null,
                    all || f("email") != null ? email("email", exceptId) : null,
                    all || f("password") != null ? password("password") : null,
                    (all || f("education_type_id") != null) && byId("education_types", f("education_type_id")) == null
                            ? "The selected education type is invalid." : null,
                    (all || f("relationship") != null) && !List.of("1", "2", "3").contains(f("relationship"))
                            ? "The selected relationship is invalid." : null);
        }

        JsonElement addStudent() {
            JsonObject me = parent();
            check(studentErrors(null, true));
            String email = f("email").toLowerCase();
            JsonObject s = o("id", nextId("users"), "type", 1, "name", f("name"), "email", email, "password", f("password"),
                    "username", email.substring(0, email.indexOf('@')), "phone_number", s(me, "phone_number"),
                    "country_id", i(me, "country_id"), "parent_id", i(me, "id"),
                    "education_type_id", Integer.parseInt(f("education_type_id")), "relationship", Integer.parseInt(f("relationship")));
            db.getAsJsonArray("users").add(s);
            return ok("The student has been added.", studentData(s));
        }

        JsonElement updateStudent() {
            JsonObject s = myStudent(a(0));
            check(studentErrors(s(s, "id"), false));
            for (String k : List.of("name", "email", "password"))
                if (f(k) != null) s.addProperty(k, k.equals("email") ? f(k).toLowerCase() : f(k));
            for (String k : List.of("education_type_id", "relationship"))
                if (f(k) != null) s.addProperty(k, Integer.parseInt(f(k)));
            return ok("The student has been updated.", studentData(s));
        }

        JsonElement deleteStudent() {
            JsonObject s = myStudent(a(0));
            db.getAsJsonArray("users").remove(s);
            tokens.values().removeIf(id -> id == i(s, "id"));
            removeIf("cart_items", c -> i(c, "student_id") == i(s, "id"));
            return ok("The student has been deleted.", null);
        }

        // ---- wallet, cart, orders, buying ----

        JsonElement wallets() {
            JsonObject me = parent(), w = db.getAsJsonObject("wallet");
            return ok("", o("note", w.get("note"), "how_it_works", w.get("how_it_works"), "wallets",
                    map(rows(me.getAsJsonArray("wallets")), x -> o("education_type_id", i(x, "education_type_id"),
                            "education_type", name("education_types", s(x, "education_type_id")), "balance", money(d(x, "balance"))))));
        }

        JsonObject needPackage() {
            JsonObject p = packages.get(f("package_id"));
            if (p == null) throw new Fail(404, "Package not found.");
            return p;
        }

        JsonElement addToCart() {
            JsonObject me = parent();
            check(errors(required("package_id"), required("student_id")));
            JsonObject s = myStudent(f("student_id")), p = needPackage();
            if (p.get("free_trial").getAsBoolean()) throw new Fail(422, "A free trial is booked directly, not through the cart.");
            for (JsonObject c : t("cart_items"))
                if (i(c, "student_id") == i(s, "id") && s(c, "package_id").equals(s(p, "id")))
                    throw new Fail(422, "This package is already in the cart for this student.");
            JsonObject item = o("id", nextId("cart_items"), "parent_id", i(me, "id"), "student_id", i(s, "id"),
                    "package_id", i(p, "id"), "quantity", i(p, "sessions"));
            db.getAsJsonArray("cart_items").add(item);
            return ok("The package has been added to your cart.", itemJson(item));
        }

        /** A cart line (also an order line); quantity counts sessions, from the package's up to its max_sessions. */
        JsonObject itemJson(JsonObject item) {
            JsonObject p = packages.get(s(item, "package_id")), o = offerings.get(s(p, "offering_id"));
            double per = d(p, "price") / i(p, "sessions");
            return o("id", i(item, "id"), "education_type", name("education_types", s(o, "education_type_id")),
                    "subject", subjectData(s(o, "subject_id")), "level", name("levels", s(o, "level_id")),
                    "exam_board", name("exam_boards", s(o, "exam_board_id")), "exam_date", name("exam_dates", s(o, "exam_date_id")),
                    "group", s(o, "group"), "group_sessions", o.get("sessions"), "start_date", s(o, "start_date"), "end_date", s(o, "end_date"),
                    "teacher", teacher(byId("teachers", s(o, "teacher_id"))), "student", name("users", s(item, "student_id")),
                    "student_id", i(item, "student_id"), "package_id", i(p, "id"), "minimum_items", i(p, "sessions"),
                    "maximum_items", i(p, "max_sessions"), "quantity", i(item, "quantity"),
                    "price_per", "$" + money(per) + " per session", "total", money(per * i(item, "quantity")));
        }

        List<JsonObject> myCart(JsonObject me) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : t("cart_items")) if (i(c, "parent_id") == i(me, "id")) list.add(c);
            return list;
        }

        /** Subtotal, the promo code's percent off it (none for an unknown code), and the total. */
        JsonObject cart(JsonObject me, String promo) {
            JsonArray items = new JsonArray();
            double sub = 0, percent = 0;
            for (JsonObject c : myCart(me)) { JsonObject j = itemJson(c); items.add(j); sub += d(j, "total"); }
            JsonObject code = null;
            for (JsonObject pc : t("promo_codes")) if (promo != null && s(pc, "code").equalsIgnoreCase(promo.trim())) code = pc;
            if (code != null) percent = d(code, "percent");
            double discount = Math.round(sub * percent) / 100.0;
            return o("items", items, "sub_total", money(sub), "discount", money(discount), "promocode", promo == null ? "" : promo,
                    "promocode_discount", money(discount), "promocode_status", code != null, "total", money(sub - discount));
        }

        JsonObject myCartItem() {
            for (JsonObject c : myCart(parent())) if (s(c, "id").equals(a(0))) return c;
            throw new Fail(404, "Cart item not found.");
        }

        JsonElement updateCartItem() {
            JsonObject c = myCartItem(), p = packages.get(s(c, "package_id"));
            int quantity = f("quantity") == null ? 0 : (int) Double.parseDouble(f("quantity"));
            if (quantity < i(p, "sessions") || quantity > i(p, "max_sessions"))
                throw new Fail(422, "The quantity must be between " + i(p, "sessions") + " and " + i(p, "max_sessions") + ".");
            c.addProperty("quantity", quantity);
            return ok("The cart has been updated.", cart(user, q("promocode")));
        }

        JsonElement deleteCartItem() {
            db.getAsJsonArray("cart_items").remove(myCartItem());
            return ok("The item has been removed from your cart.", cart(user, q("promocode")));
        }

        /** The cart becomes an order, its students are enrolled, and the cart is emptied. */
        JsonObject checkout(JsonObject me, String promo) {
            List<JsonObject> items = myCart(me);
            if (items.isEmpty()) throw new Fail(422, "Your cart is empty.");
            JsonObject c = cart(me, promo);
            JsonObject order = o("id", nextId("orders"), "parent_id", i(me, "id"), "created_at", now(), "items", c.get("items"),
                    "sub_total", s(c, "sub_total"), "discount", d(c, "discount"), "total", s(c, "total"), "promocode", s(c, "promocode"));
            db.getAsJsonArray("orders").add(order);
            for (JsonObject item : items) {
                JsonObject p = packages.get(s(item, "package_id"));
                enroll(byId("users", s(item, "student_id")), offerings.get(s(p, "offering_id")), i(item, "quantity"), false);
            }
            removeIf("cart_items", x -> i(x, "parent_id") == i(me, "id"));
            notify(me, "Order confirmed", "Order #" + i(order, "id") + " is paid and your students are enrolled.");
            return order;
        }

        JsonElement createOrder() {
            JsonObject me = parent();
            if (!paid) throw new Fail(402, "The payment was not completed.");
            return ok("Your order has been placed.", o("id", i(checkout(me, f("promocode")), "id")));
        }

        /** The gateway page: ends on .../payment/failed while unpaid, else on .../payment/success after checkout. */
        JsonElement payWith() {
            JsonObject me = parent();
            location = baseUrl + "payment/failed";
            if (paid) {
                try { location = baseUrl + "payment/success?order_id=" + i(checkout(me, q("promocode")), "id"); }
                catch (Fail ignored) { }
            }
            return null;
        }

        JsonElement orders() {
            JsonObject me = parent();
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject x : t("orders"))
                if (i(x, "parent_id") == i(me, "id"))
                    list.add(0, o("id", s(x, "id"), "created_at", s(x, "created_at"), "total", s(x, "total"),
                            "quantity", x.getAsJsonArray("items").size()));
            return page(list);
        }

        JsonElement orderDetails() {
            JsonObject x = byId("orders", a(0));
            if (x == null || i(x, "parent_id") != i(parent(), "id")) throw new Fail(404, "Order not found.");
            return ok("", o("id", i(x, "id"), "created_at", s(x, "created_at"), "items", x.get("items"),
                    "sub_total", s(x, "sub_total"), "discount", d(x, "discount"), "total", s(x, "total")));
        }

        JsonElement buyFreeTrial() {
            parent();
            check(errors(required("package_id"), required("student_id")));
            JsonObject s = myStudent(f("student_id")), p = needPackage(), o = offerings.get(s(p, "offering_id"));
            if (!p.get("free_trial").getAsBoolean()) throw new Fail(422, "This package is not a free trial.");
            for (JsonObject c : courses(s))
                if (c.get("trial").getAsBoolean() && i(offerings.get(s(c, "offering_id")), "teacher_id") == i(o, "teacher_id"))
                    throw new Fail(422, "This student has already had a free trial with this teacher.");
            return ok("The free trial has been booked.", studentCourse(enroll(s, o, i(p, "sessions"), true)));
        }

        JsonElement buyUsingWallet() {
            JsonObject me = parent();
            check(errors(required("package_id"), required("student_id")));
            JsonObject s = myStudent(f("student_id")), p = needPackage(), o = offerings.get(s(p, "offering_id"));
            if (p.get("free_trial").getAsBoolean()) throw new Fail(422, "A free trial is booked directly, not with the wallet.");
            JsonObject wallet = wallet(me, s(o, "education_type_id"));
            double price = d(p, "price");
            if (wallet == null || d(wallet, "balance") < price) throw new Fail(422, "Your wallet balance is not enough for this package.");
            wallet.addProperty("balance", d(wallet, "balance") - price);
            JsonObject item = itemJson(o("id", 1, "student_id", i(s, "id"), "package_id", i(p, "id"), "quantity", i(p, "sessions")));
            db.getAsJsonArray("orders").add(o("id", nextId("orders"), "parent_id", i(me, "id"), "created_at", now(),
                    "items", List.of(item), "sub_total", money(price), "discount", 0, "total", money(price), "promocode", "wallet"));
            enroll(s, o, i(p, "sessions"), false);
            return ok("The package has been bought with your wallet.", o("wallet_balance", money(d(wallet, "balance"))));
        }

        JsonObject enroll(JsonObject s, JsonObject o, int sessions, boolean trial) {
            JsonObject course = null;
            for (JsonObject c : courses(s))
                if (!trial && !c.get("trial").getAsBoolean() && s(c, "offering_id").equals(s(o, "id"))) course = c;
            if (course != null) course.addProperty("total_quantity", i(course, "total_quantity") + sessions);
            else db.getAsJsonArray("student_courses").add(course = o("id", nextId("student_courses"), "student_id", i(s, "id"),
                    "offering_id", i(o, "id"), "total_quantity", sessions, "consumed_quantity", 0, "is_installment", false,
                    "trial", trial, "materials", List.of(), "quizzes", List.of()));
            String text = s(s, "name") + " is enrolled in " + name("subjects", s(o, "subject_id")) + " with "
                    + name("teachers", s(o, "teacher_id")) + (trial ? " (free trial)." : ".");
            notify(byId("users", s(s, "parent_id")), "Course enrolled", text);
            notify(s, "Course enrolled", text);
            return course;
        }

        // ---- student side, notifications, support ----

        /** The caller itself, or a student of the calling parent. */
        JsonObject student(String id) {
            JsonObject me = auth(), s = byId("users", id);
            if (s == null || i(s, "type") != 1 || (i(s, "id") != i(me, "id") && i(s, "parent_id") != i(me, "id")))
                throw new Fail(404, "Student not found.");
            return s;
        }

        List<JsonObject> courses(JsonObject s) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : t("student_courses")) if (i(c, "student_id") == i(s, "id")) list.add(c);
            return list;
        }

        JsonObject course() {
            for (JsonObject c : courses(student(a(0)))) if (s(c, "id").equals(a(1))) return c;
            throw new Fail(404, "Course not found.");
        }

        JsonObject studentCourse(JsonObject c) {
            JsonObject o = offerings.get(s(c, "offering_id"));
            return o("id", i(c, "id"), "consumed_quantity", i(c, "consumed_quantity"), "total_quantity", i(c, "total_quantity"),
                    "is_installment", c.get("is_installment"), "start_date", s(o, "start_date"), "end_date", s(o, "end_date"),
                    "group", s(o, "group"), "group_sessions", o.get("sessions"), "level", name("levels", s(o, "level_id")),
                    "subject", subjectData(s(o, "subject_id")), "education_type", name("education_types", s(o, "education_type_id")),
                    "teacher", teacher(byId("teachers", s(o, "teacher_id"))));
        }

        /** Each group session of the student's courses that still have sessions left (of one course with course_id). */
        JsonElement upcomingSessions() {
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject c : courses(student(a(0)))) {
                if ((q("course_id") != null && !q("course_id").equals(s(c, "id"))) || i(c, "consumed_quantity") >= i(c, "total_quantity")) continue;
                JsonObject o = offerings.get(s(c, "offering_id")), t = byId("teachers", s(o, "teacher_id"));
                List<JsonObject> sessions = rows(o.getAsJsonArray("sessions"));
                for (int k = 0; k < sessions.size(); k++)
                    list.add(o("id", i(c, "id") * 100 + k + 1, "course_id", i(c, "id"), "day", s(sessions.get(k), "day"),
                            "time_from", s(sessions.get(k), "time_from"), "time_to", s(sessions.get(k), "time_to"),
                            "education_type", name("education_types", s(o, "education_type_id")), "level", name("levels", s(o, "level_id")),
                            "subject", subjectData(s(o, "subject_id")), "teacher_id", i(t, "id"), "teacher_name", s(t, "name"),
                            "teacher_image", s(t, "image"), "session_link", s(o, "session_link"), "join_text", "Join session", "link_logo", ""));
            }
            return page(list);
        }

        JsonElement notifications() {
            JsonObject me = auth();
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject n : t("notifications"))
                if (i(n, "user_id") == i(me, "id"))
                    list.add(0, o("title", s(n, "title"), "body", s(n, "body"), "created_at", s(n, "created_at")));
            return page(list);
        }

        JsonElement supportMessage() {
            JsonObject me = auth();
            check(errors(List.of("1", "2", "3").contains(f("type")) ? null : "The selected type is invalid.",
                    email("email", "any"), required("message")));
            db.getAsJsonArray("support_messages").add(o("user_id", i(me, "id"), "type", Integer.parseInt(f("type")),
                    "email", f("email"), "message", f("message"), "created_at", now()));
            return ok("Your message has been sent.", null);
        }

        // ---- helpers ----

        String required(String k) { return blank(f(k)) ? "The " + k.replace('_', ' ') + " field is required." : null; }

        String password(String k) {
            return f(k) == null || f(k).length() < 8 ? "The " + k.replace('_', ' ') + " must be at least 8 characters." : null;
        }

        /** A valid address, not taken by any user other than exceptId ("any": taken is fine). */
        String email(String k, String exceptId) {
            if (f(k) == null || !f(k).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "The email must be a valid email address.";
            JsonObject u = user(f(k));
            return u != null && !"any".equals(exceptId) && !s(u, "id").equals(exceptId) ? "The email has already been taken." : null;
        }

        List<String> errors(String... messages) {
            List<String> list = new ArrayList<>();
            for (String m : messages) if (m != null) list.add(m);
            return list;
        }

        void check(List<String> errors) { if (!errors.isEmpty()) throw new Fail(422, errors.get(0), errors); }

        JsonObject need(String table, String id, String what) {
            JsonObject row = byId(table, id);
            if (row == null) throw new Fail(404, what + " not found.");
            return row;
        }

        JsonObject ok(String message, JsonElement data) { return o("success", true, "message", message, "data", data); }

        JsonObject page(List<? extends JsonElement> all) {
            int p = 1, total = all.size(), last = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
            try { p = Math.max(1, Integer.parseInt(q("page"))); } catch (RuntimeException ignored) { }
            int from = Math.min(total, (p - 1) * PER_PAGE), to = Math.min(total, from + PER_PAGE);
            String url = baseUrl + path + "?page=";
            return o("success", true, "message", "", "data", new ArrayList<>(all.subList(from, to)),
                    "links", o("first", url + 1, "last", url + last, "prev", p > 1 ? url + (p - 1) : null, "next", p < last ? url + (p + 1) : null),
                    "meta", o("current_page", p, "from", from < to ? from + 1 : null, "to", from < to ? to : null,
                            "last_page", last, "per_page", PER_PAGE, "total", total, "path", baseUrl + path));
        }

        JsonObject subjectData(String id) {
            JsonObject s = byId("subjects", id);
            return o("id", i(s, "id"), "name", s(s, "name"), "background_color", s(s, "background_color"), "image", s(s, "image"));
        }

        void notify(JsonObject u, String title, String body) {
            if (u != null) db.getAsJsonArray("notifications").add(o("user_id", i(u, "id"), "title", title, "body", body, "created_at", now()));
        }
    }

    // ---- state helpers ----

    JsonObject profile(JsonObject u) {
        return o("id", i(u, "id"), "name", s(u, "name"), "email", s(u, "email"), "phone_number", s(u, "phone_number"),
                "type", i(u, "type"), "username", s(u, "username"), "country", byId("countries", s(u, "country_id")));
    }

    JsonObject userJson(JsonObject u, String token) { return o("token", token, "token_type", "Bearer", "user", profile(u)); }

    String newToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(u, "id"));
        return token;
    }

    String sendCode(String email, String purpose) {
        String code = String.format("%04d", random.nextInt(10000));
        outbox.put(email, code);
        System.out.println("[outbox] " + purpose + " code for " + email + ": " + code);
        return code;
    }

    /** The parent's wallet entry for an education type, or null. */
    JsonObject wallet(JsonObject u, String educationTypeId) {
        if (u == null || !u.has("wallets")) return null;
        for (JsonObject w : rows(u.getAsJsonArray("wallets"))) if (s(w, "education_type_id").equals(educationTypeId)) return w;
        return null;
    }

    List<JsonObject> packagesOf(JsonObject offering, boolean trials) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : rows(offering.getAsJsonArray("packages"))) if (p.get("free_trial").getAsBoolean() == trials) list.add(p);
        return list;
    }

    List<JsonObject> t(String table) { return rows(db.getAsJsonArray(table)); }

    JsonObject byId(String table, Object id) {
        for (JsonObject row : t(table)) if (s(row, "id").equals(String.valueOf(id))) return row;
        return null;
    }

    String name(String table, String id) {
        JsonObject row = id == null ? null : byId(table, id);
        return row == null ? null : s(row, "name");
    }

    int nextId(String table) {
        int max = 0;
        for (JsonObject row : t(table)) max = Math.max(max, i(row, "id"));
        return max + 1;
    }

    void removeIf(String table, Predicate<JsonObject> p) {
        JsonArray a = db.getAsJsonArray(table);
        for (int k = a.size() - 1; k >= 0; k--) if (p.test(a.get(k).getAsJsonObject())) a.remove(k);
    }

    /** Each filter key with a set of ids needs the offering's value in it. */
    static boolean matches(JsonObject o, Map<String, Set<String>> filter) {
        for (Map.Entry<String, Set<String>> e : filter.entrySet())
            if (e.getValue() != null && !e.getValue().contains(s(o, e.getKey()))) return false;
        return true;
    }

    static Set<String> ids(String csv) {
        Set<String> set = new HashSet<>();
        if (csv != null) for (String x : csv.split(",")) if (!x.isBlank()) set.add(x.trim());
        return set.isEmpty() ? null : set;
    }

    static boolean flag(String v) { return v != null && !v.equals("0") && !v.equalsIgnoreCase("false"); }

    static boolean blank(String v) { return v == null || v.isBlank(); }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int c = Integer.compare(k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0,
                    k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty())
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        return map;
    }

    static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    static String money(double v) { return String.format(Locale.US, "%.2f", v); }

    static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    static <A, B> List<B> map(List<A> list, java.util.function.Function<A, B> f) {
        List<B> out = new ArrayList<>();
        for (A a : list) out.add(f.apply(a));
        return out;
    }

    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject j, String k) { return s(j, k) == null ? 0 : (int) Double.parseDouble(s(j, k)); }

    static double d(JsonObject j, String k) { return s(j, k) == null ? 0 : Double.parseDouble(s(j, k)); }

    /** A JSON object from key/value pairs (String, Number, Boolean, JsonElement, List, null). */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) j.add((String) kv[k], el(kv[k + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        JsonArray a = new JsonArray();
        for (Object x : (Collection<?>) v) a.add(el(x));
        return a;
    }
}
