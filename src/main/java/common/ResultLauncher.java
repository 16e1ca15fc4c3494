/*
 * Starts a request with one input; BaseActivity's launcher takes a permission name.
 */
package common;

public interface ResultLauncher<I> {
    void launch(I input);
}
