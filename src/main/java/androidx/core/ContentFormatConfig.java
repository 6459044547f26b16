package androidx.core;

public final class ContentFormatConfig extends y72 {
    public ContentFormatConfig() {
        // After the initial setting of 1, f60(2), pe and f60(1) are added in that order.
        wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1);
        wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new f60(2));
        wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new pe());
        wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new f60(1));
    }
}
