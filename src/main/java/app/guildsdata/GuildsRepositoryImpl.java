/*
 * Serves guild lists by passing each request straight to the remote data source, so callers get
 * the remote Single unchanged, with no caching.
 */
package app.guildsdata;

import app.guild.Guild;

import guildsremote.GuildsRemoteDataSource;

import io.reactivex.Single;

import java.util.List;

public final class GuildsRepositoryImpl implements GuildsRepository {
    public final GuildsRemoteDataSource remote;

    public GuildsRepositoryImpl(GuildsRemoteDataSource remote) {
        this.remote = remote;
    }

    @Override
    public final Single<List<Guild>> getGuilds(String activityId) {
        return remote.getGuilds(activityId);
    }
}
