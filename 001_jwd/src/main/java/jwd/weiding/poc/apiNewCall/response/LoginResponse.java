/*
 * Login reply carrying the user, the company id, SDK credentials, and the access and refresh
 * tokens. RefreshTokenResponse extends it, so any field added here also appears in refresh
 * replies.
 */
package jwd.weiding.poc.apiNewCall.response;

import jwd.weiding.poc.apiNewCall.userBean.UserBean;

public class LoginResponse {
        private UserBean user;

        /**
         * cmpId is a String here while the group entities hold cmpid as an Integer, so matching
         * the two needs a conversion.
         */
        private String cmpId;
        private String userSig;
        private String sdkappId;
        /**
         * Both tokens are plain mutable Strings, and nothing in this class checks, parses or
         * expires them.
         */
        private String accessToken;
        private String refreshToken;

        public UserBean getUser() {
                return user;
        }

        public void setUser(UserBean user) {
                this.user = user;
        }

        public String getCmpId() {
                return cmpId;
        }

        public void setCmpId(String cmpId) {
                this.cmpId = cmpId;
        }

        public String getUserSig() {
                return userSig;
        }

        public void setUserSig(String userSig) {
                this.userSig = userSig;
        }

        public String getSdkappId() {
                return sdkappId;
        }

        public void setSdkappId(String sdkappId) {
                this.sdkappId = sdkappId;
        }

        public String getAccessToken() {
                return accessToken;
        }

        public void setAccessToken(String accessToken) {
                this.accessToken = accessToken;
        }

        public String getRefreshToken() {
                return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
                this.refreshToken = refreshToken;
        }
}
