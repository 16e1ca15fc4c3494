/*
 * Receives a request's outcome; BaseActivity passes whether the permission was granted.
 */
package common;

public interface ResultCallback<O> {
    void onActivityResult(O result);
}
