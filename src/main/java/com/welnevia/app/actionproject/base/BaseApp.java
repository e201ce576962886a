/*
 * Application subclass holding state for the whole app. It keeps a static instance set in
 * onCreate, a question list passed between screens, and the address data parsed lazily from a JSON
 * asset. readAddressData walks provinces, then each province's cityList, then each city's
 * areaList, and builds wheelpicker entities with code and name. readAsset reads the file as UTF-8
 * text.
 */
package com.welnevia.app.actionproject.base;

import android.app.Application;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.welnevia.app.actionproject.entity.greendao.QuestionBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BaseApp extends Application {

    /** Province/city/county data of the address pickers, shipped in assets. */
    private static final String ADDRESS_FILE = "address.json";

    /**
     * Null until Application.onCreate has run.
     */
    private static BaseApp instance;

    /** Questions handed from a list screen to the practice screen. */
    private List<QuestionBean> questionList;

    /**
     * Null until the first getAddressData; the parsed list is cached after that.
     */
    private List<ProvinceEntity> addressData;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void setQuestionList(List<QuestionBean> questionList) {
        this.questionList = questionList;
    }

    public List<QuestionBean> getQuestionList() {
        return questionList;
    }

    /**
     * The provinces of assets/address.json, each with its cities and their counties (codes and
     * names), read once.
     */
    public List<ProvinceEntity> getAddressData() {
        if (addressData == null) {
            // The cache is assigned only when parsing returns. A read that throws caches nothing,
            // so the next call tries again.
            addressData = readAddressData();
        }
        return addressData;
    }

    private List<ProvinceEntity> readAddressData() {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try {
            // getString and getJSONArray throw JSONException when a key is missing, so any
            // malformed entry fails the whole read.
            JSONArray provinceArray = new JSONArray(readAsset(ADDRESS_FILE));
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject provinceJson = provinceArray.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity();
                province.setCode(provinceJson.getString("code"));
                province.setName(provinceJson.getString("name"));
                List<CityEntity> cities = new ArrayList<>();
                JSONArray cityArray = provinceJson.getJSONArray("cityList");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject cityJson = cityArray.getJSONObject(j);
                    CityEntity city = new CityEntity();
                    city.setCode(cityJson.getString("code"));
                    city.setName(cityJson.getString("name"));
                    List<CountyEntity> counties = new ArrayList<>();
                    JSONArray countyArray = cityJson.getJSONArray("areaList");
                    for (int k = 0; k < countyArray.length(); k++) {
                        JSONObject countyJson = countyArray.getJSONObject(k);
                        CountyEntity county = new CountyEntity();
                        county.setCode(countyJson.getString("code"));
                        county.setName(countyJson.getString("name"));
                        counties.add(county);
                    }
                    city.setCountyList(counties);
                    cities.add(city);
                }
                province.setCityList(cities);
                provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            // Wrapped as an unchecked exception, so a broken asset surfaces to the caller of
            // getAddressData.
            throw new IllegalStateException("cannot read assets/" + ADDRESS_FILE, e);
        }
        return provinces;
    }

    private String readAsset(String name) throws IOException {
        // Try-with-resources closes the asset stream on every path.
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded once at the end, so a multi-byte UTF-8 character split across
            // two 4096-byte reads stays intact.
            return out.toString("UTF-8");
        }
    }
}
