/*
 * Fetches the guilds for an activity id through MiscService.getClassesByActivity and returns its
 * Single unchanged for the caller to schedule and subscribe.
 */
package guildsremote;

import app.api.MiscService;
import app.guild.Guild;

import io.reactivex.Single;

import java.util.List;

public final class GuildsRemoteDataSource {
    public final MiscService miscService;

    public GuildsRemoteDataSource(MiscService miscService) {
        this.miscService = miscService;
    }

    public final Single<List<Guild>> getGuilds(String activityId) {
        return miscService.getClassesByActivity(activityId);
    }
}
