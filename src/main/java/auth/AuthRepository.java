package auth;

import result.MappedResult;

/**
 * login and requestCode return results wrapped in MappedResult.
 */
public interface AuthRepository {

    boolean isLoggedIn();

    void logout();

    MappedResult login(String username, String password, String deviceId);

    MappedResult requestCode(String mobile);

}
