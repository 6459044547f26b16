package androidx.core;

public final class ObjectResponseCallback implements NetworkClient.ResponseListener
{
    public final Object payload;
    
    /**
     * Only the payload is kept.
     */
    public ObjectResponseCallback(final UpdateResponse.Callback callback, final Object payload, final long n) {
        this.payload = payload;
    }
    
    /**
     * The payload is not passed on.
     */
    @Override
    public final void onResponse(final Object o) {
        ((UpdateResponse)o).onObjectUpdate();
    }
}
