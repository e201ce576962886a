/*
 * Declares the backend's HTTP endpoints as a Retrofit service, covering login, products and
 * videos, question-bank collect and wrong records, scores, schools and their comments, topics and
 * orders. Each method returns an RxJava Flowable, so its request runs only when subscribed, and
 * once per subscription. RxSchedulers.ioToMain() can be composed onto such a Flowable to run the
 * call on an IO thread and deliver results on the main thread. Input goes into the URL query
 * through @QueryMap, or into the body as a Map handed to the Retrofit converter or as a ready
 * okhttp3.RequestBody. Most replies are unwrapped from a BaseBean whose type argument names the
 * payload.
 */
package app.network;

import com.welnevia.app.actionproject.entity.BannerInfoBean;
import com.welnevia.app.actionproject.entity.CheackUpdateInfoBean;
import com.welnevia.app.actionproject.entity.DouyinInfoBean;
import com.welnevia.app.actionproject.entity.ExamCollectAndErrorInfoBean;
import com.welnevia.app.actionproject.entity.GetProviceIdInfoBean;
import com.welnevia.app.actionproject.entity.QiNiuTokenInfoBean;
import com.welnevia.app.actionproject.entity.SkillVideoUrlModeBean;
import com.welnevia.app.actionproject.entity.VideoUrlModeBean;
import com.welnevia.app.actionproject.entity.allSubject.AllSubjectListBean;
import com.welnevia.app.actionproject.entity.base.BaseBean;
import com.welnevia.app.actionproject.entity.chengji.ChengjiSortBean;
import com.welnevia.app.actionproject.entity.chengji.MinChengjiBean;
import com.welnevia.app.actionproject.entity.course.StudyWeChatrOrQQ;
import com.welnevia.app.actionproject.entity.dongtai.Dynamic;
import com.welnevia.app.actionproject.entity.indexProduct.IndexProductBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexLabMode;
import com.welnevia.app.actionproject.entity.indexSchool.IndexListComment;
import com.welnevia.app.actionproject.entity.indexSchool.IndexPageTeacher;
import com.welnevia.app.actionproject.entity.indexSchool.IndexSchoolBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexSchoolDetailBean;
import com.welnevia.app.actionproject.entity.indexSchool.IndexTagMode;
import com.welnevia.app.actionproject.entity.kaoshi.CollectAndErrorRNum;
import com.welnevia.app.actionproject.entity.kaoshi.LilunProductRBean;
import com.welnevia.app.actionproject.entity.lianxifangshi.ContactWayRBean;
import com.welnevia.app.actionproject.entity.login.AccessTokenRBean;
import com.welnevia.app.actionproject.entity.login.OneKeyLoginRBean;
import com.welnevia.app.actionproject.entity.login.WXUserInfoRBean;
import com.welnevia.app.actionproject.entity.main2.SpecialBean;
import com.welnevia.app.actionproject.entity.order.OrderInfoBean;
import com.welnevia.app.actionproject.entity.payInfo.CreateOrderRBean;
import com.welnevia.app.actionproject.entity.payInfo.VipRBean;
import com.welnevia.app.actionproject.entity.subjectDetail.MuluLilunVideoBean;
import com.welnevia.app.actionproject.entity.vipinfo.LimitRBean;
import com.welnevia.app.actionproject.entity.vipinfo.LimitRSetting;
import com.welnevia.app.actionproject.entity.xiazai.DownloadTikuRBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Every method sends the same request header Cache-Control: public, max-age=30. When the OkHttp
 * client has a cache, a GET can then be answered by a stored response up to 30 seconds old. OkHttp
 * caches only GET responses, so on the POST and PUT methods the header brings no reuse. Changing
 * the caching policy means editing each annotation separately.
 */
public interface ApiService {

    /**
     * queryMap login start
     */

     @Headers("Cache-Control: public, max-age=30")
    @POST("login/getUserInfo")
    Flowable<BaseBean<OneKeyLoginRBean.UserBean>> getUserInfo(@QueryMap Map<String, Object> map);

    /**
     * Unlike most endpoints, the whole response body is converted straight to AccessTokenRBean
     * with no BaseBean envelope. The query map is typed String to String, so every parameter value
     * must already be a string.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("access_token")
    Flowable<AccessTokenRBean> getAccessToken(@QueryMap Map<String, String> map);

    /**
     * Same pattern as getAccessToken: the reply maps directly onto WXUserInfoRBean, and query
     * values must be strings.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("userinfo")
    Flowable<WXUserInfoRBean> getWechatUserInfo(@QueryMap Map<String, String> map);

    @Headers("Cache-Control: public, max-age=30")
    @POST("login/newWechatSignInUser")
    Flowable<BaseBean<OneKeyLoginRBean>> newWechatSignInUser(@Body Map<String,Object> RequestBody);

    /**
     * Returns the same BaseBean<OneKeyLoginRBean> as newWechatSignInUser and loginMsgAccount, so
     * all three login routes yield one result shape.
     */
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/oneClickLogin")
    Flowable<BaseBean<OneKeyLoginRBean>> oneClickLogin(@Body Map<String,Object> RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @POST("login/updateUser")
    Flowable<BaseBean<String>> updateUser(@Body Map<String,Object> RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @POST("login/loginMsgAccount")
    Flowable<BaseBean<OneKeyLoginRBean>> loginMsgAccount(@Body Map<String,Object> RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @POST("login/logoutUser")
    Flowable<BaseBean<String>> logoutUser(@Body Map<String,Object> RequestBody);

    /**
     * Although sent as a POST, this call puts its parameters in the URL query and has no body,
     * like getUserInfo.
     */
    @Headers("Cache-Control: public, max-age=30")
    @POST("login/getMessageCode")
    Flowable<BaseBean<String>> getMessageCode(@QueryMap Map<String, Object> map);
    /**
     * queryMap login end
     */




    @Headers("Cache-Control: public, max-age=30")
    @GET("newProduct")
    Flowable<BaseBean<ArrayList<SpecialBean>>> getNewProduct(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @POST("public/verifyCode")
    Flowable<BaseBean<String>> verifyCode(@Body Map<String,Object> RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @GET("bannerLink/bannerOrAd")
    Flowable<BaseBean<ArrayList<BannerInfoBean>>> getBannerOrAd(@QueryMap Map<String, Object> map);



    /**
     * Both theory-product calls return lists of LilunProductRBean and differ only in path, so
     * callers get the same item type from either.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("product/getTheoryVideoProduct")
    Flowable<BaseBean<ArrayList<LilunProductRBean>>> getTheoryVideoProduct(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("product/getMyTheoryVideoProduct")
    Flowable<BaseBean<ArrayList<LilunProductRBean>>> getMyTheoryVideoProduct(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("allcustomer")
    Flowable<BaseBean<StudyWeChatrOrQQ>> getAllCustomer(@QueryMap Map<String, Object> map);


    @Headers("Cache-Control: public, max-age=30")
    @GET("trainProduct/getProduct")
    Flowable<BaseBean<ArrayList<IndexProductBean>>> getProduct(@QueryMap Map<String, Object> map);

    /**
     * A POST to questionBank/subject/score with the map as body. getSubjectScore uses the same
     * path with GET and query parameters, and Retrofit tells the two apart only by the HTTP
     * method.
     */
    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/subject/score")
    Flowable<BaseBean<String>> submitSubjectScore(@Body Map<String,Object> RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/subject/getMyscore")
    Flowable<BaseBean<MinChengjiBean>> getMyScore(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/subject/score")
    Flowable<BaseBean<ChengjiSortBean>> getSubjectScore(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getDouyinInfo")
    Flowable<BaseBean<DouyinInfoBean>> getDouyinInfo(@QueryMap Map<String, Object> map);

    /**
     * getLimitFree and getLimitSetting are separate GETs under public/, returning LimitRBean and
     * LimitRSetting respectively.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getLimitFree")
    Flowable<BaseBean<LimitRBean>> getLimitFree(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getLimitSetting")
    Flowable<BaseBean<LimitRSetting>> getLimitSetting(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("contactWay/getContactWay")
    Flowable<BaseBean<ArrayList<ContactWayRBean>>> getContactWay(@QueryMap Map<String, Object> map);

    /**
     * queryMap about xiazai start
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getQuestionUrl")
    Flowable<BaseBean<DownloadTikuRBean>> getQuestionUrl(@QueryMap Map<String, Object> map);



    @Headers("Cache-Control: public, max-age=30")
    @GET("product/getTheoryVideoList")
    Flowable<BaseBean<ArrayList<MuluLilunVideoBean>>> getTheoryVideoList(@QueryMap Map<String, Object> map);


    /**
     * Declared with a raw BaseBean, so this signature fixes no payload type and the response's
     * data is seen untyped. activationProduct and resetRecord are declared the same way.
     */
    @Headers("Cache-Control: public, max-age=30")
    @POST("scool/addComment")
    Flowable<BaseBean> addComment(@Body Map<String,Object> RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getCommentList")
    Flowable<BaseBean<IndexListComment>> getCommentList(@QueryMap Map<String, Object> map);


    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getTeacher")
    Flowable<BaseBean<IndexPageTeacher>> getTeacher(@QueryMap Map<String, Object> map);

    /**
     * getSchoolList returns a list of IndexSchoolBean, while getSchoolDetailById returns one
     * IndexSchoolDetailBean, which is a separate type.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getSchoolList")
    Flowable<BaseBean<ArrayList<IndexSchoolBean>>> getSchoolList(@QueryMap Map<String, Object> map);


    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getSchoolDetailById")
    Flowable<BaseBean<IndexSchoolDetailBean>> getSchoolDetailById(@QueryMap Map<String, Object> map);


    @Headers("Cache-Control: public, max-age=30")
    @POST("scool/addCallCount")
    Flowable<BaseBean<String>> addCallCount(@Body Map<String,Object> RequestBody);

    /**
     * getCommentTags yields IndexTagMode items and getCommentTagNum yields IndexLabMode items,
     * both declared as List rather than ArrayList.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getCommentTags")
    Flowable<BaseBean<List<IndexTagMode>>> getCommentTags(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("scool/getCommentTagNum")
    Flowable<BaseBean<List<IndexLabMode>>> getCommentTagNum(@QueryMap Map<String, Object> map);


    @Headers("Cache-Control: public, max-age=30")
    @GET("trainProduct/getProductDetail")
    Flowable<BaseBean<IndexProductBean>> getProductDetail(@QueryMap Map<String, Object> map);

    /**
     * Returns one SkillVideoUrlModeBean, and getQuestionSkill returns a list of the same type, so
     * code handling either shares that bean.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getQuestionSkillVideo")
    Flowable<BaseBean<SkillVideoUrlModeBean>> getQuestionSkillVideo(@QueryMap Map<String, Object> map);


    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getQuestionPointVideo")
    Flowable<BaseBean<VideoUrlModeBean>> getQuestionPointVideo(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @POST("signUp/addSignUpInfo")
    Flowable<BaseBean<String>> addSignUpInfo(@Body Map<String,Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @POST("signUp/settleIn")
    Flowable<BaseBean<String>> settleIn(@Body Map<String,Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getQuestionSkill")
    Flowable<BaseBean<ArrayList<SkillVideoUrlModeBean>>> getQuestionSkill(@QueryMap Map<String, Object> map);



    /**
     * queryMap about xiazai end
     */
    /**
     * queryMap zonghe about start
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getAppVersionConfig")
    Flowable<BaseBean<CheackUpdateInfoBean>> getAppVersionConfig(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @POST("public/feedback")
    Flowable<BaseBean<String>> feedback(@Body Map<String,Object> RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @POST("public/addStudyTime")
    Flowable<BaseBean<String>> addStudyTime(@Body Map<String,Object> RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @GET("public/getTwocCatalog")
    Flowable<BaseBean<ArrayList<AllSubjectListBean>>> getTwocCatalog(@QueryMap Map<String, Object> map);

    /**
     * queryMap zonghe about end
     */


    /**
     * queryMap kaoshi about start
     */

    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getProvinceQuestion")
    Flowable<BaseBean<GetProviceIdInfoBean>> getProvinceQuestion(@QueryMap Map<String, Object> map);


    /**
     * A GET with a raw BaseBean result; its inputs travel only in the query string.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("product/activationProduct")
    Flowable<BaseBean> activationProduct(@QueryMap Map<String, Object> map);


    /**
     * The collect and wrong-record id lists share ExamCollectAndErrorInfoBean as their element
     * type. getWrongAndCollect returns both kinds together in one CollectAndErrorRNum.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getCollectIdAndTime")
    Flowable<BaseBean<ArrayList<ExamCollectAndErrorInfoBean>>> getCollectIdAndTime(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getWrongIdAndTime")
    Flowable<BaseBean<ArrayList<ExamCollectAndErrorInfoBean>>> getWrongIdAndTime(@QueryMap Map<String, Object> map);


    /**
     * addCollect, cancelCollect, addWrongRecord and deleteWrongs take a prebuilt
     * okhttp3.RequestBody. Retrofit sends it unchanged, without the converter, so the caller sets
     * its media type and encoding.
     */
    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/addCollect")
    Flowable<BaseBean<String>> addCollect(@Body RequestBody RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/cancelCollect")
    Flowable<BaseBean<String>> cancelCollect(@Body RequestBody RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/addWrongRecord")
    Flowable<BaseBean<String>> addWrongRecord(@Body RequestBody RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @POST("questionBank/deleteWrongs")
    Flowable<BaseBean<String>> deleteWrongs(@Body RequestBody RequestBody);

    /**
     * Reaches questionBank/delAllError with a GET and query parameters, whereas deleteWrongs POSTs
     * a RequestBody.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/delAllError")
    Flowable<BaseBean<String>> delAllError(@QueryMap Map<String, Object> map);


    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/getWrongAndCollect")
    Flowable<BaseBean<CollectAndErrorRNum>> getWrongAndCollect(@QueryMap Map<String, Object> map);

    @Headers("Cache-Control: public, max-age=30")
    @GET("questionBank/resetRecord")
    Flowable<BaseBean> resetRecord(@QueryMap Map<String, Object> map);


    /**
     * queryMap kaoshi about end
     */

    /**
     * queryMap zhibo about start
     */

    @Headers("Cache-Control: public, max-age=30")
    @PUT("topic/topic/show")
    Flowable<BaseBean<String>> showTopic(@Body RequestBody RequestBody);

    /**
     * Takes no arguments, so the POST carries no caller data. The reply is a QiNiuTokenInfoBean
     * inside BaseBean.
     */
    @Headers("Cache-Control: public, max-age=30")
    @POST("qiNiu/qiniu/token")
    Flowable<BaseBean<QiNiuTokenInfoBean>> getQiniuToken();

    /**
     * updateTopic PUTs a RequestBody to topic/topic, and getTopic GETs from the same path with
     * query parameters. showTopic PUTs to the topic/topic/show sub-path instead.
     */
    @Headers("Cache-Control: public, max-age=30")
    @PUT("topic/topic")
    Flowable<BaseBean<String>> updateTopic(@Body RequestBody RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @GET("topic/topic")
    Flowable<BaseBean<Dynamic>> getTopic(@QueryMap Map<String, Object> map);
    /**
     * queryMap zhibo about end
     */

    /**
     * queryMap order start
     */
    @Headers("Cache-Control: public, max-age=30")
    @POST("order/createOrder")
    Flowable<BaseBean<CreateOrderRBean>> createOrder(@Body Map<String,Object> RequestBody);

    @Headers("Cache-Control: public, max-age=30")
    @GET("order/getMyOrder")
    Flowable<BaseBean<ArrayList<OrderInfoBean>>> getMyOrder(@QueryMap Map<String, Object> map);


    /**
     * Returns List<VipRBean> inside BaseBean, while the other order list, getMyOrder, is declared
     * as ArrayList<OrderInfoBean>.
     */
    @Headers("Cache-Control: public, max-age=30")
    @GET("order/getVipInfo")
    Flowable<BaseBean<List<VipRBean>>> getVipInfo(@QueryMap Map<String, Object> map);


    /**
     * queryMap order end
     */

}
