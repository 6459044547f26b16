/*
 * Immutable value holder pairing a client type with Android client details. It exposes them
 * through ClientInfo's getters and gives value equality and hashing over both fields.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class ClientInfoImpl extends ClientInfo {
    public final ClientInfo.ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfoImpl(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    @Nullable
    public ClientInfo.ClientType getClientType() {
        return clientType;
    }

    @Override
    @Nullable
    public AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.newStringBuilder("ClientInfo{clientType=")
            .append(clientType)
            .append(", androidClientInfo=")
            .append(androidClientInfo)
            .append("}")
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientInfo) {
            ClientInfo that = (ClientInfo) o;
            // Accepts any ClientInfo and reads it through its getters, so a different ClientInfo
            // subclass holding equal values compares equal. A null field matches only a null on
            // the other side.
            return (this.clientType == null ? that.getClientType() == null : this.clientType.equals(that.getClientType()))
                && (this.androidClientInfo == null ? that.getAndroidClientInfo() == null : this.androidClientInfo.equals(that.getAndroidClientInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XORing its hash, with null adding
        // 0. For example, both fields null gives 1000003 squared, wrapped to int. This matches
        // equals, because equal fields give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= (clientType == null) ? 0 : this.clientType.hashCode();
        h *= 1000003;
        h ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
        return h;
    }
}
