// Stand-in for the app's backend, which can't be had: the old guild calls (my place in a guild, a search by its ID, applying to one).
package com.torvivio.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The old guild screens (voice JoinGuildActivity and MyGuildActivity, MePresenter's guild decision,
 * /api/userGuild/*) over the guilds GuildEndpoints keeps (store.guilds): an application made here is
 * one the leader approves or refuses there.
 */
final class OldGuildEndpoints {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private OldGuildEndpoints() {
    }

    static void register(BackendServer server) {
        // GuildResp: state -1 in none, 0 applied, 1 leading or in it; the guild and my days in it
        server.userRoute("/api/userGuild/detail", req -> {
            Store store = req.store();
            User me = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (store) {
                GuildEndpoints.Guild g = store.guilds.of(me.userId);
                GuildEndpoints.Member mine = g == null ? null : g.members.get(me.userId);
                m.put("state", g == null ? -1 : mine != null && GuildEndpoints.APPLIED.equals(mine.state) ? 0 : 1);
                if (g != null) {
                    long since = mine == null ? g.created : mine.since;
                    m.put("days", (System.currentTimeMillis() - since) / DAY + 1);
                    m.put("guild", listed(g));
                }
            }
            return m;
        });
        // the guild of that number
        server.userRoute("/api/userGuild/search", req -> {
            String keyword = req.param("keyword", "").trim();
            if (keyword.isEmpty()) {
                throw new ApiError(400, "请输入公会ID");
            }
            Store store = req.store();
            synchronized (store) {
                for (GuildEndpoints.Guild g : store.guilds.list) {
                    if (g.guildNo.equals(keyword)) {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("guild", listed(g));
                        return m;
                    }
                }
            }
            throw new ApiError(400, "未找到该公会");
        });
        server.userRoute("/api/userGuild/join", req -> {
            Store store = req.store();
            User me = req.requireUser();
            synchronized (store) {
                GuildEndpoints.Guild g = store.guilds.byId(req.required("guild_id"));
                if (g == null) {
                    throw new ApiError(400, "公会不存在");
                }
                if (store.guilds.of(me.userId) != null) {
                    throw new ApiError(400, "你已在公会中");
                }
                g.members.put(me.userId, new GuildEndpoints.Member());
            }
            return "申请成功";
        });
    }

    /** The guild as the guild list shows one (GuildListBean). */
    private static Map<String, Object> listed(GuildEndpoints.Guild g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("head_image", g.badge);
        m.put("name", g.name);
        m.put("guild_type_id", g.typeId);
        m.put("guild_no", g.guildNo);
        m.put("number_count", String.valueOf(g.people().size()));
        return m;
    }
}
