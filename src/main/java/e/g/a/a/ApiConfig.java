/*
 * BASE_URL is read once, at class load, from the api.base.url property, with a local default.
 */
package e.g.a.a;

public class ApiConfig {
    public static final String BASE_URL = System.getProperty("api.base.url", "http://127.0.0.1:18080/");
}
