/*
 * Immutable value object for an installation response: a URI, an fid, a refresh token, an
 * AuthToken and an int response code, all read through InstallationResponse's getters. toString
 * renders the response code through ResponseCodeNames.getName instead of as a raw number. equals
 * and hashCode both cover all five fields in the same order, so equal objects hash alike.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class InstallationResponseValue extends InstallationResponse {
     public final String uri;

     public final String fid;

     public final String refreshToken;

     public final AuthToken authToken;

     public final int responseCode;

     public InstallationResponseValue(
             String uri,
             String fid,
             String refreshToken,
             AuthToken authToken,
             int responseCode)
     {
         this.uri = uri;
         this.fid = fid;
         this.refreshToken = refreshToken;
         this.authToken = authToken;
         this.responseCode = responseCode;
     }

    @Nullable
    @Override
    public String getUri() {
         return uri;
    }

    @Nullable
    @Override
    public String getFid() {
        return fid;
    }

    @Nullable
    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Nullable
    @Override
    public AuthToken getAuthToken() {
         return authToken;
    }

    @Nullable
    @Override
    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
         // The response code is shown as whatever ResponseCodeNames.getName maps it to, so the
         // text differs from the raw int kept in the field.
         return StringBuilderHelper.newStringBuilder("InstallationResponse{uri=")
            .append(uri)
            .append(", fid=")
            .append(fid)
            .append(", refreshToken=")
            .append(refreshToken)
            .append(", authToken=")
            .append(authToken)
            .append(", responseCode=")
            .append(ResponseCodeNames.getName(responseCode))
            .append("}")
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationResponse) {
            InstallationResponse that = (InstallationResponse) o;
            // Compares against any InstallationResponse through its getters. Null string and token
            // fields match only nulls. The response code uses 0 the way the other fields use null:
            // when this code is 0 it only checks that the other code is 0; otherwise it defers to
            // IntUtil.isEqual.
            return (this.uri == null ? that.getUri() == null : this.uri.equals(that.getUri()))
                 && (this.fid == null ? that.getFid() == null : this.fid.equals(that.getFid()))
                 && (this.refreshToken == null ? that.getRefreshToken() == null : this.refreshToken.equals(that.getRefreshToken()))
                 && (this.authToken == null ? that.getAuthToken() == null : this.authToken.equals(that.getAuthToken()))
                 && (this.responseCode == 0 ? that.getResponseCode() == 0 : IntUtil.isEqual(this.responseCode, that.getResponseCode()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same 1000003 multiply-then-XOR fold used in ClientInfo, over the fields in equals order.
        // Null fields and a zero response code add 0; a nonzero code adds IntUtil.hashCodeOf.
        int h = 1;
        h *= 1000003;
        h ^= (uri == null) ? 0 : this.uri.hashCode();
        h *= 1000003;
        h ^= (fid == null) ? 0 : this.fid.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
        h *= 1000003;
        h ^= (authToken == null) ? 0 : this.authToken.hashCode();
        h *= 1000003;
        h ^= (responseCode == 0) ? 0 : IntUtil.hashCodeOf(responseCode);
        return h;
    }
}
