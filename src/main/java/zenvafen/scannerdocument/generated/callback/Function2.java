/*
 * Adapts a two-argument Kotlin function to a shared Listener. Both arguments and the result pass
 * through untouched, and each call is tagged with the sourceId fixed at construction.
 */
package zenvafen.scannerdocument.generated.callback;

public final class Function2 implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    final Function2.Listener mListener;
    final int mSourceId;
    public Function2(Function2.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        return mListener._internalCallbackInvoke1(mSourceId, arg1, arg2);
    }
    public interface Listener {
        java.lang.Object _internalCallbackInvoke1(int sourceId, java.lang.Object arg1, java.lang.Object arg2);
    }
}
