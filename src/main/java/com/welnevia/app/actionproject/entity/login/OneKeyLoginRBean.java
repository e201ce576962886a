/*
 * Wraps a login result as an outer int type plus a nested UserBean that holds the user's profile
 * and credential fields. Both classes are plain mutable holders: each field is reached only
 * through its own get/set pair, setters store values unchanged, and no method checks or combines
 * fields. The outer type and UserBean.type are separate values, so setting one leaves the other
 * untouched. user is null until set, so callers reaching into it must check it first.
 */
package com.welnevia.app.actionproject.entity.login;

public class OneKeyLoginRBean {

    private int type;
    /**
     * Stored by reference, and getUser returns the same UserBean object, so edits made through it
     * change this result.
     */
    private UserBean user;

    public int getType() {
        return type;
    }

    public UserBean getUser() {
        return user;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static nested class, so a UserBean can be built and filled without an outer OneKeyLoginRBean
     * and then attached with setUser.
     */
    public static class UserBean {

        /**
         * accessToken, key and token are three distinct String fields; writing one does not update
         * the others, so code that refreshes credentials must set each one it relies on.
         */
        private String accessToken;
        private int appType;
        /**
         * cityId is an int while proviceId and zoneId are Strings, so combining these ids needs a
         * conversion on one side; an unset cityId reads 0.
         */
        private int cityId;
        private String code;
        private String createTime;
        private String habit;
        /**
         * An int here, unlike the long ids in the product records, so values above 2147483647
         * cannot be held.
         */
        private int id;
        /**
         * JavaBeans introspection derives the property name from the accessors, so getIsSign and
         * setIsSign give the property isSign; renaming either side changes that name.
         */
        private int isSign;
        private String key;
        private String level;
        private String mac;
        private String name;
        /**
         * Stored and returned as the same String object given to the setter, with no hashing or
         * masking in this class; toString is not overridden, so printing the bean shows only the
         * default object identity.
         */
        private String password;
        private String phone;
        private String proviceId;
        private int sex;
        private String signature;
        /**
         * The tier fields come in id/name pairs for levels one, two and three; each pair is set
         * independently, so nothing keeps an id and its name consistent.
         */
        private String tierOneId;
        private String tierOneName;
        private String tierThreeId;
        private String tierThreeName;
        private String tierTwoId;
        private String tierTwoName;
        /**
         * time, createTime and updateTime are Strings, not date types, so ordering or arithmetic
         * on them needs parsing by the caller.
         */
        private String time;
        private String token;
        /**
         * Separate from the outer OneKeyLoginRBean.type; both default to 0.
         */
        private int type;
        private String updateTime;
        private String userImg;
        private String verCode;
        private String wechat;
        private String zoneId;

        public String getAccessToken() {
            return accessToken;
        }

        public int getAppType() {
            return appType;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCode() {
            return code;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHabit() {
            return habit;
        }

        public int getId() {
            return id;
        }

        public int getIsSign() {
            return isSign;
        }

        public String getKey() {
            return key;
        }

        public String getLevel() {
            return level;
        }

        public String getMac() {
            return mac;
        }

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public String getProviceId() {
            return proviceId;
        }

        public int getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public String getTierOneId() {
            return tierOneId;
        }

        public String getTierOneName() {
            return tierOneName;
        }

        public String getTierThreeId() {
            return tierThreeId;
        }

        public String getTierThreeName() {
            return tierThreeName;
        }

        public String getTierTwoId() {
            return tierTwoId;
        }

        public String getTierTwoName() {
            return tierTwoName;
        }

        public String getTime() {
            return time;
        }

        public String getToken() {
            return token;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getVerCode() {
            return verCode;
        }

        public String getWechat() {
            return wechat;
        }

        public String getZoneId() {
            return zoneId;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHabit(String habit) {
            this.habit = habit;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProviceId(String proviceId) {
            this.proviceId = proviceId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setTierOneId(String tierOneId) {
            this.tierOneId = tierOneId;
        }

        public void setTierOneName(String tierOneName) {
            this.tierOneName = tierOneName;
        }

        public void setTierThreeId(String tierThreeId) {
            this.tierThreeId = tierThreeId;
        }

        public void setTierThreeName(String tierThreeName) {
            this.tierThreeName = tierThreeName;
        }

        public void setTierTwoId(String tierTwoId) {
            this.tierTwoId = tierTwoId;
        }

        public void setTierTwoName(String tierTwoName) {
            this.tierTwoName = tierTwoName;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public void setVerCode(String verCode) {
            this.verCode = verCode;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public void setZoneId(String zoneId) {
            this.zoneId = zoneId;
        }
    }
}
