package app.guildsdata;

import app.guild.Guild;

import io.reactivex.Single;

import java.util.List;

/**
 * The guilds of one activity field.
 */
public interface GuildsRepository {
    Single<List<Guild>> getGuilds(String activityId);
}
