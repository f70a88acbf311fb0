/*
 * Declares the Retrofit endpoints for profile, registration, basket, product report and counseling
 * calls. Retrofit builds the implementation, and each call returns an RxJava Single that emits one
 * parsed body or an error. Methods marked FormUrlEncoded send their Field arguments as a
 * form-encoded POST body, which Retrofit requires for Field parameters. The GET methods take no
 * arguments. Paths are relative, so they resolve against the base URL of the Retrofit instance
 * that creates this service.
 */
package app.api;

import app.model.ResponseOrderDetails;
import app.model.ResponseBasket;
import app.model.ResponseChartPrice;
import app.model.ResponseCheckUser;
import app.model.ResponseClass;
import app.model.ResponseControlling;
import app.model.ResponsePriceHistory;
import app.model.ResponseMessage;
import app.model.ResponseRegister;
import app.model.ResponseTransaction;
import app.model.ResponseWeekReport;
import app.model.ActivityGroup;
import app.model.ActivityGroupEdit;
import app.model.Grades;
import app.model.HowToApp;
import app.model.ProductDetails;
import app.products.model.PaidEachGroupItem;

import java.util.List;

import io.reactivex.Single;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Field;

public interface AppService {

    @FormUrlEncoded
    @POST("profile/edit_profile.php")
    Single<ResponseMessage> editProfile(
            @Field("username") String name,
            @Field("activity_field_id") String activityFieldId
    );

    /**
     * Posts group_id and parses the reply as a list of Grades.
     */
    @FormUrlEncoded
    @POST("groups/grade.php")
    Single<List<Grades>> gradeGroup(@Field("group_id") String groupId);

    @GET("products/how_app_work.php")
    Single<HowToApp> getHowAppWorks();

    /**
     * MiscService.getClassesByActivity posts to this same path with activity_id; this GET sends no
     * filter and parses the reply as ResponseClass items.
     */
    @GET("class/class.php")
    Single<List<ResponseClass>> getClasses();

    @GET("profile/activity_field_edit.php")
    Single<List<ActivityGroupEdit>> getActivityFieldEdit();

    /**
     * Both this and removeBasket identify the entry by sub_id; only this call also sends type.
     */
    @FormUrlEncoded
    @POST("basket/choose.php")
    Single<ResponseMessage> chooseBasket(@Field("sub_id") String subId,@Field("type") String type);

    /**
     * Takes the same id and transid pair as getPrices and the three weekly report calls.
     */
    @FormUrlEncoded
    @POST("products/grade_details.php")
    Single<ProductDetails> getProductDetails(@Field("id") String id, @Field("transid") String transid);

    /**
     * The user's products, shaped as the items MiscService gets from the same path with group_id.
     */
    @GET("products/products.php")
    Single<List<PaidEachGroupItem>> getProducts();

    @GET("basket/basket.php")
    Single<List<ResponseBasket>> getBasket();

    /**
     * The errorMessage argument goes out under the form key error.
     */
    @FormUrlEncoded
    @POST("products/error_report.php")
    Single<ResponseMessage> reportProductError(
            @Field("id") String id,
            @Field("error") String errorMessage
    );

    @FormUrlEncoded
    @POST("profile/ticket.php")
    Single<ResponseMessage> sendTicket(
            @Field("namefamily") String namefamily,
            @Field("description") String description
    );

    @FormUrlEncoded
    @POST("basket/removebasket.php")
    Single<ResponseMessage> removeBasket(@Field("sub_id") String subId);

    /**
     * Shares the auoth directory with checkUser and register.
     */
    @GET("auoth/activity_field.php")
    Single<List<ActivityGroup>> getActivityFieldOptions();

    @GET("profile/order_history.php")
    Single<List<ResponseTransaction>> getOrderHistory();

    @FormUrlEncoded
    @POST("profile/order_detail.php")
    Single<List<ResponseOrderDetails>> getOrderDetail(@Field("transid") String transId);

    @GET("Counseling/conselling_resault.php")
    Single<List<ResponseControlling>> getCounselingResults();

    /**
     * Sends the number under mobile_phone, while register sends it under mobile.
     */
    @FormUrlEncoded
    @POST("auoth/check_user.php")
    Single<ResponseCheckUser> checkUser(@Field("mobile_phone") String mobilePhone);

    /**
     * The productCode argument is sent under the form key id, like the other product calls.
     */
    @FormUrlEncoded
    @POST("products/price_history.php")
    Single<ResponsePriceHistory> getPriceHistory(@Field("id") String productCode);

    /**
     * The globe, day and exchange weekly reports differ only in path and all parse into
     * ResponseWeekReport lists.
     */
    @FormUrlEncoded
    @POST("products/weekly_globe_price_report.php")
    Single<List<ResponseWeekReport>> getWeeklyGlobePriceReport(
            @Field("id") String id,
            @Field("transid") String transid
    );


    /**
     * The activity_field_id key matches the one editProfile sends.
     */
    @FormUrlEncoded
    @POST("auoth/register.php")
    Single<ResponseRegister> register(

            @Field("username") String username,
            @Field("mobile") String mobile,
            @Field("activity_field_id") String activityFieldId
    );

    @FormUrlEncoded
    @POST("products/weekly_day_price_report.php")
    Single<List<ResponseWeekReport>> getWeeklyDayPriceReport(
            @Field("id") String id,
            @Field("transid") String transid
    );

    @FormUrlEncoded
    @POST("products/prices.php")
    Single<ResponseChartPrice> getPrices(@Field("id") String id,@Field("transid") String transid);

    @FormUrlEncoded
    @POST("products/weekly_exchange_price_report.php")
    Single<List<ResponseWeekReport>> getWeeklyExchangePriceReport(
            @Field("id") String id,
            @Field("transid") String transid
    );
}
