// Stand-in for the app's backend, which can't be had: the profile editor's endpoints (the profile's fields, the text and picture checks, the regions, adding and removing photos of the photo wall).
package com.torvivio.server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The profile editor (module.me EditInformationActivity, PersonalSignatureActivity, the photo
 * wall). A saved field changes the user the store keeps: nickname, sex, birthday and avatar on
 * {@link User}, the city's name and the signature in {@link User#extra} ("city", "signature"), so
 * every answer built from the user carries them; the photo wall's pictures are
 * {@link User#photos}.
 */
final class EditProfileEndpoints {
    /** The words the text check refuses, as the real server's word list would. */
    static final List<String> BANNED_WORDS = Collections.singletonList("违禁词");
    static final String MSG_REFUSED = "内容包含敏感词，请修改";
    /** How many pictures a photo wall holds. */
    static final int MAX_PHOTOS = 8;
    /** The provinces: id, name, then the id and name of each city. */
    static final String[][] REGIONS = {
            {"11", "北京市", "1101", "北京市"},
            {"31", "上海市", "3101", "上海市"},
            {"44", "广东省", "4401", "广州市", "4403", "深圳市"},
    };

    private EditProfileEndpoints() {
    }

    static void register(BackendServer server) {
        // text check (ApiClient.textFilter): a refused text fails with the message the app shows
        server.userRoute("/api/index/textFilter", req -> {
            checkText(req.param("text", ""));
            return new LinkedHashMap<>();
        });

        // picture check (RetrofitClient.checkImage): a named picture passes
        server.userRoute("/api/index/checkPicture", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("action", req.param("pic", "").isEmpty() ? "block" : "pass");
            return m;
        });

        // the provinces with their cities: [{id, name, children:[{id, name}]}]
        server.route("/api/index/region", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] p : REGIONS) {
                List<Map<String, Object>> cities = new ArrayList<>();
                for (int i = 2; i < p.length; i += 2) {
                    cities.add(idName(p[i], p[i + 1]));
                }
                Map<String, Object> province = idName(p[0], p[1]);
                province.put("children", cities);
                list.add(province);
            }
            return list;
        });

        // ApiClient.userUpdate: the fields sent (nickname, sex, birthday, city id, signature,
        // head_picture) are checked first, then all saved
        server.userRoute("/api/user/updateUserInfo", req -> {
            User user = req.requireUser();
            String nickname = req.param("nickname");
            if (nickname != null) {
                nickname = nickname.trim();
                if (nickname.isEmpty()) {
                    throw new ApiError(400, "请输入昵称");
                }
                checkText(nickname);
            }
            int sex = req.intParam("sex", 0);
            if (req.has("sex") && sex != 1 && sex != 2) {
                throw new ApiError(400, "性别参数错误");
            }
            String birthday = req.param("birthday");
            if (birthday != null) {
                try {
                    if (LocalDate.parse(birthday).isAfter(LocalDate.now())) {
                        throw new ApiError(400, "生日不能晚于今天");
                    }
                } catch (DateTimeParseException e) {
                    throw new ApiError(400, "生日格式错误");
                }
            }
            String city = req.has("city") ? cityName(req.param("city")) : null;
            String signature = req.param("signature");
            if (signature != null) {
                checkText(signature);
            }
            String head = req.param("head_picture");
            String name = nickname;
            req.store().update(user, u -> {
                if (name != null) {
                    u.nickname = name;
                }
                if (sex != 0) {
                    u.sex = sex;
                }
                if (birthday != null) {
                    u.birthday = birthday;
                }
                if (city != null) {
                    u.extra.put("city", city);
                }
                if (signature != null) {
                    u.extra.put("signature", signature.trim());
                }
                if (head != null && !head.isEmpty()) {
                    u.headPicture = head;
                }
            });
            return "";
        });

        // ApiClient.addPhoto: an uploaded picture joins the end of my photo wall
        server.userRoute("/api/user/addPicture", req -> {
            User user = req.requireUser();
            String pic = req.required("pic");
            synchronized (req.store()) {
                if (user.photos.size() >= MAX_PHOTOS) {
                    throw new ApiError(400, "照片墙最多" + MAX_PHOTOS + "张");
                }
                user.photos.add(pic);
            }
            return "";
        });

        // ApiClient.deletePhoto: the id is the photo's URL (ProfileEndpoints' photo wall)
        server.userRoute("/api/user/deletePicture", req -> {
            User user = req.requireUser();
            String id = req.required("id");
            synchronized (req.store()) {
                if (!user.photos.remove(id)) {
                    throw new ApiError(400, "照片不存在");
                }
            }
            return "";
        });
    }

    /** Refuses a text holding a banned word, with the message the app shows. */
    static void checkText(String text) {
        for (String word : BANNED_WORDS) {
            if (text.contains(word)) {
                throw new ApiError(400, MSG_REFUSED);
            }
        }
    }

    private static String cityName(String id) {
        for (String[] p : REGIONS) {
            for (int i = 2; i < p.length; i += 2) {
                if (p[i].equals(id)) {
                    return p[i + 1];
                }
            }
        }
        throw new ApiError(400, "城市不存在");
    }

    private static Map<String, Object> idName(String id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }
}
