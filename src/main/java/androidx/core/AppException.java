package androidx.core;

public final class AppException extends BaseException {
    /**
     * 自定义异常
     *
     * @param desc 描述
     */
    public AppException(String desc) {
        super(desc);
    }

}
