/*
 * Declares Retrofit endpoints for the balance, bank cards, autopayment setup and execution, and
 * obtaining payment or receipt URLs. Every call returns a Single of the raw Response around
 * ResultApi, so the caller checks status codes itself. Card and autopay calls use root-relative
 * paths starting with a slash, while the payment URL calls are relative to the base URL. Three
 * methods post to one payment path: two send form fields, one sends a JSON body, and each gets
 * back a string.
 */
package com.ralrodex.resident.data.repository.service;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.database.entity.AutoPayTypeModel;
import com.ralrodex.resident.data.model.accrual.BalanceModel;
import com.ralrodex.resident.data.model.payment.AutoPayModel;
import com.ralrodex.resident.data.model.payment.CardModel;
import com.ralrodex.resident.data.model.payment.LinkToAddCard;
import com.ralrodex.resident.data.model.payment.ObjectAutoPay;
import com.ralrodex.resident.data.model.payment.PaymentRequestModel;
import com.ralrodex.resident.data.model.payment.PaymentScreenModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentService {

    @GET("/api/Config/GetCurrentBalance")
    Single<Response<ResultApi<BalanceModel>>> getBalance(
            @Query("accountId") int id
    );

    @GET("/api/Autopay/GetAccountSelectList")
    Single<Response<ResultApi<List<ObjectAutoPay>>>> getFlatSelectList();

    @GET("/api/Autopay/GetCardSelectList")
    Single<Response<ResultApi<List<CardModel>>>> getCardSelectList(
            @Query("accountId") int id
    );

    @GET("/api/Autopay/GetAllCardSelectList")
    Single<Response<ResultApi<List<CardModel>>>> getAllCards();

    /**
     * bindingId is a String, unlike the int ids elsewhere, and travels in the query of a POST with
     * no body.
     */
    @POST("/api/Autopay/DeleteBankCard")
    Single<Response<ResultApi<Void>>> deleteBankCard(
            @Query("bindingId") String id
    );

    @GET("/api/Autopay/GetTypeSelectList")
    Single<Response<ResultApi<List<AutoPayTypeModel>>>> getAutoPayTypes();

    @GET("/api/Autopay/GetList")
    Single<Response<ResultApi<List<AutoPayModel>>>> getAutoPays();

    @POST("/api/Autopay/Save")
    Single<Response<ResultApi<Void>>> saveAutoPay(
            @Body AutoPayModel autoPayModel
    );

    @POST("/api/Autopay/Delete")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> deleteAutoPay(
            @Field("id") int id
    );

    @POST("/api/Autopay/Execute")
    @FormUrlEncoded
    Single<Response<ResultApi<Void>>> executeAutoPay(
            @Field("id") int id
    );

    @GET("/api/Autopay/GetLinkToTempPay")
    Single<Response<ResultApi<LinkToAddCard>>> getLinkToTempPay(
            @Query("accountId") int id
    );

    /**
     * The order id goes in the query, and the server's answer comes back as a plain string inside
     * ResultApi.
     */
    @GET("/api/Autopay/CheckCardIsAdded")
    Single<Response<ResultApi<String>>> checkCardIsAdded(
            @Query("orderId") String orderId
    );

    @POST("/api/PaymentSberbank/RemoveSavedCardsKvp")
    Single<Response<ResultApi<Void>>> removeSavedCardsKvp(
            @Query("accountId") int id
    );

    /**
     * Form-encoded variant: the amount is sent as a string in SummStr, and each boxed Boolean or
     * Integer left null is omitted from the form, so only the options set by the caller reach the
     * server.
     */
    @FormUrlEncoded
    @POST("api/PaymentSberbank")
    Single<Response<ResultApi<String>>> getPaymentUrl(
            @Field("accountId") int id,
            @Field("SummStr") String summStr,
            @Field("createAutopayment") Boolean createUtoPay,
            @Field("isSavedCard") Boolean isSavedCard,
            @Field("PaymentTypeId") Integer saveCardType
    );

    /**
     * Same path as the form variant, but the whole PaymentRequestModel is serialised as the body;
     * Java overloading tells the two apart by parameter type.
     */
    @POST("api/PaymentSberbank")
    Single<Response<ResultApi<String>>> getPaymentUrl(
            @Body PaymentRequestModel model
    );

    /**
     * Every argument is boxed, so a caller fills in only the ids that apply and the null ones are
     * dropped from the query.
     */
    @GET("NewApi/PaymentSberbank/Data")
    Single<Response<ResultApi<PaymentScreenModel>>> getPaymentScreen(
            @Query("accountId") Integer accountId,
            @Query("requestId") Integer requestId,
            @Query("serviceRequestId") Integer serviceRequestId,
            @Query("accrualId") Integer accrualId,
            @Query("frisbiServiceId") Integer frisbiServiceId
    );

    /**
     * Like the form getPaymentUrl, but keyed by AccrualId; servicesNumbers repeats the field per
     * element, e.g. [2,5] gives servicesNumbers=2&servicesNumbers=5.
     */
    @FormUrlEncoded
    @POST("api/PaymentSberbank")
    Single<Response<ResultApi<String>>> getReceiptUrl(
            @Field("AccrualId") int accrualId,
            @Field("SummStr") String summStr,
            @Field("servicesNumbers") List<Integer> servicesNumbers,
            @Field("createAutopayment") Boolean createUtoPay,
            @Field("isSavedCard") Boolean isSavedCard,
            @Field("PaymentTypeId") Integer saveCardType
    );
}
