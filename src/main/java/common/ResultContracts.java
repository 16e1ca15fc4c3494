/*
 * Marker types that pick the request kind for BaseActivity.registerForResult; they carry no data.
 */
package common;

public class ResultContracts {

    /**
     * Asks for one runtime permission; the result is whether it was granted.
     */
    public static class RequestPermission {
    }
}
