/*
 * Declares further Retrofit endpoints for version checks, classes, product groups, the profile,
 * basket pricing and groups, each returning an RxJava Single. SplashViewModel and GuildsViewModel
 * reach the version and class calls through their repositories.
 */
package app.api;

import app.model.GroupInfo;
import app.model.ResponseCalculate;
import app.model.ResponseClassTaemin;

import app.guild.Guild;
import app.products.model.Category;
import app.products.model.PaidEachGroupItem;
import app.update.ResponseVersion;
import app.profile.model.ProfileInfo;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Field;

public interface MiscService {


    @FormUrlEncoded
    @POST("update/version.php")
    Single<ResponseVersion> checkVersion(@Field("current") String currentVersion);

    @FormUrlEncoded
    @POST("class/class.php")
    Single<List<Guild>> getClassesByActivity(@Field("activity_id") String activityId);

    @GET("class/class_group.php")
    Single<List<ResponseClassTaemin>> getClassGroups();

    @GET("products/product_group.php")
    Single<List<Category>> getProductGroups();

    /**
     * This is the POST counterpart of AppService.getProducts on the same path, filtered by
     * group_id.
     */
    @FormUrlEncoded
    @POST("products/products.php")
    Single<List<PaidEachGroupItem>> getProductsByGroup(@Field("group_id") String groupId);

    @GET("profile/profile.php")
    Single<ProfileInfo> getProfile();

    /**
     * Retrofit writes the int month and type values as text in the form body. The order of the
     * POST and FormUrlEncoded annotations has no effect.
     */
    @POST("basket/calculate.php")
    @FormUrlEncoded
    Single<ResponseCalculate> calculateBasket(@Field("month") int month, @Field("type") int type, @Field("code") String code);

    @GET("groups/group.php")
    Single<List<GroupInfo>> getGroups();
}
