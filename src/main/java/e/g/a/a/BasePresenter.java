/*
 * The lifecycle pair that every presenter implements; the presenters shown leave both empty.
 */
package e.g.a.a;

public interface BasePresenter {
    void start();

    void stop();
}
