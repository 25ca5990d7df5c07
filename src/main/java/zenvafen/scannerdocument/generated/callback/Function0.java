/*
 * Adapts a Kotlin no-argument function returning Boolean to a shared Listener. It passes a fixed
 * source id, so one listener can serve many call sites and tell them apart.
 */
package zenvafen.scannerdocument.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<java.lang.Boolean> {
    final Function0.Listener mListener;
    final int mSourceId;
    public Function0(Function0.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public java.lang.Boolean invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        java.lang.Boolean _internalCallbackInvoke(int sourceId);
    }
}
