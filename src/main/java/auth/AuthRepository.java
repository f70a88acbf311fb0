package auth;

import app.model.ResponseCheckUser;
import app.model.ResponseRegister;

import io.reactivex.Single;

/**
 * login and requestCode return the request as a Single that saves the answer's token on success.
 */
public interface AuthRepository {

    boolean isLoggedIn();

    void logout();

    Single<ResponseRegister> login(String username, String password, String deviceId);

    Single<ResponseCheckUser> requestCode(String mobile);

}
