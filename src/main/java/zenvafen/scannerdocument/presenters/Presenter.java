/*
 * Presenters attach to a view of type T, later detach.
 */
package zenvafen.scannerdocument.presenters;

public interface Presenter <T> {
    void attachView(T view);
    void detachView();
}
