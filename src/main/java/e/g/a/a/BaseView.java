/*
 * Callbacks that presenters use to mark a request's start and end and to show messages.
 */
package e.g.a.a;

public interface BaseView {
    void onBegin();

    void onFinish();

    void onMessageShow(String msg);
}
